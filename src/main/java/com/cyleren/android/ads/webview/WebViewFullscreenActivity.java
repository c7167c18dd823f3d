package com.cyleren.android.ads.webview;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

/**
 * Fullscreen web screen: a toolbar (back, forward, refresh) above a WebView that loads the URL
 * given as the starting Intent's data. FullscreenPageClient keeps the toolbar and state in step.
 */
public class WebViewFullscreenActivity 
	extends Activity 
{
	WebView webView;
	ImageButton refreshButton;
	Button backButton;
	Button forwardButton;
	ProgressBar progressBar;
	
	// What a refresh click does: reload when idle, stop when loading
	final Runnable idleState = () -> webView.reload();
	final Runnable loadingState = () -> webView.stopLoading();
	/**
	 * Starts idle, so refresh reloads before any page has started. The page client swaps this as
	 * pages start and finish.
	 */
	Runnable currentState = idleState;
	
	
	@Override
	protected void onCreate (final Bundle _saved_instance_state) 
	{
		super.onCreate(_saved_instance_state);
		
		// Layout and views are looked up by name, not through the app's R
		setContentView(this.id("cyleren_webview_fullscreen", "layout"));
		this.webView = (WebView) findViewById(this.id("cyleren_webview", "id"));
		this.refreshButton = (ImageButton) findViewById(this.id("cyleren_refresh", "id"));
		this.backButton = (Button) findViewById(this.id("cyleren_back", "id"));
		this.forwardButton = (Button) findViewById(this.id("cyleren_forward", "id"));
		this.progressBar = (ProgressBar) findViewById(this.id("cyleren_progress_bar", "id"));
		
		this.backButton.setOnClickListener(_view -> this.webView.goBack());
		this.forwardButton.setOnClickListener(_view -> this.webView.goForward());
		this.refreshButton.setOnClickListener(_view -> this.currentState.run());
		
		// Set before loadUrl so the client sees the first page start and the toolbar follows it.
		this.webView.setWebViewClient(new FullscreenPageClient(this));
		// An Intent without data gives a null URL here.
		this.webView.loadUrl(getIntent().getDataString());
	}
	
	private int id (final String _name, final String _type) 
	{
		// Returns 0 when no resource of that name and type exists in this package.
		return getResources().getIdentifier(_name, _type, getPackageName());
	}
	
}

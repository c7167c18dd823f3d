package com.cyleren.android.ads.webview;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient that mirrors page-load state into the owning WebViewFullscreenActivity: toolbar
 * icons, navigation buttons, progress bar and currentState.
 */
final class FullscreenPageClient 
	extends WebViewClient 
{
	// Fullscreen activity, owner of the web view client
	private WebViewFullscreenActivity activity;
	
	
	/*
	 * Constructor. Shares main activity instance with the client.
	 */
	
	FullscreenPageClient(final WebViewFullscreenActivity _activity) 
	{
		super();
		this.activity = _activity;
	}
	
	/*
	 * An on page finished loading method.
	 * {non-Javadoc}
	 * @see android.webkit.WebViewClient#onPageFinished(android.webkit.WebView, java.lang.String)
	 */
	@Override
	public final void onPageFinished (WebView _web_view, String _url) 
	{
		super.onPageFinished(_web_view, _url);
		
		// Update the progress indicator
		this.activity.refreshButton.setImageDrawable(this.activity.getResources().getDrawable(this.activity.getResources().getIdentifier("cyleren_browser_refresh", "drawable", this.activity.getPackageName())));
		
		// Enable the buttons
		if ( (this.activity.webView != null) && this.activity.webView.canGoForward() ) {
			// Buttons are recomputed on every finish because the history changes with each
			// navigation; a null webView disables both.
			this.activity.forwardButton.setEnabled(true);
		} else {
			this.activity.forwardButton.setEnabled(false);
		}
		
		if ( (this.activity.webView != null) && this.activity.webView.canGoBack() ) {
			this.activity.backButton.setEnabled(true);
		} else {
			this.activity.backButton.setEnabled(false);
		}
		
		// Stop the progress animation
		if ( this.activity.progressBar.getVisibility() == View.VISIBLE ) {
			this.activity.progressBar.setVisibility(View.GONE);
		}
		
		// Set last, so the activity reads the idle state only after the buttons and progress bar
		// already show the finished page.
		this.activity.currentState = this.activity.idleState;
	}
	
	/*
	 * An on page start loading method.
	 * {non-Javadoc}
	 * @see android.webkit.WebViewClient#onPageStarted(android.webkit.WebView, java.lang.String, android.graphics.Bitmap)
	 */
	@Override
	public final void onPageStarted (final WebView _web_view, final String _url, final Bitmap _favicon) 
	{
		super.onPageStarted(_web_view, _url, _favicon);
		
		//Change the refresh button to the progress image
		this.activity.refreshButton.setImageDrawable(this.activity.getResources().getDrawable(this.activity.getResources().getIdentifier("cyleren_progress", "drawable", this.activity.getPackageName())));
		
		// Show the progress indicator
		this.activity.progressBar.setVisibility(View.VISIBLE);
		
		// Marks the activity as loading until onPageFinished restores idleState; every start must
		// be matched by a finish or the state stays loading.
		this.activity.currentState = this.activity.loadingState;
	}
	
}

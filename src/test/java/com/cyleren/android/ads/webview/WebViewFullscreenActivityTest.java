/*
 * Drives the fullscreen web activity through a simulated page load and checks that the progress
 * bar, navigation buttons and refresh button follow it.
 */
package com.cyleren.android.ads.webview;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewFullscreenActivityTest {
    @Test
    public void loadsIntentUrlAndToolbarFollowsPageLoading() {
        String url = "http://localhost/guide";
        // The URL goes in as the Intent's data, which onCreate passes to loadUrl.
        WebViewFullscreenActivity activity = Robolectric.buildActivity(WebViewFullscreenActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get();
        ShadowWebView web = shadowOf(activity.webView);
        assertEquals(url, web.getLastLoadedUrl());

        WebViewClient client = web.getWebViewClient();
        // The shadow WebView loads nothing, so the installed client's callbacks are called
        // directly to mark the page as loading.
        client.onPageStarted(activity.webView, url, null);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        activity.refreshButton.performClick();
        // While loading, a refresh click is expected to stop the load, so no reload is counted.
        assertEquals(0, web.getReloadInvocations());

        // Only going back is made possible, so after the finish callback back is expected enabled
        // and forward not.
        web.setCanGoBack(true);
        client.onPageFinished(activity.webView, url);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertTrue(activity.backButton.isEnabled());
        assertFalse(activity.forwardButton.isEnabled());
        activity.refreshButton.performClick();
        // Once the page has finished, the same button is expected to reload.
        assertEquals(1, web.getReloadInvocations());
    }
}

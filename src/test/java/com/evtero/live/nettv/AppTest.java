/*
 * Robolectric tests that check three things: the channel grid and the intent a tap starts,
 * WebViewActivity's URL loading and progress dialog, and how Constants.showFabAd reacts to the
 * InterstitialAd stub's load result.
 */
package com.evtero.live.nettv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evtero.live.nettv");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        GridView grid = activity.findViewById(R.id.gridView);
        // Expects the adapter to expose three channels, with the name at index 1 being Sports.
        assertEquals(3, grid.getAdapter().getCount());
        TextView name = grid.getAdapter().getView(1, null, grid).findViewById(R.id.txtViw);
        assertEquals("Sports", name.getText());

        // Clicking position 1 must put channel_urls[1] in the extra and also run showFabAd, whose
        // PakLiveTv log is checked below.
        grid.performItemClick(null, 1, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.com/sports", next.getStringExtra("webViewUrl"));
        assertFalse(ShadowLog.getLogsForTag("PakLiveTv").isEmpty());
    }

    @Test
    public void pageLoadsLinksInsideAndDismissesDialog() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("webViewUrl", "https://a.test/")).setup().get();
        WebView web = activity.findViewById(R.id.webView);
        assertEquals("https://a.test/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("Loading...", shadowOf(activity.progressDialog).getMessage());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // Returning true means the client handles navigation itself by loading the new URL in the
        // same WebView, while the dialog is still showing.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://b.test/"));
        assertEquals("https://b.test/", shadowOf(web).getLastLoadedUrl());
        assertTrue(activity.progressDialog.isShowing());
        // Two calls check that finishing the page twice leaves the dialog hidden without failing.
        client.onPageFinished(web, "https://b.test/");
        client.onPageFinished(web, "https://b.test/");
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void adIsShownOnceLoadedAndFailureOnlyLogged() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // An empty id makes the stub's loadAd report error 1002. showFabAd must only log that
        // error, as the second PakLiveTv entry, and show no ad.
        Constants.fabAdID = "";
        Constants.showFabAd(activity);
        assertTrue(ShadowLog.getLogsForTag("PakLiveTv").get(1).msg.startsWith("PakLiveTv:1002:"));
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());

        // A non-empty id makes the stub load at once, so show runs and logs the id under the
        // InterstitialAd tag.
        Constants.fabAdID = "123";
        Constants.showFabAd(activity);
        assertEquals("shown: 123", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
    }
}

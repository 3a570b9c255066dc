/*
 * Holds package-wide static values and shows a Facebook interstitial ad. showFabAd builds the ad
 * from the current fabAdID and starts loading it. Its listener shows the ad once it has loaded and
 * destroys it on error or after the user dismisses it.
 */
package com.evtero.live.nettv;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import org.json.JSONObject;

class Constants {
    static JSONObject BANGLA_JSON_TREE = null;

    /**
     * These static IDs start empty, so fabAdID needs a real placement ID before showFabAd is
     * called.
     */
    static String gogAdID = "";
    static String fabAdID = "";
    static boolean streamClicked = false;

    static void showFabAd(final Activity context) {
        Log.d("PakLiveTv", "PakLiveTv:" + fabAdID);
        final InterstitialAd myFabAd = new InterstitialAd(context, fabAdID);

        // Set a listener to get notified on changes or when the user interact with the ad.
        myFabAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Showing here rather than right after loadAd means the ad appears only once its
                // content has arrived.
                myFabAd.show();
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                Log.d("PakLiveTv", "PakLiveTv:" + adError.getErrorCode() + ":" + adError.getErrorMessage() + ":" + adError.toString());
                // Destroying on failure and on dismissal releases the ad whether or not it was
                // ever shown.
                myFabAd.destroy();

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                myFabAd.destroy();

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });


        // Loading is asynchronous: this returns at once, and the listener callbacks handle the
        // rest.
        myFabAd.loadAd();
    }
}

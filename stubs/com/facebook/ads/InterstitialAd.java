// Stand-in for the Facebook Audience Network SDK.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) { this.placementId = placementId; }

    public void setAdListener(InterstitialAdListener listener) { this.listener = listener; }

    /**
     * Calls the listener synchronously, whereas the real SDK loads asynchronously from the
     * network.
     */
    public void loadAd() {
        if (placementId.isEmpty()) {
            listener.onError(this, new AdError(1002, "No placement id"));
        } else {
            listener.onAdLoaded(this);
        }
    }

    public void show() {
        Log.i("InterstitialAd", "shown: " + placementId);
        listener.onInterstitialDisplayed(this);
    }

    public void destroy() { listener = null; }
}

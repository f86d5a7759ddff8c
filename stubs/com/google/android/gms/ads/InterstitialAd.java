/* Stands in for Google's ad SDK (AdMob): no ad server is reached; an ad is ready as soon as it is loaded. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    String adUnitId;
    AdListener listener;
    boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        Log.d("Ads", "interstitial loaded " + adUnitId);
        loaded = true;
        if (listener != null)
            listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.d("Ads", "interstitial shown " + adUnitId);
        loaded = false;
        // Opens and closes at once; the SDK closes on dismissal.
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}

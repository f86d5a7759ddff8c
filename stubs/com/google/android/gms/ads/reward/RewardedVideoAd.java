/* Stands in for Google's ad SDK (AdMob): no ad server is reached; a video is ready as soon as it is loaded, and plays to its reward when shown. */
package com.google.android.gms.ads.reward;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    RewardedVideoAdListener listener;
    boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        Log.d("Ads", "rewarded video loaded " + adUnitId);
        loaded = true;
        if (listener != null)
            listener.onRewardedVideoAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Rewards at once; the SDK waits for playback to finish.
     */
    public void show() {
        Log.d("Ads", "rewarded video shown");
        loaded = false;
        if (listener != null) {
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoStarted();
            listener.onRewarded(new RewardItem() {
            });
            listener.onRewardedVideoAdClosed();
        }
    }
}

/* Stands in for Google's ad SDK (AdMob): a banner view that shows no ad; no ad server is reached. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reports loaded at once; the SDK loads asynchronously.
     */
    public void loadAd(AdRequest request) {
        Log.d("Ads", "banner loaded");
        if (listener != null)
            listener.onAdLoaded();
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}

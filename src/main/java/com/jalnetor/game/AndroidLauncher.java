/*
 * Hosts the libGDX game inside an Android layout that also holds two ad banners, and serves as the
 * game's Ads bridge. onCreate builds the GL configuration, calls Defaultdata.store, inflates the
 * layout, adds the game view into its RelativeLayout and only then creates MyAdMobAds over that
 * same layout. Lifecycle callbacks forward pause, resume and destroy to the ads object. Each ad
 * method delegates to it after a null check, and the boolean queries answer false when it is
 * absent. The URL getters return static fields of Defaultdata, and shareIt sends a Play Store link
 * through the system share chooser.
 */
package com.jalnetor.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.game.R;

public class AndroidLauncher extends AndroidApplication implements Ads {
    MyAdMobAds adsObj;
    Activity activity;
    RelativeLayout rl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the secondary dex files so that classes outside the main dex can be resolved.
        MultiDex.install(this);

        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.useAccelerometer = false;
        config.useCompass = false;
        config.useWakelock = true;
        config.useGLSurfaceView20API18 = true;
        // Requests two samples per pixel for multisample antialiasing on the GL surface.
        config.numSamples = 2;
        config.hideStatusBar = true;
        // Immersive mode also hides the navigation bar, together with the status bar hidden above.
        config.useImmersiveMode = true;
        Defaultdata.store(getApplicationContext());
        setContentView(R.layout.actvity_main);
        rl = findViewById(R.id.add);
        // The game view is added after the layout is inflated, so it sits above the banner views
        // until MyAdMobAds brings them to the front.
        rl.addView(initializeForView(new BlockPuzzle(this), config));
        activity = this;
        // Created last because it looks up the banner views inside rl.
        adsObj = new MyAdMobAds(this, rl);
    }

    /**
     * Leaving out the super call means the back button never finishes the activity.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adsObj != null) {
            adsObj.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adsObj != null) {
            adsObj.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adsObj != null) {
            adsObj.destroy();
        }
    }

    @Override
    public void showRewardVideo() {
        if (adsObj != null)
            adsObj.showRewardVideo();
    }

    @Override
    public boolean isRewardVideoLoaded() {
        // The short-circuit answers false instead of throwing when the ads object was never
        // created.
        return adsObj != null && adsObj.isRewardVideoLoaded();
    }

    @Override
    public boolean isVideoFinish() {
        return adsObj != null && adsObj.isVideoFinish();
    }

    @Override
    public void showhideBanner(boolean showtop, boolean showbottom) {
        if (adsObj != null)
            adsObj.showhidebanner(showtop, showbottom);
    }

    @Override
    public void loadIntersitial() {
        if (adsObj != null)
            adsObj.loadIntersitial();
    }

    @Override
    public void showIntersitial() {
        if (adsObj != null)
            adsObj.showInterstitial();
    }

    @Override
    public String getDefultUrl() {
        return Defaultdata.defaultUrl;
    }

    @Override
    public String RateUrl() {
        return Defaultdata.RateUrl;
    }

    @Override
    public String getPrivacyPolicy() {
        return Defaultdata.privacyUrl;
    }

    @Override
    public void shareIt() {
        // The link is built from the running package name, so it follows whatever application id
        // the app is installed under.
        String shareBody = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Block Puzzle (Open it in Google Play Store to Download the Application)");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
}

/*
 * Wraps the Google Mobile Ads objects for one activity: two banner views found in the supplied
 * layout, one interstitial and one rewarded video. The constructor reads the three ad unit ids
 * from string resources, then loads the banners, creates and loads the interstitial, and creates
 * and loads the rewarded video. Later calls rely on the fields that setup assigns. The
 * interstitial and reward listeners request a new ad whenever one is closed, so another is loading
 * for the next show. The videoFinish flag is cleared when a reward video is shown and set when the
 * reward callback fires, and callers poll it through isVideoFinish.
 */
package com.jalnetor.game;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.game.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MyAdMobAds {
    private RelativeLayout layout;
    private InterstitialAd interstitialAdObj;
    private RewardedVideoAd rewardedVideoAdObj;
    private String app_interstitial_id, app_banner_id, app_reward_id, app_test_device;
    private Activity activityObj;
    private AdView adViewTop, adViewBottom;
    /**
     * True only after onRewarded for a video shown since the last showRewardVideo call.
     */
    private boolean videoFinish;

    /* Constructor */
    public MyAdMobAds(Activity activityObj, RelativeLayout layout) {
        this.activityObj = activityObj;
        this.layout = layout;


        this.app_banner_id = activityObj.getString(R.string.app_banner_id);
        this.app_interstitial_id = activityObj.getString(R.string.app_interstitial_id);
        this.app_reward_id = activityObj.getString(R.string.app_reward_id);

        /* Load BANNER */
        loadBanner();

        /* Create and Load INTERSTITIAL */
        createInterstitial();
        // Has to follow createInterstitial, because it calls loadAd on the object created there.
        loadIntersitial();

        /* Create and Load REWARD_VIDEO */
        createRewardVideo();
        loadRewardedVideoAd();
    }

    /* BANNER */
    public void loadBanner() {

        // Both views must exist in the layout passed to the constructor; findViewById returns null
        // otherwise, and the loadAd calls below would throw.
        adViewTop = layout.findViewById(R.id.adViewTop);
        adViewBottom = layout.findViewById(R.id.adViewBottom);

//        TOP
        AdRequest.Builder builderBannerTop = new AdRequest.Builder();
        builderBannerTop.addTestDevice(app_test_device);
        adViewTop.loadAd(builderBannerTop.build()); // Start loading the ad.

//        BOTTOM
        AdRequest.Builder builderBannerBottom = new AdRequest.Builder();
        builderBannerBottom.addTestDevice(app_test_device);
        adViewBottom.loadAd(builderBannerBottom.build());

        // Needed because the game view was added to the same RelativeLayout after inflation and
        // would otherwise be drawn over the banners.
        adViewTop.bringToFront();
        adViewBottom.bringToFront();

        adViewBottom.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
            }
        });

        // Both banners start out visible.
        showhidebanner(true, true);
    }

    public void showhidebanner(final boolean showtop, final boolean showbottom) {
        // View visibility has to change on the UI thread, and game code calls through the Ads
        // interface from libGDX's render thread.
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // INVISIBLE keeps the banner's space in the layout, whereas GONE would remove it.
                if (showtop)
                    adViewTop.setVisibility(View.VISIBLE);
                else adViewTop.setVisibility(View.INVISIBLE);

                if (showbottom)
                    adViewBottom.setVisibility(View.VISIBLE);
                else adViewBottom.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * The null checks cover calls made before loadBanner has assigned the views.
     */
    public void resume() {
        if (adViewTop != null)
            adViewTop.resume();
        if (adViewBottom != null)
            adViewBottom.resume();
    }


    public void pause() {
        if (adViewTop != null)
            adViewTop.pause();
        if (adViewBottom != null)
            adViewBottom.pause();
    }


    public void destroy() {
        if (adViewTop != null)
            adViewTop.destroy();
        if (adViewBottom != null)
            adViewBottom.destroy();
    }

    // interstitial_ad
    public void createInterstitial() {
        interstitialAdObj = new InterstitialAd(activityObj);
        interstitialAdObj.setAdUnitId(app_interstitial_id);

        interstitialAdObj.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                // Requests the next ad as soon as one is dismissed, so showInterstitial usually
                // finds one loaded.
                loadIntersitial();
            }
        });
    }

    public void loadIntersitial() {
        interstitialAdObj.loadAd(new AdRequest.Builder().build());
    }

    // Show Interstitial Ad.
    public void showInterstitial() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // When nothing is loaded yet, nothing is shown and a load is started instead; the
                // caller has to try again later.
                if (interstitialAdObj.isLoaded()) {
                    interstitialAdObj.show();
                } else {
                    loadIntersitial();
                }

            }
        });
    }

    public boolean isInterstitialLoaded() {
        return interstitialAdObj.isLoaded();
    }

    // Reward video ad
    private void createRewardVideo() {
        MobileAds.initialize(activityObj, app_reward_id);
        rewardedVideoAdObj = MobileAds.getRewardedVideoAdInstance(activityObj);
        rewardedVideoAdObj.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdOpened() {
            }

            @Override
            public void onRewardedVideoStarted() {
            }

            @Override
            public void onRewardedVideoAdClosed() {
                loadRewardedVideoAd();
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                // Only this callback sets the flag, and closing the video leaves it set until the
                // next showRewardVideo.
                videoFinish = true;
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
            }
        });
        loadRewardedVideoAd();
    }

    public void loadRewardedVideoAd() {

        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Posted to the UI thread like every other call on the rewarded video object.
                rewardedVideoAdObj.loadAd(app_reward_id,
                        new AdRequest.Builder().build());
            }
        });
    }

    public boolean isRewardVideoLoaded() {
        // Answers false before createRewardVideo has assigned the object.
        return rewardedVideoAdObj != null ? rewardedVideoAdObj.isLoaded() : false;
    }

    public boolean isVideoFinish() {
        return videoFinish;
    }

    public void showRewardVideo() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Cleared before showing, so a reward from an earlier video is not counted for
                // this one.
                videoFinish = false;
                rewardedVideoAdObj.show();
            }
        });
    }
}

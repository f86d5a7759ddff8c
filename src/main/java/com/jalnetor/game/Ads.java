package com.jalnetor.game;

/* What the game calls on its platform: ads, links and sharing. */
public interface Ads {
    void showRewardVideo();

    boolean isRewardVideoLoaded();

    boolean isVideoFinish();

    /**
     * Each flag sets its own banner: true shows it, false hides it.
     */
    void showhideBanner(boolean showtop, boolean showbottom);

    void loadIntersitial();

    void showIntersitial();

    String getDefultUrl();

    String RateUrl();

    String getPrivacyPolicy();

    void shareIt();
}

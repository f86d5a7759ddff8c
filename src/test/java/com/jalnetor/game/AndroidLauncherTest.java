/*
 * Robolectric tests that start AndroidLauncher and check its two banners, its game view, its links
 * and its Ads methods. Each test builds a fresh activity in start(). The ad SDK stubs log each
 * load and show under the tag "Ads". adsLog joins those messages so that a test can compare the
 * exact order of ad calls.
 */
package com.jalnetor.game;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.game.R;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    ActivityController<AndroidLauncher> controller;
    AndroidLauncher launcher;

    @Before
    public void start() {
        // Lets the activity start on the JVM without loading libGDX's native libraries.
        GdxNativesLoader.disableNativesLoading = true;
        // setup() drives the activity through create, start and resume, so the ads are loaded
        // before any test runs.
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
    }

    @Test
    public void startsWithBannersGameAndLinks() {
        RelativeLayout rl = launcher.findViewById(R.id.add);
        assertTrue(rl.findViewById(R.id.adViewTop) instanceof AdView);
        assertTrue(rl.findViewById(R.id.adViewBottom) instanceof AdView);
        // The game view shares one layout with both banners.
        assertSame(rl, ((AndroidGraphics) Gdx.graphics).getView().getParent());
        assertTrue(Gdx.app.getApplicationListener() instanceof BlockPuzzle);
        // The test package is com.game, so the rating link ends in that name.
        assertEquals("https://play.google.com/store/apps/details?id=com.game", launcher.RateUrl());
        assertEquals(launcher.getString(R.string.default_url), launcher.getDefultUrl());
        assertEquals(launcher.getString(R.string.privacy_url), launcher.getPrivacyPolicy());
        // Takes the activity through pause, stop and destroy, so its teardown also runs.
        controller.pause().stop().destroy();
    }

    @Test
    public void showhideBannerShowsAndHidesEachBanner() {
        View top = launcher.findViewById(R.id.adViewTop), bottom = launcher.findViewById(R.id.adViewBottom);
        launcher.showhideBanner(false, true);
        // Runs the work posted to the main thread, so the visibility change has been applied
        // before it is checked.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.INVISIBLE, top.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());
        launcher.showhideBanner(true, false);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(View.INVISIBLE, bottom.getVisibility());
    }

    @Test
    public void interstitialIsShownThenLoadedAgain() {
        String id = launcher.getString(R.string.app_interstitial_id);
        // The interstitial is ready already, because it was loaded during setup.
        assertTrue(launcher.adsObj.isInterstitialLoaded());
        ShadowLog.clear();
        launcher.showIntersitial();
        // The stub closes the ad inside show(), so the reload it triggers is logged in the same
        // call.
        assertEquals("interstitial shown " + id + "\ninterstitial loaded " + id + "\n", adsLog());
        ShadowLog.clear();
        launcher.loadIntersitial();
        assertEquals("interstitial loaded " + id + "\n", adsLog());
    }

    @Test
    public void rewardVideoIsLoadedAndPlaysToItsReward() {
        // The log was not cleared, so the load done during setup is still in it, under the reward
        // unit id.
        assertTrue(adsLog().contains("rewarded video loaded " + launcher.getString(R.string.app_reward_id)));
        assertTrue(launcher.isRewardVideoLoaded());
        assertFalse(launcher.isVideoFinish());
        launcher.showRewardVideo();
        // The stub pays the reward inside show(), so the finished flag is set at once.
        assertTrue(launcher.isVideoFinish());
    }

    @Test
    public void shareItSendsTheStoreLink() {
        launcher.shareIt();
        // The started intent is the chooser, and the SEND intent is nested inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(launcher).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.game", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    String adsLog() {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads"))
            log.append(item.msg).append('\n');
        // Each message ends with a newline, including the last one.
        return log.toString();
    }
}

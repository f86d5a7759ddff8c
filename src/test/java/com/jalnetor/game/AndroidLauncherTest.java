package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    ActivityController<AndroidLauncher> controller;
    AndroidLauncher launcher;

    @Before
    public void start() {
        GdxNativesLoader.disableNativesLoading = true;
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
    }

    @Test
    public void startsWithBannersGameAndLinks() {
        RelativeLayout rl = launcher.findViewById(R.id.add);
        assertTrue(rl.findViewById(R.id.adViewTop) instanceof AdView);
        assertTrue(rl.findViewById(R.id.adViewBottom) instanceof AdView);
        assertSame(rl, ((AndroidGraphics) Gdx.graphics).getView().getParent());
        assertTrue(Gdx.app.getApplicationListener() instanceof BlockPuzzle);
        assertEquals("https://play.google.com/store/apps/details?id=com.game", launcher.RateUrl());
        assertEquals(launcher.getString(R.string.default_url), launcher.getDefultUrl());
        assertEquals(launcher.getString(R.string.privacy_url), launcher.getPrivacyPolicy());
        controller.pause().stop().destroy();
    }
}

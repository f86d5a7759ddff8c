/*
 * Copies the default and privacy links from string resources into static fields and builds the
 * store rating link from the package name.
 */
package com.jalnetor.game;

import android.content.Context;

import com.game.R;

public class Defaultdata {
    public static String defaultUrl, RateUrl, privacyUrl;

    public static void store(Context context) {
        defaultUrl = context.getString(R.string.default_url);
        RateUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        privacyUrl = context.getString(R.string.privacy_url);
    }
}

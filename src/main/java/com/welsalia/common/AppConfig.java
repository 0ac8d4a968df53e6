/*
 * Holds app-wide settings for the VIP page: the Application resolved from Koin, several optional
 * resource ids and flags, the VIP fragment class, and an optional test configuration. The
 * constructor reads that test configuration from the "testConfig" preference and parses it with
 * Moshi. The int constructor chains to the fragment-class one with a null fragment class.
 */
package com.welsalia.common;

import android.app.Application;

import androidx.viewbinding.ViewBinding;

import com.welsalia.common.module.mine.vip.AhzyVipFragment;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;
import com.squareup.moshi.Moshi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.java.KoinJavaComponent;

import app.prefs.PrefsKt;

public final class AppConfig {
    /**
     * Resolved from Koin as the object is built, before the constructor body reads preferences
     * with it, so Koin must already be started.
     */
    public final @NotNull Application application = KoinJavaComponent.get(Application.class, null, null);

    /**
     * 1800 seconds is 30 minutes.
     */
    public final int timeoutSeconds = 1800;
    public final @Nullable Integer titleResId;
    public final @Nullable Integer subtitleResId;
    public final @Nullable Integer bannerResId;
    public final @Nullable Integer tipResId;

    public final boolean enabled;

    public boolean shown;
    public boolean firstLaunch;

    public @Nullable TestConfig testConfig;

    public final @Nullable Class<? extends AhzyVipFragment<? extends ViewBinding, ? extends AhzyVipViewModel>> fragmentClass;

    public AppConfig(int mask) throws java.io.IOException {
        // The mask argument is not used.
        this((Class<? extends AhzyVipFragment<? extends ViewBinding, ? extends AhzyVipViewModel>>) null);
    }

    /** With the app's VIP page, which the common module's VIP entries open. */
    public AppConfig(@Nullable Class<? extends AhzyVipFragment<? extends ViewBinding, ? extends AhzyVipViewModel>> fragmentClass) throws java.io.IOException {
        this.titleResId = null;
        this.subtitleResId = null;
        this.bannerResId = null;
        this.tipResId = null;
        this.enabled = false;
        this.shown = false;
        this.firstLaunch = false;
        this.fragmentClass = fragmentClass;

        // The test configuration is stored as JSON in preferences; a missing or empty value means none
        String json = PrefsKt.getStringPref(this.application, "testConfig", null);
        // Malformed JSON makes fromJson throw IOException, which propagates out of the
        // constructor.
        this.testConfig = json == null || json.length() == 0 ? null : KoinJavaComponent.<Moshi>get(Moshi.class, null, null).adapter(TestConfig.class).fromJson(json);
    }

    public static boolean isVip(@NotNull android.content.Context context) {
        // Delegates to the AhzyConfig singleton.
        return AhzyConfig.INSTANCE.isVip(context);
    }

}

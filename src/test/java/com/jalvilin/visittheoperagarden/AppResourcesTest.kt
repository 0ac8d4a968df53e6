package com.jalvilin.visittheoperagarden

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppResourcesTest {
    /**
     * Layouts are inflated under R.style.AppTheme so that the theme attributes they reference
     * resolve as they would inside an activity.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun layoutsInflateWithTheViewsTheCodeLooksUp() {
        val splash = inflater.inflate(R.layout.activity_splash, null)
        assertNotNull(splash.findViewById<ProgressBar>(R.id.progress_bar))
        assertNotNull(splash.findViewById<TextView>(R.id.percentText))

        // CallOverlay casts each view and gives the video RelativeLayout params.
        val call = inflater.inflate(R.layout.dialog_simulated_call, null)
        // The !! fails the test if an id is missing from the layout; the results are dropped
        // because only their presence is checked.
        call.findViewById<ImageView>(R.id.tv_call_end)!!
        call.findViewById<TextView>(R.id.tv_caller_name)!!
        call.findViewById<ImageView>(R.id.iv_call_interception)!!
        call.findViewById<VideoView>(R.id.video_view)!!

        // PageStateController writes its message into state_view_msg of an empty layout.
        for (id in intArrayOf(
            R.layout.cjram_layout_empty, R.layout.common_list_empty, R.layout.page_view_empty_default,
            R.layout.state_down_list_layout, R.layout.view_empty_page1
        )) {
            // The id comes from com.welsalia.base.R, not the app's R, because PageStateController
            // looks it up through that class.
            assertNotNull(inflater.inflate(id, null).findViewById<TextView>(com.welsalia.base.R.id.state_view_msg))
        }

        // ShowPayDialogAction binds ahzy_dialog_text as a DialogRewardBinding.
        assertEquals("layout/dialog_reward_0", inflater.inflate(R.layout.ahzy_dialog_text, null).tag)
    }

    @Test
    fun literalIdsOfTheCodeNameTheirResources() {
        val res = context.resources
        // Each key is a literal id the code uses instead of an R constant. If the resource table
        // shifts, the literal would silently name a different resource, so each one must still
        // read as the same type/entry pair.
        val pins = mapOf(
            0x7f0a01a8 to "id/item_pointer", 0x7f0a057c to "id/tv_set_ringtone",
            0x7f0a0613 to "id/view_tree_lifecycle_owner", 0x7f08025c to "drawable/play",
            0x7f08025d to "drawable/pause", 0x7f0802a4 to "drawable/ic_default_head",
            0x7f08053f to "drawable/bg_label_0", 0x7f080542 to "drawable/bg_label_3",
            0x7f06004a to "color/label_text_0", 0x7f06004d to "color/label_text_3",
            0x7f12017e to "style/VipBackDialog", 0x7f08022f to "drawable/ic_close",
            0x7f0803eb to "drawable/pin_xi_xi_0_gif", 0x7f080417 to "drawable/pin_xi_xi_sun_ic_s"
        )
        for ((id, name) in pins) {
            assertEquals(name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id))
        }
        // Ties the generated constant to its literal as well, and proves that a literal drawable
        // id really loads.
        assertEquals(R.id.item_pointer, 0x7f0a01a8)
        assertNotNull(res.getDrawable(0x7f08025c, null))
    }

    @Test
    fun playingIndicatorsAreAnimationsAndTabIconsShowTheSelection() {
        val res = context.resources
        for (id in intArrayOf(R.drawable.anim_playing_ring, R.drawable.animation_play_tip, R.drawable.animation_paly_voice_loading)) {
            // The cast fails if the resource is not an AnimationDrawable, and each indicator must
            // have exactly three frames.
            assertEquals(3, (res.getDrawable(id, null) as AnimationDrawable).numberOfFrames)
        }
        val icon = res.getDrawable(R.drawable.selector_bottom_home, null)
        // The selected branch is captured before the state is cleared, because current follows the
        // state. An empty state array picks the selector's default item, which must be a different
        // drawable.
        icon.state = intArrayOf(android.R.attr.state_selected)
        val selected = icon.current
        icon.state = intArrayOf()
        assertNotSame(selected, icon.current)
    }

    @Test
    fun manifestStartsTheSplashAndDeclaresTheServices() {
        val pm = context.packageManager
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity; the !! fails the test
        // when the manifest declares none.
        val launch = pm.getLaunchIntentForPackage(context.packageName)!!
        assertEquals("com.jalvilin.visittheoperagarden.module.splash.VestSplashActivity", launch.component!!.className)
        // Queries only this package's services for the wallpaper action. single() fails unless
        // exactly one matches, and that one must require BIND_WALLPAPER.
        val wallpaper = pm.queryIntentServices(Intent("android.service.wallpaper.WallpaperService").setPackage(context.packageName), 0)
        assertEquals("android.permission.BIND_WALLPAPER", wallpaper.single().serviceInfo.permission)
    }
}

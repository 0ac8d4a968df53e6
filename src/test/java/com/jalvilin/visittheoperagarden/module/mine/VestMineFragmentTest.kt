/*
 * Opens the Mine page the way the app does, through ActivityRouter and the attach activity it
 * starts, and drives it with clicks and main-looper idling. setUp gives the shadow media player a
 * one-second track for two media URIs and makes them the default ringtone and alarm, so the page
 * can read their titles. The tests walk the teen-mode password dialog against the shared
 * preferences, the login gate on membership, the menu words, the update check against the test
 * backend's served version, and the About page. The helpers reach views by child position, so
 * changing the layouts' child order breaks them.
 */
package com.jalvilin.visittheoperagarden.module.mine

import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.jalvilin.visittheoperagarden.databinding.DialogTeenPwdBinding
import com.jalvilin.visittheoperagarden.databinding.FragmentAboutUsBinding
import com.jalvilin.visittheoperagarden.module.mine.aboutus.AboutUsFragment
import com.jalvilin.visittheoperagarden.databinding.FragmentVestMineBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.R as CommonR
import com.welsalia.common.TestBackend.Companion.waitFor
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.update.UpdateDialog
import com.welsalia.base.util.ActivityRouter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.view.MenuItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestApp
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class VestMineFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    @Before
    fun setUp() {
        // The page shows the system's default ringtone and alarm, which a device always has.
        val alarmUri = Uri.parse("content://media/internal/audio/media/8")
        // ShadowMediaPlayer plays only sources it has media info for, so each URI gets a 1000 ms
        // duration with no preparation delay.
        for (uri in listOf(ringtoneUri, alarmUri)) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), ShadowMediaPlayer.MediaInfo(1000, 0))
        }
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE, ringtoneUri)
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM, alarmUri)
    }

    private val ringtoneUri = Uri.parse("content://media/internal/audio/media/7")

    /** Opens a page (Mine by default) the way the router opens one, hosted by the attach activity. */
    private fun openMine() = open(VestMineFragment::class.java)

    /**
     * The router only starts FragmentAttachActivity, and the page is then built from that started
     * intent. single() fails unless the activity hosts exactly one fragment, and the cast to F is
     * unchecked.
     */
    private fun <F> open(page: Class<F>): F {
        ActivityRouter(app).start(page)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        return activity.supportFragmentManager.fragments.single() as F
    }

    private fun mineBinding(page: VestMineFragment) = page.mViewBinding as FragmentVestMineBinding

    /** Taps the teen switch, types the inputs and confirms; returns the dialog. */
    private fun teenDialog(page: VestMineFragment, pwd: String, confirm: String = ""): CommonBindDialog<DialogTeenPwdBinding> {
        // Idling after the click lets the dialog fragment be added, and last() takes the newest
        // child fragment, so each call gets the dialog it just opened. The confirm input stays
        // empty when the dialog only asks for the saved password.
        mineBinding(page).switchTeenager.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        val dialog = page.childFragmentManager.fragments.last() as CommonBindDialog<DialogTeenPwdBinding>
        dialog.binding.etInputPwd.setText(pwd)
        dialog.binding.etConfirmPwd.setText(confirm)
        dialog.binding.btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /** The dialog's title, which names what the password will do. */
    private fun title(dialog: CommonBindDialog<DialogTeenPwdBinding>) =
        ((dialog.binding.root as ViewGroup).getChildAt(0) as TextView).text.toString()

    /** The page's menu rows, top to bottom, and the word a row shows first. */
    private fun rows(page: VestMineFragment): List<MenuItemView> {
        val column = (mineBinding(page).root as ViewGroup).getChildAt(0) as ViewGroup
        // Only direct children of the first column count, and anything that is not a MenuItemView
        // is skipped.
        return (0 until column.childCount).map { column.getChildAt(it) }.filterIsInstance<MenuItemView>()
    }

    private fun MenuItemView.word() = (getChildAt(0) as TextView).text.toString()

    /**
     * Mode 0 is MODE_PRIVATE, and reading through all gives null for a key that was never written.
     */
    private fun prefs() = app.getSharedPreferences(app.packageName, 0)

    @Test
    fun teenPasswordIsSetTwiceThenVerifiedAndRefused() {
        val page = openMine()
        // Two digits fail the 4-digit length check and mismatched inputs fail the equality check;
        // neither stores a password.
        teenDialog(page, "12", "12")
        assertEquals("请输入两次完整4位密码", ShadowToast.getTextOfLatestToast())
        teenDialog(page, "1234", "4321")
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())
        assertNull(prefs().all["TEENAGER_PWD"])

        teenDialog(page, "1234", "1234")
        assertEquals("青少年模式开启成功", ShadowToast.getTextOfLatestToast())
        assertEquals("1234", prefs().all["TEENAGER_PWD"])
        assertEquals(true, prefs().all["TEENAGER_MODE"])

        // The same page toggles again and again with the password; the dialog names the next step.
        assertEquals("关闭青少年模式", title(teenDialog(page, "1234")))
        assertEquals("青少年模式关闭成功", ShadowToast.getTextOfLatestToast())
        assertEquals(false, prefs().all["TEENAGER_MODE"])
        assertEquals("开启青少年模式", title(teenDialog(page, "1234")))
        assertEquals("青少年模式开启成功", ShadowToast.getTextOfLatestToast())
        assertEquals(true, prefs().all["TEENAGER_MODE"])

        // Reopened, the page reads the mode back; the saved password is asked once and must match.
        val again = openMine()
        // The last toggle above left the mode on, so the fresh page must read true back from the
        // preferences.
        assertTrue(again.teenagerMode)
        val dialog = teenDialog(again, "0000")
        // With a password saved, the confirm field is hidden; a wrong password (0000) is refused
        // and the mode stays on.
        assertEquals(android.view.View.GONE, dialog.binding.etConfirmPwd.visibility)
        assertEquals("密码输入错误", ShadowToast.getTextOfLatestToast())
        assertEquals(true, prefs().all["TEENAGER_MODE"])
        teenDialog(again, "1234")
        assertEquals("青少年模式关闭成功", ShadowToast.getTextOfLatestToast())
        assertEquals(false, prefs().all["TEENAGER_MODE"])
    }

    @Test
    fun buyingMembershipAsksForLoginFirst() {
        val page = openMine()
        // The membership entry is the column's second child, found by position rather than by its
        // word.
        val vipRow = ((mineBinding(page).root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1)
        vipRow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        // Without a login, the tap shows the toast and starts the WeChat login screen.
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun everyRowShowsItsWordTheRingtoneRowTheSystemDefaultTitle() {
        val page = openMine()
        // drop(2) skips the first two menu rows, which this test does not check.
        assertEquals(listOf("彩铃", "我的下载", "联系我们", "意见反馈", "用户协议与隐私政策", "检查更新", "账号管理"),
            rows(page).drop(2).map { it.word() })
        // The ringtone row's title view uses an id from the com.kwad.sdk resources, and its text
        // must equal the title of the URI that setUp made the default ringtone.
        val title = mineBinding(page).ringtone.findViewById<TextView>(com.kwad.sdk.R.id.title).text.toString()
        assertEquals(RingtoneManager.getRingtone(app, ringtoneUri).getTitle(app), title)
    }

    /** Serves a version (this app's own code plus [ahead]), opens Mine and taps "检查更新". */
    private fun checkUpdate(ahead: Int) {
        // With ahead 0 the served code equals the installed one, and with 1 it is newer;
        // forceUpdate is true in both cases.
        val code = AhzyMineViewModel.versionCode(app) + ahead
        TestApp.backend.serveNewestVersion("""{"versionCode":$code,"content":"修复若干问题","forceUpdate":true,"apk":"a.apk"}""")
        val page = openMine()
        // Each call opens a fresh page, and tapping before the served version reaches
        // newestVersion would check against nothing.
        waitFor { page.requireViewModel().newestVersion.value != null }
        rows(page).single { it.word() == "检查更新" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNewerServedVersionOpensTheUpdateDialogAndTheSameNone() {
        checkUpdate(0)
        // With the same code there is no dialog at all, only the up-to-date toast.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        checkUpdate(1)
        val dialog = ShadowDialog.getLatestDialog() as UpdateDialog
        assertEquals("修复若干问题", dialog.findViewById<TextView>(CommonR.id.updateContent).text.toString())
        // A forced update hides the cancel button.
        assertEquals(android.view.View.GONE, dialog.findViewById<TextView>(CommonR.id.updateCancel).visibility)

        // Installs from this app allowed, the confirm downloads the APK and hands it to the system installer.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        dialog.findViewById<TextView>(CommonR.id.updateConfirm).performClick()
        // The dialog closes once the APK is fetched, and the install intent then carries the APK
        // MIME type and a content URI from the package's file provider.
        waitFor { !dialog.isShowing }
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("${app.packageName}.fileprovider", install.data!!.authority)
    }

    @Test
    fun aboutUsShowsTheVersion() {
        val about = open(AboutUsFragment::class.java)
        // The About page shows the version as V1.0.
        assertEquals("V1.0", (about.mViewBinding as FragmentAboutUsBinding).aboutVersion.text.toString())
    }
}

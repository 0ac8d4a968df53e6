/*
 * Checks in Robolectric how PageStateController lays state views over a host. For a fragment, the
 * loading, error and empty views go into the page's state container above the content. Each new
 * state replaces the previous state view rather than stacking on it, and NORMAL removes it. The
 * error view's retry button reaches the config's listener, and the cached view follows the
 * fragment into a recreated view. An activity whose appContent view is a LinearLayout makes
 * showState throw.
 */
package pagestate

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A fragment whose view is the list layout, which holds the appPageStateContainer frame that the
 * assertions look into.
 */
class ListPage : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.base_fragment_list, container, false)
}

/**
 * An activity whose appContent view is a LinearLayout, the host that the second test expects the
 * controller to reject.
 */
class LinearPage : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply { id = R.id.appContent })
    }
}

@RunWith(RobolectricTestRunner::class)
class PageStateControllerTest {

    @Test
    fun stateViewsCoverTheFragmentPageAndRetryReachesTheListener() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = ListPage()
        // commitNow adds the fragment synchronously, so requireView already works when the
        // controller and the container lookup run below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        var retries = 0
        // The retry lambda only counts calls, so one click must leave exactly 1.
        val controller = PageStateController(PageStateController.PageStateConfig(page, { retries++ }))
        val container = page.requireView().findViewById<FrameLayout>(R.id.appPageStateContainer)

        controller.showState(PageState(PageStateType.LOADING))
        // The loading view is the container's last child, so it is drawn above the page content.
        val loading = container.getChildAt(container.childCount - 1)
        assertEquals(R.id.state_view, loading.id)

        controller.showState(PageState(PageStateType.ERROR, error = IllegalStateException("offline")))
        val error = container.findViewById<View>(R.id.state_view)
        // Two children means the page content plus one state view: the error view took the loading
        // view's place.
        assertEquals(2, container.childCount)
        // The text shown is the exception's message.
        assertEquals("offline", error.findViewById<TextView>(R.id.state_view_msg).text.toString())
        error.findViewById<View>(R.id.state_view_bt_retry).performClick()
        assertEquals(1, retries)

        controller.showState(PageState(PageStateType.EMPTY, message = "nothing"))
        controller.showState(PageState(PageStateType.LOADING))
        // Returning to LOADING brings back the very instance made first, so state views are kept
        // and reused rather than rebuilt.
        assertSame(loading, container.findViewById(R.id.state_view))

        controller.showState(PageState(PageStateType.NORMAL))
        assertNull(container.findViewById(R.id.state_view))
        // Only the page content remains once NORMAL has taken the state view out.
        assertEquals(1, container.childCount)
        // Drains queued main-looper work before the fragment's view is recreated.
        shadowOf(Looper.getMainLooper()).idle()

        // The page's view recreated: the cached state view moves to the new one.
        controller.showState(PageState(PageStateType.LOADING))
        // Detach and attach destroy and rebuild the fragment's view, so the next showState has to
        // find the new container.
        activity.supportFragmentManager.beginTransaction().detach(page).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(page).commitNow()
        controller.showState(PageState(PageStateType.LOADING))
        assertSame(loading, page.requireView().findViewById(R.id.state_view))
    }

    @Test
    fun anActivityHostOfAnotherLayoutTypeIsRejected() {
        val activity = Robolectric.buildActivity(LinearPage::class.java).setup().get()
        val controller = PageStateController(PageStateController.PageStateConfig(activity, {}))
        // Any RuntimeException passes, so the exact exception type is not pinned.
        assertThrows(RuntimeException::class.java) { controller.showState(PageState(PageStateType.LOADING)) }
    }
}

/*
 * Checks that a page state controller puts an error view, with its message and retry button, into
 * a fragment's view and removes it on NORMAL. After the fragment's view is built again, the error
 * view goes into the new view. The fragment's root is a bare FrameLayout, so the state view is
 * found by id under it.
 */
package pagestate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.R
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PageStateControllerTest {
    /**
     * A bare FrameLayout root gives the controller a container to hold its state view.
     */
    class Page : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    @After
    fun close() = stopKoin()

    @Test
    fun anErrorShowsItsMessageAndRetryAndNormalRemovesIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = Page()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        var retries = 0
        // The retry listener only counts clicks, so the button's wiring shows as a number.
        val controller = PageStateController(PageStateController.Builder(page, retryListener = View.OnClickListener { retries++ }))
        controller.showState(PageState(PageStateType.ERROR, "加载出错"))
        val state = page.requireView().findViewById<View>(R.id.state_view)
        assertEquals("加载出错", state.findViewById<TextView>(R.id.state_view_msg).text.toString())
        state.findViewById<View>(R.id.state_view_bt_retry).performClick()
        // One click on retry calls the listener exactly once.
        assertEquals(1, retries)
        controller.showState(PageState(PageStateType.NORMAL))
        // findViewById gives null once the state view is removed.
        assertNull(page.requireView().findViewById(R.id.state_view))
        // After the page's view is made again, the cached error view shows in the new one.
        controller.showState(PageState(PageStateType.ERROR))
        // Detaching destroys the fragment's view, and attaching builds a new FrameLayout.
        activity.supportFragmentManager.beginTransaction().detach(page).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(page).commitNow()
        controller.showState(PageState(PageStateType.ERROR))
        assertEquals(page.requireView(), page.requireView().findViewById<View>(R.id.state_view).parent)
    }
}

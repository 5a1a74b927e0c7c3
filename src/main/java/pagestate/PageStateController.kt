/*
 * Shows loading, error and empty placeholder views over an Activity or Fragment and removes them
 * for the normal state. showState resolves a host ViewGroup and context from the Builder's
 * component, then either removes the current state view or swaps in the layout for the new state.
 * Inflated views are kept in a SparseArray keyed by layout resource. The view that is showing is
 * found again through the Builder's stateViewId, so each new state replaces the previous one.
 */
package pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import logging.ExceptionLogger

/**
 * One controller serves one component, the one given in its Builder.
 */
class PageStateController(builder: Builder) {

    private val builder: Builder = builder
    /**
     * Keyed by layout resource id; 3 is only the initial capacity.
     */
    private val viewCache = SparseArray<View>(3)

    /**
     * Adds and removes views, so it belongs on the main thread.
     */
    fun showState(pageState: PageState) {
        // The host is looked up on every call, so a Fragment whose view was recreated gets the new
        // layout; a null host only logs and leaves the screen as it is.
        val host = getHost(builder.component)
        if (host == null) {
            ExceptionLogger.e("Can't find host")
            return
        }
        val hostLayout = host.first
        val hostContextFromHost = host.second
        when (pageState.type) {
            PageStateType.LOADING -> {
                setPageState(pageState, hostLayout, hostContextFromHost, builder.backgroundRes, builder.loadingLayout)
            }
            PageStateType.ERROR -> {
                setPageState(pageState, hostLayout, hostContextFromHost, builder.backgroundRes, builder.errorLayout)
            }
            PageStateType.EMPTY -> {
                setPageState(pageState, hostLayout, hostContextFromHost, builder.backgroundRes, builder.emptyLayout)
            }
            // NORMAL only detaches the state view; the cached views stay in viewCache for the next
            // state.
            PageStateType.NORMAL -> removeView(hostLayout)
            else -> setPageState(pageState, hostLayout, hostContextFromHost, builder.backgroundRes, builder.emptyLayout)
        }
    }

    private fun setPageState(
        pageState: PageState,
        hostLayout: ViewGroup,
        hostContextFromHost: Context,
        backgroundResource: Int?,
        pageLayout: Int
    ) {
        // 移除
        removeView(hostLayout)
        // 创建
        // Inflated views are cached per layout resource, so reshowing a state reuses the same view
        // instead of inflating again.
        var stateView: View? = viewCache.get(pageLayout)
        // On a miss the view is inflated with attachToRoot false, so it gets the host's layout
        // params but is added explicitly below.
        if (stateView == null) {
            stateView =
                LayoutInflater.from(hostContextFromHost).inflate(pageLayout, hostLayout, false)
            // The shared id lets removeView find whichever cached view is attached, whatever
            // layout it came from.
            stateView.id = builder.stateViewId
            viewCache.put(pageLayout, stateView) // 存入缓存
        }
        // 添加 (a cached view may still sit in the layout of a view that was made again)
        (stateView.parent as? ViewGroup)?.removeView(stateView)
        hostLayout.addView(stateView)

        if (backgroundResource != null) stateView?.setBackgroundResource(backgroundResource) // 设置背景色

        // Only the error state wires the retry button; setting it again on each show replaces the
        // earlier listener.
        if (pageState.type == PageStateType.ERROR) {
            stateView?.findViewById<View>(R.id.state_view_bt_retry)
                ?.setOnClickListener(builder.retryListener)
        }

        // An explicit message wins over the throwable's message; when both are null the text is
        // left untouched, so a reused cached view keeps whatever text it showed last time.
        var text = pageState.message
        if (text == null && pageState.throwable != null) text = pageState.throwable!!.message
        if (text != null) stateView?.findViewById<TextView>(R.id.state_view_msg)?.text = text

        if (builder.clickToRetry && stateView != null) stateView.setOnClickListener { }
    }

    /**
     * Finds the state view by stateViewId rather than through viewCache, so it works whichever
     * layout is showing.
     */
    private fun removeView(hostLayout: ViewGroup?) {
        val stateView = hostLayout?.findViewById<View>(builder.stateViewId)
        hostLayout?.removeView(stateView)
    }

    /**
     * Finds the layout that hosts the state view and the context to inflate it with.
     *
     * @param component  Activity/Fragment
     */
    private fun getHost(component: Any): Pair<ViewGroup, Context>? {
        var hostLayout: ViewGroup? = null
        var hostContext: Context? = null
        when (component) {
            is BaseActivity -> {
                // Activity lookup order: the Builder's containerId, then appContent, then the
                // window's android.R.id.content.
                hostLayout = component.findViewById(builder.containerId)
                if (hostLayout == null) {
                    hostLayout = component.findViewById(R.id.appContent)
                }
                if (hostLayout == null) {
                    hostLayout = component.findViewById(android.R.id.content)
                }
                hostContext = component
            }
            is Fragment -> {
                var view = component.view
                // A Fragment without a view leaves the context null, so getHost logs and returns
                // null.
                if (view != null) {
                    // Fragment lookup order: the fixed appPageStateContainer id rather than
                    // containerId, then appContent, then the root view itself if it is a
                    // ViewGroup.
                    view = if (view.findViewById<ViewGroup>(R.id.appPageStateContainer) != null) {
                        view.findViewById<ViewGroup>(R.id.appPageStateContainer)
                    } else if (view.findViewById<ViewGroup>(R.id.appContent) != null) {
                        view.findViewById(R.id.appContent)
                    } else if (view is ViewGroup) {
                        view
                    } else {
                        null
                    }
                    hostLayout = view as? ViewGroup
                    // requireActivity throws if the fragment is not attached.
                    hostContext = component.requireActivity()
                }
            }
        }
        if (hostContext == null) {
            ExceptionLogger.e("Content is null")
            return null
        } else if (hostLayout is FrameLayout || hostLayout is ConstraintLayout || hostLayout is RelativeLayout) {
            // supported host layout
        } else {
            // A null host also ends up here, because null is none of the three types; any other
            // ViewGroup type is rejected with the component's class name.
            throw RuntimeException("${component.javaClass.name}, Host layout must be FrameLayout or ConstraintLayout or RelativeLayout")
        }
        // hostLayout is non-null here because the check above throws for null.
        return Pair(hostLayout!!, hostContext)
    }

    /**
     * The component must be a BaseActivity or a Fragment; any other type leaves the context null,
     * so showState only logs. A null backgroundRes keeps each layout's own background.
     */
    class Builder(
        val component: Any, // Activity/Fragment
        val backgroundRes: Int? = null,
        val clickToRetry: Boolean = true,
        val retryListener: View.OnClickListener,
        val loadingLayout: Int = R.layout.base_layout_loading,
        var emptyLayout: Int = R.layout.base_layout_empty,
        val errorLayout: Int = R.layout.base_layout_error,
        val containerId: Int = R.id.appPageStateContainer,
        val stateViewId: Int = R.id.state_view
    )
}

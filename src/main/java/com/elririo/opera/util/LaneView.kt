package com.elririo.opera.util

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * A lane of item views that runs from right to left across the view, once or over and over, at a
 * chosen speed. Each item gets a view from [setCreateView], filled by [setBindView].
 */
class LaneView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    enum class LoopMode { Once, Cycle }

    /** How fast the lane runs, in dp per second. */
    enum class SpeedMode(val dpPerSecond: Int) { Slow(30), Medium(60), Fast(120) }

    /**
     * Until setCreateView is called, each item gets a blank View.
     */
    private var createView: () -> View = { View(context) }
    private var bindView: (Any, View) -> Unit = { _, _ -> }
    private var loopMode = LoopMode.Cycle
    private var speedMode = SpeedMode.Medium
    /**
     * The lane is the only child; items go inside it and the animation moves it as a whole.
     */
    private val lane = LinearLayout(context).also { addView(it) }
    private var animator: ValueAnimator? = null

    /**
     * Takes effect on the next setData; views already in the lane stay.
     */
    fun setCreateView(create: () -> View) {
        createView = create
    }

    fun setBindView(bind: (Any, View) -> Unit) {
        bindView = bind
    }

    fun setLoopMode(mode: LoopMode) {
        loopMode = mode
    }

    fun setSpeedMode(mode: SpeedMode) {
        speedMode = mode
    }

    /** Shows [items] in the lane and starts it once the view is laid out. */
    fun setData(items: List<Any>) {
        lane.removeAllViews()
        for (item in items) {
            val view = createView()
            bindView(item, view)
            lane.addView(view)
        }
        // Posted so start runs after layout, when width and lane.width are measured.
        post { start() }
    }

    private fun start() {
        // The previous run is cancelled so two animators never drive translationX at once.
        animator?.cancel()
        val distance = width + lane.width
        // Both widths are 0 before layout or with no items and an empty view; then nothing runs.
        if (distance <= 0) return
        // From just past the right edge (translation = width) to fully off the left (-lane.width).
        animator = ValueAnimator.ofFloat(width.toFloat(), -lane.width.toFloat()).apply {
            // Example: view 360 px and lane 840 px give 1200 px. Medium at density 3 is 180 px/s,
            // so 1200 * 1000 / 180 = 6666 ms.
            duration = (distance * 1000L / (speedMode.dpPerSecond * resources.displayMetrics.density)).toLong()
            interpolator = LinearInterpolator()
            // Cycle restarts from the right edge each time; Once ends with the lane off to the
            // left.
            repeatCount = if (loopMode == LoopMode.Cycle) ValueAnimator.INFINITE else 0
            addUpdateListener { lane.translationX = it.animatedValue as Float }
            start()
        }
    }

    // The lane keeps its full width, wider than the view when it has to.
    override fun measureChildWithMargins(child: View, widthSpec: Int, widthUsed: Int, heightSpec: Int, heightUsed: Int) {
        // Margins and widthUsed are ignored. The height follows the parent's spec minus vertical
        // padding.
        child.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            getChildMeasureSpec(heightSpec, paddingTop + paddingBottom, child.layoutParams.height)
        )
    }

    override fun onDetachedFromWindow() {
        // Stops updates to a view that is no longer shown.
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}

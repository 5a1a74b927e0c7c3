package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stand-in for the ad network's feed-ad slot (the ad network is not rebuilt): an empty frame.
 */
class ATNativeAdView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

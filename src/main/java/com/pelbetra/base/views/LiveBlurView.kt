package com.pelbetra.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The blurred layer over the live video.
 */
class LiveBlurView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)

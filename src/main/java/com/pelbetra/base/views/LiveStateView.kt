package com.pelbetra.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * The live stream's state banner.
 */
class LiveStateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr)

package com.pelbetra.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * The author of a half-width post cell.
 */
class HalfUserView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr)

package com.pelbetra.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * The link preview of a post card.
 */
class UrlView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr)

package com.pelbetra.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * A scroll view for the long policy texts.
 */
class OverScrollView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.scrollViewStyle,
) : ScrollView(context, attrs, defStyleAttr)

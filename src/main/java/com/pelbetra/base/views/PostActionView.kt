package com.pelbetra.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The action bar under a post card.
 */
class PostActionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)

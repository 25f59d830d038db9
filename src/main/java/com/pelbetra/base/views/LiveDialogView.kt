package com.pelbetra.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * A dialog shown over the live video.
 */
class LiveDialogView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr)

package com.pelbetra.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.pelbetra.base.databinding.ViewAttachmentRowBinding

/**
 * A view representing a single line for an attachment.
 *
 * It only sets the attachment title.
 */
class AttachmentRowView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation runs on first access of binding, for example from setAttachment, and attaches the
     * row layout to this view.
     */
    val binding: ViewAttachmentRowBinding by lazy {
        ViewAttachmentRowBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setAttachment(@Suppress("SameParameterValue") attachmentTitle: String) {
        binding.viewAttachmentTitle.text = attachmentTitle
    }
}

/*
 * Lists an event's file attachments as tappable rows stacked in the inflated container. setUpView
 * creates one AttachmentRowView per attachment, in list order, and each tap opens that
 * attachment's URL with a generic view intent through this view's context.
 */
package com.pelbetra.base.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.pelbetra.base.databinding.ViewEventAttachmentsBinding
import com.pelbetra.base.models.FileAttachment
import com.pelbetra.base.utils.AndroidUtils

/**
 * A view that lists the file attachments for an event.
 *
 * It places all attachments in it's container, and handles their respective on click actions.
 */
class EventAttachmentsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated into this view on first access, so the container exists as soon as
     * setUpView reads it.
     */
    val binding: ViewEventAttachmentsBinding by lazy {
        ViewEventAttachmentsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Rows are only appended, never cleared, so a second call adds a second set after the first;
     * an empty list adds nothing.
     */
    fun setUpView(attachments: List<FileAttachment>) {
        attachments.forEachIndexed { i, attachment ->
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                // Only rows after the first get a 5dp top margin, so the first row sits flush with
                // the top of the container.
                if (i != 0) setMargins(0, AndroidUtils.dpToPx(5), 0, 0)
            }

            AttachmentRowView(context).apply {
                setAttachment(attachment.fileName)

                // Clickable and focusable are set so the whole row reacts to taps and can take
                // focus for the listener below.
                isClickable = true
                isFocusable = true
                setOnClickListener {
                    this@EventAttachmentsView.context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(attachment.url)))
                }
                layoutParams = params
                this@EventAttachmentsView.binding.eventAttachmentsContainer.addView(this)
            }
        }
    }
}

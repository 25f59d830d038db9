package com.pelbetra.base.views

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.pelbetra.base.models.UrlMeta

/**
 * A text view whose web URLs become tappable links. A tap goes to the OnWebUrlsListener.
 */
class LinkedTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var listener: OnWebUrlsListener? = null
    private var boldLinks = false

    fun setOnUrlListener(listener: OnWebUrlsListener?) {
        this.listener = listener
    }

    /**
     * Takes effect on the next call of link.
     */
    fun setBoldLinks(boldLinks: Boolean) {
        this.boldLinks = boldLinks
    }

    /**
     * Turns every web URL of the current text into a ClickableUrlSpan and makes the links tappable.
     */
    fun link() {
        val spannable = SpannableString(text)
        val matcher = Patterns.WEB_URL.matcher(spannable)
        while (matcher.find()) {
            spannable.setSpan(ClickableUrlSpan(matcher.group(), null), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (boldLinks) {
                spannable.setSpan(StyleSpan(Typeface.BOLD), matcher.start(), matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        setText(spannable, BufferType.SPANNABLE)
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * A link whose tap calls the view's listener (if any) instead of opening the URL itself.
     */
    inner class ClickableUrlSpan(url: String, private val meta: UrlMeta?) : URLSpan(url) {
        override fun onClick(widget: View) {
            listener?.url(this, meta)
        }
    }

    interface OnWebUrlsListener {
        fun url(span: ClickableUrlSpan?, meta: UrlMeta?)
        fun url(url: String?)
    }
}

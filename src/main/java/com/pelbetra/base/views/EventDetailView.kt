/*
 * Builds an event's detail screen by appending sections one at a time into a single container from
 * the inflated layout. The caller calls the generate methods, and their call order is the order on
 * screen. Each section is added only when the event has data for it, except the date interval and
 * the attachments block, which are always added. Links in the online location are routed back
 * through the LinkedTextView callbacks to goToUrl. goToUrl reads the event field and the listener,
 * so both must be set beforehand for live stream links to reach the listener.
 */
package com.pelbetra.base.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelbetra.base.R
import com.pelbetra.base.databinding.ViewEventDetailBinding
import com.pelbetra.base.models.Event
import com.pelbetra.base.models.UrlMeta
import com.pelbetra.base.utils.AndroidUtils
import com.pelbetra.base.utils.EventUtils
import com.pelbetra.base.utils.IntentFactory
import com.pelbetra.base.utils.UrlUtils

/**
 * A view that displays an event's details.
 *
 * For example, the event's start and end dates, location, online location,
 * attachments, and others.
 */
class EventDetailView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr), LinkedTextView.OnWebUrlsListener {

    /**
     * Inflated with attachToRoot true, so its views become children of this layout on first
     * access.
     */
    val binding: ViewEventDetailBinding by lazy {
        ViewEventDetailBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Only goToUrl reads this field; the generate methods take their event as a parameter and
     * never assign it.
     */
    var event: Event? = null
    var listener: Listener? = null

    /**
     * Takes margins in dp and converts each one with dpToPx, so a marginTop of 30 becomes 30dp in
     * pixels.
     */
    private fun generateLayoutParamsWithMargins(
            marginLeft: Int = 0,
            marginTop: Int = 0,
            marginRight: Int = 0,
            marginBottom: Int = 0,
    ): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            setMargins(AndroidUtils.dpToPx(marginLeft), AndroidUtils.dpToPx(marginTop),
                    AndroidUtils.dpToPx(marginRight), AndroidUtils.dpToPx(marginBottom))
        }
    }

    /**
     * This method adds only the formatted start-to-end date interval, with a 10dp gap above it.
     */
    fun generateDescription(event: Event) {
        val dateInterval = EventUtils.getDateInterval(event.startDate, event.endDate)

        val params = generateLayoutParamsWithMargins(marginTop = 10)

        TextView(context).apply {
            text = dateInterval
            textSize = 15f
            setTextColor(Color.parseColor("#222426"))
            layoutParams = params
            binding.viewEventDetailContainer.addView(this)
        }
    }

    fun generateOnlineLocation(event: Event) {
        val htmlUrl = event.onlineLocation
        // A null or empty online location adds neither the heading nor the link.
        if (htmlUrl.isNullOrEmpty()) return

        val params = generateLayoutParamsWithMargins(marginTop = 30)

        TextView(context).apply {
            // The heading wording is chosen from the event type rather than being one fixed
            // string.
            text = EventUtils.getLocalizedKeywordForOnlineLocation(context, event.eventType)
            textSize = 15f
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(Color.parseColor("#232527"))
            layoutParams = params
            binding.viewEventDetailContainer.addView(this)
        }

        val linkParams = generateLayoutParamsWithMargins(marginTop = 10)

        LinkedTextView(context).apply {
            text = event.onlineLocation
            textSize = 15f
            setTextColor(Color.parseColor("#222426"))
            // This view becomes the URL listener, so taps on detected links arrive in the url
            // overrides below.
            setOnUrlListener(this@EventDetailView)
            setBoldLinks(true)
            // link() is called after the text is set so that it works on the online location
            // content.
            link()
            layoutParams = linkParams
            requestLayout()
            binding.viewEventDetailContainer.addView(this)
        }
    }

    fun generateLocation(event: Event) {
        val location = event.location
        if (location.isNullOrEmpty()) return

        val params = generateLayoutParamsWithMargins(marginTop = 30)

        TextView(context).apply {
            text = context.getString(R.string.view_event_detail_info_address_title)
            textSize = 15f
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(Color.parseColor("#232527"))
            layoutParams = params
            binding.viewEventDetailContainer.addView(this)
        }

        val locationParams = generateLayoutParamsWithMargins(marginTop = 10)

        TextView(context).apply {
            text = event.location
            textSize = 15f
            setTextColor(Color.parseColor("#222426"))
            layoutParams = locationParams
            // The address opens a map only when coordinates exist; otherwise it stays as plain,
            // non-clickable text.
            event.coordinates?.let { coordinates ->
                setOnClickListener {
                    this@EventDetailView.context.startActivity(
                            IntentFactory.showMap(coordinates, event.location))
                }
            }
            binding.viewEventDetailContainer.addView(this)
        }
    }

    /**
     * There is no emptiness check, so an event with no attachments still gets an empty block with
     * a 30dp top margin.
     */
    fun generateFileAttachments(event: Event) {
        val attachments = event.sortedFileAttachments
        val params = generateLayoutParamsWithMargins(marginTop = 30)
        EventAttachmentsView(context).apply {
            setUpView(attachments)
            layoutParams = params
            this@EventDetailView.binding.viewEventDetailContainer.addView(this)
        }
    }

    /**
     * A null span is ignored; otherwise the span's URL goes through goToUrl. The meta argument is
     * not used.
     */
    override fun url(span: LinkedTextView.ClickableUrlSpan?, meta: UrlMeta?) {
        span?.let { goToUrl(span.url) }
    }

    override fun url(url: String?) {
        url?.let { goToUrl(it) }
    }

    private fun goToUrl(url: String) {
        // For a live_stream event the tapped URL is ignored and the listener receives the event's
        // postId, or an empty string when none is set. If no listener is set, the tap does
        // nothing.
        if (event?.eventType == "live_stream") {
            listener?.let { it.openLivestream(event?.postId ?: "") }
        } else {
            UrlUtils.openUrl(context, url)
        }
    }

    /**
     * Implemented by the host so that live stream links open inside the app instead of in a
     * browser.
     */
    interface Listener {
        fun openLivestream(postId: String)
    }
}

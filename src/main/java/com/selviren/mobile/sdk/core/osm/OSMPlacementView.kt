package com.selviren.mobile.sdk.core.osm

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.selviren.mobile.R
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.analytics
import com.selviren.mobile.sdk.core.di.createAnalyticsEvent
import com.selviren.mobile.sdk.core.io.osm.configuration.PlacementConfigContent
import com.selviren.mobile.sdk.core.ui.CustomTypefaceSpan
import com.selviren.mobile.sdk.core.ui.SpannableLinkMovementMethod
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

/**
 * UI representation of an OSM placement configuration.
 */
internal class OSMPlacementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    parentComponent: SdkComponent
) :
    LinearLayout(context, attrs, defStyleAttr), SdkComponent {
    /**
     * Held weakly so the view does not keep its parent component alive.
     */
    override var parentComponent: SdkComponent? by WeakReferenceDelegate(parentComponent)

    private var viewModel: OSMViewModel? = null

    private val badgeView: AppCompatImageView
    private val mainTextView: TextView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        badgeView = AppCompatImageView(context).apply {
            id = R.id.osm_badge_image_klarna_inapp_sdk
            scaleType = ImageView.ScaleType.FIT_CENTER
            minimumHeight = context.resources.getDimensionPixelSize(R.dimen.osm_badge_min_height_klarna_inapp_sdk)
        }

        mainTextView = TextView(context).apply {
            id = R.id.osm_main_text_klarna_inapp_sdk
        }

        addChildViews()
    }

    /**
     * Passing the [OSMViewModel] to the view from where data for the placement is extracted.
     */
    fun bind(osmViewModel: OSMViewModel) {
        this.viewModel = osmViewModel
        val placementConfig = osmViewModel.placementConfig
        // With no config or no content every child is hidden and the background and text keep
        // their earlier values.
        if (placementConfig == null) {
            hideAllChildren()
            return
        }

        val content = placementConfig.content
        if (content == null) {
            hideAllChildren()
            return
        }

        // Bind does not make the children visible again after an earlier hide; the badge and text
        // each set their own visibility in updateBadge and updateTextVisibility.
        applyBackground()
        updateBadge(content)
        bindText(content)
    }

    /**
     * Updates the badge logo based on the content.
     *
     * @param content The content of the placement.
     */
    private fun updateBadge(content: PlacementConfigContent) {
        if (content.klarnaBadge != null) {
            badgeView.visibility = View.VISIBLE
            badgeView.setImageResource(R.drawable.badge_klarna_inapp_sdk)
        } else {
            hideBadge()
        }
    }

    private fun logError(message: String) {
    }

    /**
     * Builds the main text by concatenating `textMain` and the "Klarna." logo.
     *
     * @param content The content of the placement.
     */
    private fun buildMainText(content: PlacementConfigContent): CharSequence {
        val sb = SpannableStringBuilder()

        // Append textMain if available
        content.textMain?.value?.takeIf { it.isNotBlank() }?.let {
            sb.append(SpannableString(it))
        }

        if (content.klarnaLogo != null) {
            // Set "Klarna." bold with increased font size
            val klarna = "Klarna."
            val spannable = SpannableString(klarna)
            val boldTypeface = getCurrentStyle().boldTypeface(context)
            val span = CustomTypefaceSpan(boldTypeface)
            // The logo is 16sp against the 14sp base set in styleTextView, so it stands out from
            // the surrounding text.
            span.setTextSize(context, TypedValue.COMPLEX_UNIT_SP, 16f) // Sets the size of the 'Klarna.' text
            spannable.setSpan(
                span,
                0,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Append "Klarna." with separator if needed
            if (sb.isNotEmpty()) sb.append(" ")
            sb.append(spannable)
        }

        return sb
    }

    /**
     * Builds the legal text.
     *
     * @param content The content of the placement.
     */
    private fun buildLegalText(content: PlacementConfigContent): CharSequence {
        val sb = SpannableStringBuilder()

        // Append legal text if available
        content.textLegal?.value?.takeIf { it.isNotBlank() }?.let {
            sb.append(it)
        }

        return sb
    }

    /**
     * Hides all child views within the LinearLayout by setting their visibility to [View.GONE].
     * This is used when there is no valid content to display.
     */
    private fun hideAllChildren() {
        for (i in 0 until childCount) {
            getChildAt(i).visibility = View.GONE
        }
    }

    /**
     * Updates the background color to reflect the current style.
     */
    private fun applyBackground() {
        val style = getCurrentStyle()
        setBackgroundColor(style.backgroundColor(context))
    }

    /**
     * Updates the visibility of the TextView based on its content.
     */
    private fun updateTextVisibility(textView: TextView) {
        // Hides the text view when every part of the built text was empty or skipped.
        textView.visibility = if (textView.text.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Hides the badge by setting its visibility to [View.GONE].
     */
    private fun hideBadge() {
        badgeView.visibility = View.GONE
    }

    /**
     * Initializes the LinearLayout by adding the badge view and the text widget to it.
     */
    private fun addChildViews() {
        // Adds each child only if it is not already attached, so calling this again never
        // duplicates a view.
        if (indexOfChild(badgeView) == -1) {
            val badgeParams = LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.osm_badge_width_klarna_inapp_sdk),
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                marginEnd = context.resources.getDimensionPixelSize(R.dimen.osm_padding_klarna_inapp_sdk)
            }
            addView(badgeView, badgeParams)
        }

        if (indexOfChild(mainTextView) == -1) {
            val textParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            addView(mainTextView, textParams)
        }
    }

    /**
     * Applies the current style's typeface, colors, size and link handling to the TextView.
     */
    private fun styleTextView(textView: TextView) {
        val style = getCurrentStyle()
        val defaultTypeface = style.regularTypeface(context)
        val textColor = getCurrentStyle().textColor(context)

        textView.apply {
            typeface = defaultTypeface
            setTextColor(textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            // Needed for the ClickableSpan links from createLinkSpan to receive taps.
            movementMethod = SpannableLinkMovementMethod()
            // Links use the same colour as the body text rather than the default link colour.
            setLinkTextColor(textColor)
        }
    }

    /**
     * Creates a [SpannableString] with a clickable span for the given [label] and [url].
     *
     * @param label The text to display.
     * @param url The URL to open when clicked.
     * @return A [SpannableString] with a clickable span.
     */
    private fun createLinkSpan(label: String, url: String): SpannableString {
        val spannableString = SpannableString(label)
        val regularTypeface = getCurrentStyle().regularTypeface(context)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openUrl(url)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Set after the super call so the link keeps the base link styling but uses the
                // regular typeface instead of any inherited one.
                ds.typeface = regularTypeface
            }
        }, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * Builds the action text from `actionLearnMore` and `actionPrequalify` content.
     *
     * @param content The content of the placement.
     * @return A [CharSequence] representing the action text.
     */
    private fun buildActionText(content: PlacementConfigContent): CharSequence {
        val actionsSB = SpannableStringBuilder()

        content.actionLearnMore?.let {
            val label = it.label?.takeIf { label -> label.isNotBlank() }
            val url = it.url?.takeIf { url -> url.isNotBlank() }
            // A link is added only when both label and url are present and not blank; otherwise
            // that action is skipped silently.
            if (label != null && url != null) {
                actionsSB.append(createLinkSpan(label, url))
            }
        }

        content.actionPrequalify?.let {
            val label = it.label?.takeIf { label -> label.isNotBlank() }
            val url = it.url?.takeIf { url -> url.isNotBlank() }
            if (label != null && url != null) {
                val prequalifySpannable = createLinkSpan(label, url)
                // The space separator is added only when the learn-more link was appended, so a
                // lone prequalify link has no leading space.
                if (actionsSB.isNotEmpty()) actionsSB.append(" ")
                actionsSB.append(prequalifySpannable)
            }
        }
        return actionsSB
    }

    private fun openUrl(url: String?) {
        if (url != null) {
            // The view model is read at click time, so a click before bind reports an analytics
            // event instead of opening the url.
            val vm = viewModel
            if (vm != null) {
                vm.openUrl(url)
            } else {
                logError("OSMViewModel can not be null")
                analytics(createAnalyticsEvent("osmFailedToOpenUrl", "OSM tried to open a url but the OSMViewModel was null."))
            }
        } else {
            logError("placement parameters can not be null")
            analytics(createAnalyticsEvent("osmFailedToOpenUrl", "OSM tried to open a url which was null."))
        }
    }

    /**
     * Builds the SpannableStringBuilder by appending the main text, action text, and legal text
     * from the given content. The action text and the legal text are each appended after a newline,
     * only if both the text built so far and the text to append are not empty.
     *
     * @param content The PlacementConfigContent containing the text to be processed.
     */
    private fun bindText(content: PlacementConfigContent) {
        val sb = SpannableStringBuilder()

        // Append main text
        sb.append(buildMainText(content))

        // Append action text on a new line
        val actionText = buildActionText(content)
        // The newline is added only when main text exists; if main text is empty the action text
        // is dropped entirely, not shown alone.
        if (sb.isNotEmpty() && actionText.isNotEmpty()) {
            sb.append("\n")
            sb.append(actionText)
        }

        // Append legal text on a new line
        val legalText = buildLegalText(content)
        // Legal text follows the same rule, so with no main text it is never shown, even when
        // actions are present.
        if (sb.isNotEmpty() && legalText.isNotEmpty()) {
            sb.append("\n")
            sb.append(legalText)
        }

        styleTextView(mainTextView)
        mainTextView.text = sb

        // Update visibility after setting the text
        updateTextVisibility(mainTextView)
    }

    /**
     * Returns the current OSMStyle for the instance of the OSM Placement view calculated by the OSM viewModel theme.
     */
    private fun getCurrentStyle(): OSMStyle {
        // With no view model or no theme, a null theme is passed and the style comes from
        // OSMStyle.fromTheme for that case.
        val theme = viewModel?.clientParams?.theme
        return OSMStyle.fromTheme(context, theme)
    }

    companion object {
        const val TAG = "KlarnaOSM"
    }
}

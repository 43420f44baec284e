/*
 * Builds and styles the Express Button inside a caller-supplied LinearLayout. Construction creates
 * a single-line, auto-sizing label, and the init block then lays the container out horizontally
 * with padding and adds that label. Each style getter asks ExpressButtonStyle to resolve the
 * current theme and shape again, then reads colors, fonts and the background from the view's
 * context; the getters return null once the view reads null. The label text joins one or two
 * resource strings, depending on the button label. applyStyles wraps the base styling step and
 * sends a success analytics event, or on any throwable reports an error to the merchant handler
 * and to analytics instead of rethrowing.
 */
package com.selviren.mobile.sdk.core.expressbutton

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewOutlineProvider
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

import com.selviren.mobile.R
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.api.expressbutton.KlarnaExpressButtonError
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.model.payload.general.MerchantCallbackCalledPayload
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.createAnalyticsEvent
import com.selviren.mobile.sdk.core.di.createErrorEvent
import com.selviren.mobile.sdk.core.di.sendAnalyticsEvent
import com.selviren.mobile.sdk.core.klarnabutton.KlarnaButtonRenderer
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

/**
 * For internal use only.
 *
 * Renders Express Button style.
 *
 */
internal class ExpressButtonRenderer(
    buttonView: LinearLayout,
    buttonTheme: KlarnaButtonTheme,
    buttonShape: KlarnaButtonShape,
    buttonLabel: KlarnaButtonLabel,
    parentComponent: SdkComponent?
) : KlarnaButtonRenderer(buttonTheme, buttonShape, buttonLabel, parentComponent) {

    /**
     * Held through WeakReferenceDelegate, so it is typed nullable, and the code below reaches it
     * with ?. and skips the work when it yields null.
     */
    override val buttonView: LinearLayout? by WeakReferenceDelegate(buttonView)

    override val imageView: AppCompatImageView? = null

    /**
     * Created once per renderer, and applyLayout adds this same instance to the container.
     */
    override val labelView: AppCompatTextView = AppCompatTextView(buttonView.context).apply {
        id = R.id.keb_text_klarna_inapp_sdk

        maxLines = 1
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

        freezesText = true
        isClickable = false

        // With maxLines set to 1, uniform autosizing shrinks the text in 1 sp steps from 16 sp
        // down to 12 sp so that a long label stays on one line.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 12, 16, 1, TypedValue.COMPLEX_UNIT_SP)
    }

    /**
     * This block must stay below the labelView declaration: Kotlin runs initializers in order, and
     * applyLayout adds labelView, which would still be null if this block came first.
     */
    init {
        applyLayout()
    }

    // region Style-related
    private fun resolveStyle(): ExpressButtonStyle =
        ExpressButtonStyle.resolve(buttonView?.context, theme, shape)
    // endregion

    // region Text-related
    private val expressCheckoutLabelText: SpannableString by lazy {
        // lazy resolves the string and typeface on first access and keeps them, so a later theme
        // change does not restyle this part of the label.
        createStyledString(buttonView.resources.getString(R.string.express_checkout_klarna_inapp_sdk), fontTypeface)
    }

    private val klarnaLabelText: SpannableString by lazy {
        createStyledString(buttonView.context.getString(R.string.klarna_logo_klarna_inapp_sdk), labelTypeface)
    }
    // endregion

    // region Layout-related

    private fun applyLayout() {
        buttonView?.apply {
            outlineProvider = ViewOutlineProvider.BACKGROUND
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER

            minimumHeight = resources.getDimensionPixelSize(R.dimen.keb_min_height_klarna_inapp_sdk)
            minimumWidth = resources.getDimensionPixelSize(R.dimen.keb_min_width_klarna_inapp_sdk)

            val padding = resources.getDimensionPixelSize(R.dimen.keb_padding_klarna_inapp_sdk)
            setPadding(padding, padding, padding, padding)

            // Adding a view that already has a parent throws, so this check stops a repeated call
            // from adding the label twice.
            if (indexOfChild(labelView) == -1) {
                addView(labelView, LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            }
        }
    }
    // endregion

    override val backgroundDrawable: Drawable?
        get() = resolveStyle().getBackgroundDrawable(buttonView?.context)

    /**
     * KLARNA_PRODUCT yields the logo string, one space and then the express checkout string in a
     * new SpannableString. KLARNA yields only the logo string, which is the same cached instance
     * each time.
     */
    override val text: SpannableString
        get() {
            return when (label) {
                KlarnaButtonLabel.KLARNA_PRODUCT -> {
                    SpannableString(
                        SpannableStringBuilder()
                            .append(klarnaLabelText)
                            .append(" ")
                            .append(expressCheckoutLabelText)
                    )
                }
                KlarnaButtonLabel.KLARNA -> klarnaLabelText
            }
        }

    /**
     * No image, icon color, plain background color or highlight color is set, so the look comes
     * only from the background drawable, the text color and the fonts.
     */
    override val imageDrawable: Drawable?
        get() = null

    override val iconColor: Int?
        get() = null

    override val backgroundColor: Int?
        get() = null

    override val labelTypeface: Typeface?
        get() = resolveStyle().getHeadlineTypeface(buttonView?.context)

    override val textColor: Int?
        get() = resolveStyle().getForegroundColor(buttonView?.context)

    override val highlightColor: Int?
        get() = null

    override val fontTypeface: Typeface?
        get() = resolveStyle().getTextTypeface(buttonView?.context)

    /**
     * Any throwable from the base styling is caught and not rethrown. For example, a throwable
     * with the message "boom" is logged as "Failed to render Klarna Express Button. Error: boom".
     */
    override fun applyStyles() {
        try {
            super.applyStyles()
            sendAnalyticsEvent(createAnalyticsEvent(Analytics.Event.KEB_RENDER_SUCCESS))
        } catch (e: Throwable) {
            val error =
                KlarnaExpressButtonError("KlarnaExpressButtonErrorRender", "Failed to render Klarna Express Button.", true, analyticsManager?.getSessionId())
            // The merchant's onError call and the MERCHANT_CALLBACK_CALLED event happen only when
            // both a component and its event handler are present; the kebErrorRender event below
            // is sent either way.
            klarnaComponent?.let { klarnaComponent ->
                klarnaComponent.eventHandler?.let {
                    it.onError(klarnaComponent, error)

                    parentComponent?.sendAnalyticsEvent(
                        createAnalyticsEvent(Analytics.Event.MERCHANT_CALLBACK_CALLED)
                            .addPayload(
                                MerchantCallbackCalledPayload.create(
                                    KlarnaEventHandler::class.java,
                                    "onError",
                                    error.name
                                )
                            )
                    )
                }
            }
            sendAnalyticsEvent(createErrorEvent("kebErrorRender", "${error.message} Error: ${e.message}"))
        }
    }
}

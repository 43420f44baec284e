/*
 * Base renderer that pushes a button's background, styled text and icon onto its views, while
 * subclasses supply every drawable, color, typeface and view. applyStyles runs background, then
 * text, then icon, reading the abstract properties at call time. So a subclass whose properties
 * follow theme, shape or label can be restyled by changing them and calling applyStyles again.
 * createStyledString is a helper subclasses can use to build the text value.
 */
package com.selviren.mobile.sdk.core.klarnabutton

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.ui.CustomTypefaceSpan
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

internal abstract class KlarnaButtonRenderer(
    buttonTheme: KlarnaButtonTheme,
    buttonShape: KlarnaButtonShape,
    buttonLabel: KlarnaButtonLabel,
    parentComponent: SdkComponent?
) : SdkComponent {

    /**
     * Mutable after construction, but nothing here reacts to a change until applyStyles is called.
     */
    var theme: KlarnaButtonTheme = buttonTheme
    var shape: KlarnaButtonShape = buttonShape
    var label: KlarnaButtonLabel = buttonLabel

    override var parentComponent: SdkComponent? by WeakReferenceDelegate(parentComponent)

    /**
     * Method for applying theme, shape, and label styles
     * to the button components.
     */
    open fun applyStyles() {
        applyBackground()
        applyText()
        applyIcon()
    }

    abstract val text: SpannableString

    abstract val backgroundDrawable: Drawable?

    abstract val imageDrawable: Drawable?

    abstract val backgroundColor: Int?

    abstract val textColor: Int?

    abstract val iconColor: Int?

    abstract val highlightColor: Int?

    abstract val labelTypeface: Typeface?

    abstract val fontTypeface: Typeface?

    abstract val containerView: ViewGroup?

    abstract val textView: AppCompatTextView

    abstract val imageView: AppCompatImageView?

    /**
     * Helper method to apply a desired typeface to a given text.
     * @param content: the text to be styled.
     * @param typeface: The desired typeface.
     */
    internal fun createStyledString(content: String, typeface: Typeface?): SpannableString {
        return SpannableString(content).apply {
            val typefaceSpan = CustomTypefaceSpan(typeface)

            // The span covers the whole string, from 0 to length. SPAN_EXCLUSIVE_EXCLUSIVE keeps
            // text inserted at either edge from taking on the typeface. A null typeface is passed
            // straight to CustomTypefaceSpan.
            setSpan(
                typefaceSpan,
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun applyBackground() {
        // A null container skips this step, while a null drawable clears any background already
        // set.
        containerView?.background = backgroundDrawable
    }

    private fun applyText() {
        textView.apply {
            text = this@KlarnaButtonRenderer.text
            // The text is always replaced, but the color is set only when one is provided, so a
            // null textColor keeps the view's current color.
            textColor?.let { setTextColor(it) }
        }
    }

    private fun applyIcon() {
        // Read once into a local so the same view gets both the drawable and the color filter.
        val view = imageView
        view?.setImageDrawable(imageDrawable)
        // Without an image view both steps do nothing, and a null iconColor leaves any existing
        // filter in place.
        iconColor?.let {
            view?.setColorFilter(it)
        }
    }
}

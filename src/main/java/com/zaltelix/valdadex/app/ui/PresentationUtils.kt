/*
 * Stateless UI helpers shared across screens. Payment and flag icons are loaded with Glide, either
 * from a URL or from a drawable whose name is built at run time and resolved with getIdentifier;
 * toIconDrawableName maps a payment type and provider to that name. Address models are flattened
 * into one-line or multi-line text, and server error templates are rewritten into Java positional
 * format, which handle4xxError in NetworkErrorUtils relies on. The remaining helpers convert
 * between dp and px using the application's display density, grey out images and animate a view's
 * height.
 */
package com.zaltelix.valdadex.app.ui

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.app.Constants
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultProvider
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultType
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.extjava.util.StringUtil
import java.util.Locale
import kotlin.jvm.JvmStatic
import timber.log.Timber

object PresentationUtils {

    /**
     * Drawable name used for types and providers that have no dedicated icon but are still shown
     * with a generic one.
     */
    private const val UNKNOWN_PAYMENT_METHOD = "end_unknown_card"

    fun drawPaymentProvider(
        context: Context,
        providerImageView: ImageView,
        cardImageUrl: String
    ) {
        // CenterCrop runs before RoundedCorners, so the 12 px corners are cut on the already
        // cropped bitmap rather than on the original.
        val transformation =
            MultiTransformation<Bitmap>(CenterCrop(), RoundedCorners(12))

        Glide
            .with(context)
            .load(cardImageUrl)
            .transform(transformation)
            .into(providerImageView)
    }

    @JvmStatic
    @SuppressLint("DiscouragedApi")
    fun drawPaymentProvider(
        context: Context,
        providerIconImage: ImageView,
        type: PaymentVaultType,
        provider: PaymentVaultProvider
    ) {
        // A null name from toIconDrawableName falls back to the drawable called "card";
        // getIdentifier returns 0 when no drawable with the name exists.
        val drawableName = toIconDrawableName(
            type,
            context,
            provider
        ) ?: "card"

        val resId =
            context.resources.getIdentifier(drawableName, "drawable", context.packageName)

        Glide
            .with(context)
            .load(resId)
            .into(providerIconImage)
    }

    @JvmStatic
    @SuppressLint("DiscouragedApi")
    fun drawFlag(context: Context, countryFlagImage: ImageView, countryCode: String) {
        // Builds e.g. flag_de from "DE", so every supported country needs a drawable following
        // that naming pattern.
        val resId = context.resources.getIdentifier(
            "flag_${countryCode.lowercase(Locale.getDefault())}",
            "drawable",
            context.packageName
        )
        Glide
            .with(context)
            .load(resId)
            .into(countryFlagImage)
    }

    /**
     * Returns the lowest index from 1 to 99 not yet used as %N$s in format, e.g. 3 for "%1$s and
     * %2$s"; if all indexes are taken it returns 1.
     */
    private fun nextIndexAvailable(format: String): Int {
        for (index in 1..99) {
            if (!format.contains("%${index}\$s")) {
                return index
            }
        }
        return 1
    }

    private fun toIconDrawableName(
        type: PaymentVaultType,
        context: Context,
        provider: PaymentVaultProvider
    ): String? {
        // Wallet providers on a CARD type log a warning and return null, so the caller shows the
        // plain card icon, while unlisted card providers get the unknown-card icon. For ACCOUNT,
        // only UNKNOWN, PAYPAL and GOOGLE_PAY have icons, and any other provider returns null.
        return when (type) {
            PaymentVaultType.GOOGLE_PAY -> {
                "gpay_label"
            }
            PaymentVaultType.PAYPAL -> {
                "paypal_label"
            }
            PaymentVaultType.CARD -> {
                when (provider) {
                    PaymentVaultProvider.VISA -> "end_visa"
                    PaymentVaultProvider.MASTERCARD -> "end_master_card"
                    PaymentVaultProvider.JCB -> "end_jcb"
                    PaymentVaultProvider.DISCOVER -> "end_icon_discover"
                    PaymentVaultProvider.AMERICAN_EXPRESS -> "end_amex"
                    PaymentVaultProvider.MAESTRO -> "end_maestro_card"
                    PaymentVaultProvider.PAYPAL,
                    PaymentVaultProvider.GOOGLE_PAY,
                    PaymentVaultProvider.KLARNA -> {
                        Timber.w("Unknown card payment provider: $provider")
                        null
                    }
                    else -> UNKNOWN_PAYMENT_METHOD
                }
            }
            PaymentVaultType.ACCOUNT -> {
                when (provider) {
                    PaymentVaultProvider.UNKNOWN -> UNKNOWN_PAYMENT_METHOD
                    PaymentVaultProvider.PAYPAL -> "paypal_label"
                    PaymentVaultProvider.GOOGLE_PAY -> "gpay_label"
                    else -> null
                }
            }
            PaymentVaultType.KLARNA -> {
                // For KLARNA the drawable name is read from a string resource rather than written
                // here.
                context.getString(R.string.klarna_label)
            }
            PaymentVaultType.FREE_ORDER,
            PaymentVaultType.UNKNOWN -> UNKNOWN_PAYMENT_METHOD
            else -> {
                Timber.w("Unknown payment type: $provider")
                null
            }
        }
    }

    /**
     * Joins first name, last name, street lines, city and postcode in that order, each passed
     * through appendIfNotNull with the separator shown beside it.
     */
    fun addressAsOneLineText(addressModel: AddressModel): String {
        val sb = StringBuilder()
        StringUtil.appendIfNotNull(
            sb,
            addressModel.firstName,
            Constants.NULL_DELIMITER
        )
        StringUtil.appendIfNotNull(sb, addressModel.lastName, " ")
        addressModel.streetLines?.forEach { s ->
            StringUtil.appendIfNotNull(sb, s, ", ")
        }
        StringUtil.appendIfNotNull(sb, addressModel.city, ", ")
        StringUtil.appendIfNotNull(sb, addressModel.postcode, ", ")
        return sb.toString()
    }

    fun addressAsText(addressModel: AddressModel): String {
        val sb = StringBuilder()
        // Everything sits inside the streetLines let block, so an address with null streetLines
        // yields an empty string even when city or postcode are set. Of the custom fields, only
        // the first value is added.
        addressModel.streetLines?.let { streetLines ->
            streetLines.forEach { s ->
                StringUtil.appendIfNotNull(sb, s, "\n")
            }
            StringUtil.appendIfNotNull(sb, addressModel.city, "\n")
            StringUtil.appendIfNotNull(sb, addressModel.postcode, "\n")
            addressModel.customFieldAttributes?.let { customFields ->
                if (customFields.isNotEmpty()) {
                    StringUtil.appendIfNotNull(sb, customFields[0].value, "\n")
                }
            }
        }
        return sb.toString()
    }

    /**
     * Replaces e.g. '%1 is invalid' to '%1$s is invalid'
     */
    fun convertErrorStringParamFormatToJava(errorFormat: String): String {
        // Digits 1 to 9 are rewritten first, then %fieldName and %fieldValue each take the next
        // free index, computed after the previous replacement. For example, "%fieldName must be
        // %fieldValue" becomes "%1$s must be %fieldValue" and then "%1$s must be %2$s"; replace
        // changes every occurrence, so a repeated %fieldName shares one index.
        var errFormat = errorFormat
        for (index in 1..9) {
            errFormat = errFormat.replace("%$index", "%${index}\$s")
        }
        errFormat = errFormat.replace(
            "%fieldName",
            "%${nextIndexAvailable(errFormat)}\$s"
        )
        errFormat = errFormat.replace(
            "%fieldValue",
            "%${nextIndexAvailable(errFormat)}\$s"
        )

        return errFormat
    }

    fun dpToPx(dp: Int): Int {
        // Truncates toward zero, so 10 dp at density 2.75 is 27.5 and gives 27. The density comes
        // from the application instance, not from a passed context.
        return (dp * ZalteLixApplication.getInstance().resources.displayMetrics.density).toInt()
    }

    fun pxToDp(px: Int): Int {
        // Also truncates, so 27 px at density 2.75 gives 9, not 10, and a px-dp round trip can
        // lose a unit.
        return (px / ZalteLixApplication.getInstance().resources.displayMetrics.density).toInt()
    }

    fun setLocked(v: ImageView) {
        // Saturation 0 turns the image grey and alpha 128 out of 255 halves its opacity;
        // setUnlocked must undo both changes.
        val cm = ColorMatrix()
        cm.setSaturation(0f)
        val f = ColorMatrixColorFilter(cm)
        v.colorFilter = f
        v.imageAlpha = 128  // 128 = 0.5
    }

    fun setUnlocked(v: ImageView) {
        v.colorFilter = null
        v.imageAlpha = 255
    }

    fun slideView(view: View, currentHeight: Int, newHeight: Int) {
        // Animates the layout height from currentHeight to newHeight over 120 ms.
        val slideAnimator = ValueAnimator
            .ofInt(currentHeight, newHeight)
            .setDuration(120)

        // Update Height
        slideAnimator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int

            // Each frame writes the height into the existing layout params and calls
            // requestLayout, because changing the params alone does not trigger a new measure and
            // layout pass.
            val layoutParams = view.layoutParams
            layoutParams.height = value
            view.requestLayout()
        }

        /* We use an animationSet to play the animation  */
        val animationSet = AnimatorSet()
        // The interpolator set on the AnimatorSet is applied to its child animators, so the slide
        // eases in and out.
        animationSet.interpolator = AccelerateDecelerateInterpolator()
        animationSet.play(slideAnimator)
        animationSet.start()
    }
}

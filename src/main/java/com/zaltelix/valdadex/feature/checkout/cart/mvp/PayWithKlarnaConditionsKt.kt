/*
 * Decides whether a Klarna payment view should be shown and rebuilds it inside a container.
 * getPayWithKlarnaConditions returns null unless Klarna is the payment type with a non-empty token
 * and a selected method. It returns the previous conditions when token and method both match, and
 * otherwise builds new ones. updatePayWithKlarnaView then shows the container with a fresh view
 * for non-null conditions, or clears and hides it for null.
 */
@file:JvmName("PayWithKlarnaConditionsKt")

package com.zaltelix.valdadex.feature.checkout.cart.mvp

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.feature.checkout.CheckoutView
import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView

fun getPayWithKlarnaConditions(
    toConditions: PayWithKlarnaConditions?,
    paymentType: PaymentType? = null,
    clientToken: String? = null,
    selectedKlarnaPaymentMethod: AvailableMethod? = null
): PayWithKlarnaConditions? {
    if (paymentType != PaymentType.KLARNA || clientToken.isNullOrEmpty() || selectedKlarnaPaymentMethod == null) {
        return null
    } else if (clientToken != toConditions?.clientToken || selectedKlarnaPaymentMethod != toConditions.availableMethod) {
        return PayWithKlarnaConditions(clientToken, selectedKlarnaPaymentMethod)
    } else {
        return toConditions
    }
}


@SuppressLint("MissingPermission")
fun updatePayWithKlarnaView(
    conditions: PayWithKlarnaConditions?,
    klarnaPaymentViewContainer: FrameLayout?
) {
    var paymentCategory = ""
    conditions?.availableMethod?.identifier?.let { paymentCategory = conditions.setKlarnaPaymentCategory(it) }

    klarnaPaymentViewContainer?.apply {

        // Only the last child is checked, and the old views are removed only when that child is a
        // KlarnaPaymentView.
        val oldPaymentView = getChildAt(childCount - 1) as? KlarnaPaymentView
        var newPaymentView :KlarnaPaymentView? = null
        // The callback is available only when the context implements CheckoutView; without it no
        // new view is created, though the container still becomes visible.
        val callback = (context as? CheckoutView)?.getKlarnaPaymentViewCallback()

        if (conditions != null) {
            this.visibility = View.VISIBLE
            if (callback != null) {
                newPaymentView = KlarnaPaymentView(context, paymentCategory, callback)
            }
            oldPaymentView?.let { paymentView ->
                callback?.let { paymentView.unregisterPaymentViewCallback(it) }
                removeAllViews()
            }
            // Conditions from getPayWithKlarnaConditions always carry a non-empty token, so this
            // check matters only for instances built elsewhere.
            if(conditions.clientToken.isNullOrEmpty()==false) {
                newPaymentView?.let { addView(it) }
                newPaymentView?.initialize(
                    conditions.clientToken!!,
                    returnUrl = "https://shop.example"
                )
            }
        } else {
            removeAllViews()
            this.visibility = View.GONE
        }
    }
}

/*
 * Decides whether a payment view should be shown, then rebuilds it inside a container.
 * getPayWithKlarnaConditions gives null when the payment type, token or method don't qualify,
 * keeps the receiver when nothing changed, and otherwise builds a new object.
 * updatePayWithKlarnaView reads that result: non-null replaces the container's payment view, null
 * clears and hides the container. A new view is only created when the container's context is a
 * CheckoutView that supplies a callback.
 */
@file:JvmName("PayWithKlarnaConditionsKt")

package com.zaltelix.valdadex.checkout.cart.mvp

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.api.network.payment.AvailableMethod
import com.zaltelix.valdadex.checkout.CheckoutView
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView

fun PayWithKlarnaConditions?.getPayWithKlarnaConditions(
    paymentType: PaymentType? = null,
    clientToken: String? = null,
    selectedKlarnaPaymentMethod: AvailableMethod? = null,
): PayWithKlarnaConditions? {
    return if (paymentType == PaymentType.KLARNA && !clientToken.isNullOrEmpty() && selectedKlarnaPaymentMethod != null) {
        // When token and method both match, the receiver is returned unchanged; a change in
        // either, such as another method with the same token, yields a new object.
        if ((clientToken != this?.clientToken || (selectedKlarnaPaymentMethod != this?.availableMethod)))
            return PayWithKlarnaConditions(clientToken, selectedKlarnaPaymentMethod)
        else this
    } else {
        null
    }
}

@SuppressLint("MissingPermission")
fun PayWithKlarnaConditions?.updatePayWithKlarnaView(klarnaPaymentViewContainer: FrameLayout?) {
    // Empty when there is no receiver or the method has no identifier.
    val selectedKlarnaPaymentCategoryId = this?.availableMethod?.identifier?.let { this?.setKlarnaPaymentCategory(it) } ?: ""
    klarnaPaymentViewContainer?.apply {
        // Only the last child is checked, and the old view is unregistered and the container
        // cleared only when this cast succeeds.
        val klarnaPaymentView = this.getChildAt(this.childCount - 1) as? KlarnaPaymentView
        var newKlarnaPaymentView: KlarnaPaymentView? = null
        val klarnaPaymentViewCallback = (context as? CheckoutView)?.klarnaPaymentViewCallback
        this@updatePayWithKlarnaView?.let {
            // select klarna payment
            visibility = View.VISIBLE
            klarnaPaymentViewCallback?.let {
                newKlarnaPaymentView = KlarnaPaymentView(context, selectedKlarnaPaymentCategoryId, klarnaPaymentViewCallback)
            }

            klarnaPaymentView?.apply {
                klarnaPaymentViewCallback?.let {
                    unregisterPaymentViewCallback(klarnaPaymentViewCallback)
                }
                klarnaPaymentViewContainer?.removeAllViews()
            }
            // The new view is added to the container before initialize is called with the token.
            if (it.clientToken?.isNotEmpty() == true) {
                newKlarnaPaymentView?.let { paymentView -> addView(paymentView) }
                newKlarnaPaymentView?.initialize(it.clientToken, "https://shop.example")
            }
        } ?: apply {
            // switch from klarna payment to something else
            removeAllViews()
            visibility = View.GONE
        }
    }
}

/*
 * Provides the promo code screen: it gives the base view its layout and blocker view, exposes the
 * promo code input field, and turns the apply and gift-card-balance buttons into click streams for
 * a presenter to subscribe to. Gift card check results are shown to the user as dialogs, and the
 * button they pick comes back through the returned Observable.
 */
package com.zaltelix.valdadex.feature.checkout.cart.mvp

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity

import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BaseMVPView
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.library.api.model.cart.GiftCardCheckResponseModel
import com.zaltelix.valdadex.library.extandroid.rx.RxDialog
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

@SuppressLint("ViewConstructor")
class AddPromoCodeActivityView(
    activity: AppCompatActivity,
    private val currencyConvertor: CurrencyConvertor,
) : BaseMVPView(activity) {

    override fun getLayoutResource(): Int = R.layout.view_add_promo_code
    /**
     * Handed to the base view as the view it uses for blocking.
     */
    override fun getBlocker(): View = findViewById(R.id.viewcommon_blocker)

    val promoCodeEditText: TextInputEditText = findViewById(R.id.activityaddpromocode_edittext_promocode)

    fun observeApplyButton(): Observable<Any>? {
        // The elvis return gives null instead of a stream when the layout has no such button, so
        // callers must handle a null Observable.
        return RxView.clicks(findViewById<FrameLayout>(R.id.layoutcartfooter_cta_applypromocode_framelayout_button) ?: return null)
    }

    fun observeCheckGiftCardBalanceButton(): Observable<Any>? {
        return RxView.clicks(findViewById<FrameLayout>(R.id.layoutcartfooter_cta_checkgiftcardbalance_framelayout_button) ?: return null)
    }

    fun showScreen() {
        // The ?. call does nothing if the content container is absent from the inflated layout.
        findViewById<LinearLayout>(R.id.fragmentbasecartmvp_linearlayout_content)?.visibility = View.VISIBLE
    }

    fun showGiftCardSuccessDialog(code: String, responseModel: GiftCardCheckResponseModel): Observable<Int> {
        // The success message template is filled with the entered code and with the gift card
        // value as formatted by the currency convertor.
        val message = String.format(
            context.getString(R.string.gift_card_validation_success_message),
            code,
            currencyConvertor.getCartGiftCardValue(responseModel)
        )

        // Shows a titled dialog with two buttons, view card and apply to pay; the returned
        // Observable carries the Int that RxDialog emits.
        return RxDialog.showDialog(
            context,
            message,
            R.string.gift_card_validation_success_dialog_title,
            R.string.gift_card_validation_success_cta_view_card,
            R.string.gift_card_validation_success_cta_apply_to_pay,
            null,
            null
        )
    }

    /**
     * Unlike the success dialog, the caller chooses the title and only an OK button is offered.
     */
    fun showGiftCardFailureDialog(message: String, @StringRes titleResource: Int): Observable<Int> {
        return RxDialog.showDialog(
            context,
            message,
            titleResource,
            R.string.common_alert_button_ok,
            null,
            null,
            null
        )
    }
}

/*
 * Drives the promo code and gift card screen by subscribing, in refreshDisposables, to button
 * clicks and form edits from the view. It routes each one to either a balance check or an apply
 * request for the typed code. Both requests run only when the form is valid, go through
 * view.blockUI, and come back on the main thread. A successful apply closes the activity with
 * RESULT_OK, while a balance result opens a dialog whose negative button starts the apply path.
 * Each long-lived subscription is kept in a field so that endDisposables can release it.
 */
package com.zaltelix.valdadex.feature.checkout.cart.mvp

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BaseMVPPresenter
import com.zaltelix.valdadex.feature.checkout.cart.AddPromoCodeActivity
import com.zaltelix.valdadex.feature.checkout.cart.usecase.CheckGiftCard
import com.zaltelix.valdadex.feature.checkout.cart.usecase.SavePromoOrGiftCard
import com.zaltelix.valdadex.library.api.model.cart.GiftCardCheckResponseModel
import com.zaltelix.valdadex.library.extandroid.rx.RxEditEventType
import com.zaltelix.valdadex.library.extandroid.rx.RxForm
import com.zaltelix.valdadex.library.extandroid.rx.RxFormField
import com.zaltelix.valdadex.library.extandroid.rx.RxFormFieldEvent
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil
import com.zaltelix.valdadex.library.extandroid.util.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import retrofit2.HttpException
import timber.log.Timber

/**
 * Couples the view and model with the two use cases, whose wasGiftCard flags are read again when a
 * 404 is reported.
 */
@StabilityInferred(parameters = 0)
class AddPromoCodeActivityPresenter(view: AddPromoCodeActivityView,
                                    model: AddPromoCodeActivityModel,
                                    private val checkGiftCard: CheckGiftCard,
                                    private val savePromoOrGiftCard: SavePromoOrGiftCard)
    : BaseMVPPresenter<AddPromoCodeActivityView, AddPromoCodeActivityModel>(view, model) {

    /**
     * Saves the typed code only when the form reports every field valid; a missing context or a
     * null form skips the request, since null never equals true.
     */
    private fun apply() {
        view.context?.let { context ->
            form?.leaving(context)
            if (applyBtnEnabled() == true) {
                // Success closes the screen through handleSavePromoOfGiftCard, while failures go
                // to the inherited handleNetworkError.
                savePromoOfGiftCardDisposable =
                        view.blockUI(savePromoOrGiftCard(promoCodeFromEditText))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    handleSavePromoOfGiftCard()
                                }) { e: Throwable -> handleNetworkError(e) }
            }
        }
    }

    /**
     * Enabled means every form field passes validation, and null means no form exists.
     */
    private fun applyBtnEnabled(): Boolean? {
        return form?.areAllValid()
    }

    private fun checkBalanceBtnEnabled(): Boolean? {
        return form?.areAllValid()
    }

    private fun checkGiftCardBalance() {
        view.context?.let { context ->
            form?.leaving(context)
            // Balance check errors use the no-retry handler, unlike apply, which uses
            // handleNetworkError.
            if (checkBalanceBtnEnabled() == true) {
                checkGiftCardBalanceDisposable =
                    view.blockUI(checkGiftCard(promoCodeFromEditText))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { responseModel ->
                                this.checkGiftCardBalanceResponse(responseModel)
                            }
                        ) { e: Throwable -> handleNetworkErrorNoRetry(e) }
            }
        }
    }

    /**
     * Shows the balance for the entered code; the negative button reuses apply() to save that
     * code, and any other button result is ignored.
     */
    private fun checkGiftCardBalanceResponse(responseModel: GiftCardCheckResponseModel) {
        view.showGiftCardSuccessDialog(promoCodeFromEditText, responseModel)
            .subscribe({ dialogResponse ->
                when (dialogResponse) {
                    DialogInterface.BUTTON_NEGATIVE -> {
                        apply()
                    }
                }
            }, Throwable::printStackTrace)
    }

    /**
     * Read fresh and uppercased on each access, so typing abc12 sends ABC12, and a
     * dialog-triggered apply uses whatever text the field holds at that moment.
     */
    private val promoCodeFromEditText: String
        get() = Utils.getString(view.promoCodeEditText).uppercase()

    @SuppressLint("CheckResult")
    private fun handleErrorInApplyCode() {
        // Either use case flag counts, and a null flag is treated as false, so with no information
        // the promo code wording is used.
        val wasGiftCard: Boolean =
                (savePromoOrGiftCard.wasGiftCard == true || checkGiftCard.wasGiftCard == true)

        view.context?.let {
            // Dialogs are shown only when the context is an AddPromoCodeActivity; any other
            // context skips the message.
            val context = it as? AddPromoCodeActivity
            if (context != null) {
                val msgResId: Int
                val tittle: String

                if (wasGiftCard) {
                    tittle = context.getString(R.string.alert_gift_card_tittle)
                    msgResId = R.string.alert_giftcard_error_gift_card_code_error_msg

                } else {
                    tittle = context.getString(R.string.alert_giftcard_code_tittle)
                    msgResId = R.string.alert_giftcard_error_promo_code_error_msg
                }
                view.showGiftCardFailureDialog(tittle, msgResId)
                    .subscribe(
                        { Timber.d("Dialog display success") },
                        Throwable::printStackTrace
                    )
            }
        }
    }

    /**
     * Signals success to the caller with RESULT_OK and closes the screen; nothing happens if the
     * context is not an AddPromoCodeActivity.
     */
    private fun handleSavePromoOfGiftCard() {
        val activity: AddPromoCodeActivity? = view.context as? AddPromoCodeActivity
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    /**
     * Each subscription is held so that endDisposables can release it and refreshDisposables can
     * replace it.
     */
    private var applyDisposable: Disposable? = null
    private var checkGiftCardBalanceBtnDisposable: Disposable? = null
    private var checkGiftCardBalanceDisposable: Disposable? = null
    private var formFieldsDisposable: Disposable? = null
    private var savePromoOfGiftCardDisposable: Disposable? = null

    /**
     * Runs a gift card balance check on debounced clicks of the check balance button
     */
    private fun observeCheckGiftCardBalanceBtn(): Disposable? {
        // Debounce emits only after 400 ms without a new click, so a burst of taps triggers one
        // check. Debounce runs on a background scheduler by default, hence the switch to the main
        // thread before touching the view.
        return view.observeCheckGiftCardBalanceButton()
            ?.debounce(400, TimeUnit.MILLISECONDS)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { _: Any? -> this.checkGiftCardBalance() }
            ) { e: Throwable -> handleNetworkErrorNoRetry(e) }
    }

    private fun observeFormEdits(): Disposable? {
        // The enter key acts like the apply button, and every other edit event is passed to
        // processFieldEvent along with all form fields.
        return form?.observeFormEdits()
            ?.subscribe({ event: RxFormFieldEvent ->
                if (event.type() == RxEditEventType.ENTER_BTN) {
                    apply()
                } else {
                    processFieldEvent(event, *form!!.fieldsArray)
                }
            }
            ) { e: Throwable -> e.printStackTrace() }
    }

    /**
     * Applies the entered code on debounced clicks of the apply button
     */
    private fun observeSaveChangesButton(): Disposable? {
        // Uses the same 400 ms debounce as the balance button, so a double tap sends one save
        // request.
        return view.observeApplyButton()
            ?.debounce(400, TimeUnit.MILLISECONDS)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { _: Any? -> apply() }
            ) { e: Throwable -> handleNetworkErrorNoRetry(e) }
    }


    /**
     * Builds a one-field form that requires the promo code; the required error maps to a
     * missing-value message, and any other code is logged and reported as an empty string.
     */
    override fun constructRxForm(): RxForm? {
        return RxForm()
                .add(RxFormField.on(view.promoCodeEditText)
                             .validateOnRequired(RxFormField.REQUIRED_ERROR_CODE)
                             .reportOn { code: Int, _: String, context: Context ->
                                 if (code == RxFormField.REQUIRED_ERROR_CODE) {
                                     context.getString(R.string.error_missing_value)
                                 } else {
                                     Timber.w("Report code not handled for promo code/gift card")
                                     ""
                                 }
                             }
                )
    }

    /**
     * Releases the base subscriptions first, then the five held by this presenter.
     */
    override fun endDisposables() {
        super.endDisposables()
        RxUtil.unsubscribe(savePromoOfGiftCardDisposable,
                           applyDisposable,
                           checkGiftCardBalanceBtnDisposable,
                           checkGiftCardBalanceDisposable,
                           formFieldsDisposable
        )
    }

    override fun handle4xxError(httpEx: HttpException, onClick: View.OnClickListener?): Boolean {
        // A 404 shows the code error dialog with gift card or promo wording; other 4xx responses
        // show the server's message, or a generic validation message when none can be generated.
        if (httpEx.code() == 404) {
            handleErrorInApplyCode()
        } else {
            val errorModel = this.model
                    .extractErrorResponse(httpEx.response()?.errorBody())
            view.context?.let {
                val message = errorModel.generateErrorMessage(errorModel.message())
                        ?: it.getString(com.zaltelix.valdadex.library.api.R.string.validation_generic_error_message)
                // The generated message is passed as the dialog title, and alert_finish as the
                // message resource.
                view.showGiftCardFailureDialog(message, R.string.alert_finish)
                    .subscribe({}, Throwable::printStackTrace)
            }
        }
        // Always reports the error as handled, for a 404 and every other 4xx.
        return true
    }

    /**
     * After the base refresh it shows the screen, then resubscribes the two buttons and the form
     * edits, handing each previous disposable to RxUtil.assignDisposable along with the new
     * subscription.
     */
    override fun refreshDisposables() {
        super.refreshDisposables()
        view.showScreen()
        applyDisposable =
            RxUtil.assignDisposable(applyDisposable,
                                    observeSaveChangesButton()
            )

        checkGiftCardBalanceBtnDisposable =
                RxUtil.assignDisposable(checkGiftCardBalanceBtnDisposable,
                                        observeCheckGiftCardBalanceBtn()
                )

        formFieldsDisposable =
                RxUtil.assignDisposable(formFieldsDisposable, observeFormEdits())
    }

}

/*
 * Drives card entry through the add-new-card orchestrator. onCreate starts it with a fresh or
 * restored start state and turns button taps into SubmitForm or ChangeBillingAddress states. The
 * orchestrator calls back through AddNewCardView. setUpAddNewCardForm builds the validation rules
 * once, and tokenizeCard sends the card to Braintree and then collects device data. The outcome
 * goes back as a VaultNewCard state or an error state. Origin and page type come from the intent,
 * falling back to "account", and travel with the start states and error handling.
 */
package com.zaltelix.valdadex.activities.payment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.braintreepayments.api.Card
import com.braintreepayments.api.CardClient
import com.braintreepayments.api.DataCollector
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.activities.payment.dagger.DaggerNewPaymentMethodActivityComponent
import com.zaltelix.valdadex.activities.payment.mvp.NewPaymentMethodActivityPresenter
import com.zaltelix.valdadex.activities.payment.mvp.NewPaymentMethodActivityView
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils
import com.zaltelix.valdadex.activities.address.mvp.AddressListType
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.extandroid.rx.RxForm
import com.zaltelix.valdadex.library.extandroid.rx.RxFormField
import com.zaltelix.valdadex.library.extjava.compute.Luhn
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.Orchestrator
import com.zaltelix.valdadex.payment.addnewcard.mvi.AddNewCardData
import com.zaltelix.valdadex.payment.addnewcard.mvi.AddNewCardDataStateGroup
import com.zaltelix.valdadex.payment.addnewcard.mvi.AddNewCardStateModel
import com.zaltelix.valdadex.payment.addnewcard.mvi.AddNewCardView
import com.zaltelix.valdadex.payment.addnewcard.mvi.AddNewCardViewState
import com.zaltelix.valdadex.payment.addnewcard.mvi.BackFromBillingAddressUpdate
import com.zaltelix.valdadex.payment.addnewcard.mvi.ChangeBillingAddress
import com.zaltelix.valdadex.payment.addnewcard.mvi.HandleDataCollectorError
import com.zaltelix.valdadex.payment.addnewcard.mvi.HandleTokenizeCardError
import com.zaltelix.valdadex.payment.addnewcard.mvi.SaveAddNewCardUIState
import com.zaltelix.valdadex.payment.addnewcard.mvi.StartAddNewCardWithSavedInstanceState
import com.zaltelix.valdadex.payment.addnewcard.mvi.StartAddNewCardWithoutSavedInstanceState
import com.zaltelix.valdadex.payment.addnewcard.mvi.SubmitForm
import com.zaltelix.valdadex.payment.addnewcard.mvi.VaultNewCard
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import javax.inject.Inject

/**
 * Adds a card: the form is tokenized by Braintree, then the nonce is vaulted with the billing
 * address through the add-new-card orchestrator.
 */
class NewPaymentMethodActivity :
    BaseMVPActivity<NewPaymentMethodActivityPresenter, NewPaymentMethodActivityView>(), AddNewCardView {

    @Inject
    lateinit var addNewCardOrchestrator: Orchestrator<AddNewCardDataStateGroup, AddNewCardViewState, ErrorState, AddNewCardData, AddNewCardStateModel>

    @Inject
    lateinit var addNewCardForm: RxForm

    @Inject
    lateinit var cardClient: CardClient

    @Inject
    lateinit var dataCollector: DataCollector

    @Inject
    lateinit var networkErrorUtils: NetworkErrorUtils

    /**
     * Holds the button and form subscriptions until onDestroy clears them.
     */
    private val disposables = CompositeDisposable()

    /**
     * Read from the intent on every access rather than stored.
     */
    private val origin: String get() = intent.getStringExtra("PARAM_KEY_ORIGIN") ?: "account"
    private val pageType: String get() = intent.getStringExtra("PARAM_KEY_PAGE_TYPE") ?: "account"
    private val paymentTypeStr: String? get() = intent.getStringExtra("PARAM_PAYMENT_TYPE_STR")

    override fun injectComponent(intent: Intent) {
        // A new RxForm is passed into the component each time the activity is injected.
        DaggerNewPaymentMethodActivityComponent.factory()
            .create(this, lifecycleScope, RxForm(), ZalteLixApplication.get(this).component()!!)
            .inject(this)
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Processing starts with a fresh state model before any state is sent.
        addNewCardOrchestrator.processStates(AddNewCardStateModel())
        // Both start states carry the same intent values; only their type tells a first start from
        // a restore.
        addNewCardOrchestrator.sendState(
            if (savedInstanceState == null) {
                StartAddNewCardWithoutSavedInstanceState(origin, pageType, paymentTypeStr)
            } else {
                StartAddNewCardWithSavedInstanceState(origin, pageType, paymentTypeStr)
            }
        )
        // The card is only sent on once the form's checks pass (number, expiry, security code).
        disposables.add(view.observeSaveChangesButton().subscribe {
            addNewCardForm.leaving(this)
            // An invalid form sends nothing, so the user stays on the form.
            if (addNewCardForm.areAllValid()) addNewCardOrchestrator.sendState(SubmitForm)
        })
        disposables.add(view.observeBillingAddress().subscribe { addNewCardOrchestrator.sendState(ChangeBillingAddress) })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The orchestrator is told before super saves the activity state.
        addNewCardOrchestrator.sendState(SaveAddNewCardUIState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Either billing-address screen leads to the same state whatever the result code,
        // including a cancel.
        if (requestCode == REQUEST_BILLING_ADDRESS_PICKER || requestCode == REQUEST_BILLING_ADDRESS_ADD) {
            addNewCardOrchestrator.sendState(BackFromBillingAddressUpdate)
        }
    }

    override fun showSpinner(show: Boolean) {
        view.showSheen(show)
    }

    override fun superHandleNetworkError(error: Throwable?) {
        // A null error is ignored; otherwise origin and page type go along with the error.
        error?.let { networkErrorUtils.handleNetworkError(this, it, origin = origin, pageType = pageType) }
    }

    override fun setUpAddNewCardForm(billingAddress: AddressModel?, simpleDataFormat: SimpleDateFormat) {
        view.updateCustomer(billingAddress)
        // The address is updated on every call, but rules are added only once. A later call finds
        // the fields already present and stops here, so validators are never doubled.
        if (addNewCardForm.fields.isNotEmpty()) return
        val cardNumber = RxFormField.on(view.cardNumberEdit).validateOnRequired(RxFormField.REQUIRED_ERROR_CODE)
        // The number is shown in groups of four; the checksum is taken over its digits.
        cardNumber.validateOn { if (Luhn.valid(it.replace(" ", ""))) RxFormField.NO_ERROR else RxFormField.LUHN_CHECKSUM_ERROR_CODE }
        addNewCardForm
            .add(cardNumber.reportOn(::cardFieldError))
            .add(RxFormField.on(view.expiresEdit).validateOnRequired(RxFormField.REQUIRED_ERROR_CODE)
                .validateOnExpiryDate(RxFormField.EXPIRY_DATE_NOT_DATE_ERROR_CODE, RxFormField.EXPIRY_DATE_NOT_FUTURE_ERROR_CODE, simpleDataFormat)
                .reportOn(::cardFieldError))
            .add(RxFormField.on(view.securityCodeEdit).validateOnRequired(RxFormField.REQUIRED_ERROR_CODE).reportOn(::cardFieldError))
        // The subscription has no callbacks and lasts until onDestroy clears it.
        disposables.add(addNewCardForm.observeFormEdits().subscribe())
    }

    /**
     * Only the required-field code gets its own message. The expiry, checksum and any other code
     * share one invalid-field message.
     */
    private fun cardFieldError(code: Int, value: String, context: android.content.Context): String =
        context.getString(
            if (code == RxFormField.REQUIRED_ERROR_CODE) com.zaltelix.valdadex.R.string.error_missing_value
            else com.zaltelix.valdadex.R.string.payment_card_field_invalid
        )

    override fun tokenizeCard() {
        showSpinner(true)
        // The expiry is split on '/'. For example, "08 / 27" gives month "08" and year "27" after
        // trimming. Text without a slash leaves the year null.
        val expiry = view.expiresEdit.text.toString().split("/")
        val card = Card().apply {
            number = view.cardNumberEdit.text.toString().replace(" ", "")
            expirationMonth = expiry.getOrNull(0)?.trim()
            expirationYear = expiry.getOrNull(1)?.trim()
            cvv = view.securityCodeEdit.text.toString()
            shouldValidate = true
        }
        // The steps are nested. Device data is collected only after a nonce exists, and vaulting
        // needs both the nonce string and the device data.
        cardClient.tokenize(card) { cardNonce, error ->
            if (cardNonce == null) {
                // A missing nonce with no error still sends an error state, built from a plain
                // IllegalStateException.
                addNewCardOrchestrator.sendState(HandleTokenizeCardError(error ?: IllegalStateException()))
                return@tokenize
            }
            dataCollector.collectDeviceData(this) { deviceData, dataError ->
                if (deviceData == null) {
                    // The same rule applies to device data: a null result with no error becomes an
                    // IllegalStateException.
                    addNewCardOrchestrator.sendState(HandleDataCollectorError(dataError ?: IllegalStateException()))
                } else {
                    addNewCardOrchestrator.sendState(VaultNewCard(cardNonce.string, deviceData))
                }
            }
        }
    }

    override fun showTokenizeCardError(exception: Throwable) {
        // Both error paths hide the spinner that tokenizeCard showed.
        showSpinner(false)
        // Falls back to the generic message when the exception carries none.
        view.errorDialog(message = exception.message ?: getString(com.zaltelix.valdadex.R.string.screen_message_err_generic)).show()
    }

    override fun showVaultNewCardError() {
        showSpinner(false)
        view.errorDialog().show()
    }

    override fun goBack() {
        // The caller receives RESULT_OK with no data.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun updateBillingAddress(billingAddress: AddressModel?) {
        view.updateCustomer(billingAddress)
    }

    override fun showNoBillingAddressDialog() {
        view.noBillingAddressDialog()
    }

    override fun selectBillingAddress(isFromLaunches: Boolean) {
        ActivityLauncher.launchBillingAddressPicker(this, AddressListType.BILLING, false, isFromLaunches)
    }

    override fun addNewBillingAddress(isFromLaunches: Boolean) {
        ActivityLauncher.launchAddressAdd(this, AddressListType.BILLING, false, isFromLaunches, origin, pageType)
    }

    private companion object {
        /**
         * Both codes are handled alike in onActivityResult.
         */
        const val REQUEST_BILLING_ADDRESS_PICKER = 64130
        const val REQUEST_BILLING_ADDRESS_ADD = 64065
    }
}

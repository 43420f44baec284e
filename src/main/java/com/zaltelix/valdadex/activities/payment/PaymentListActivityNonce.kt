/*
 * Runs the select-payment screen as a thin shell over an orchestrator. Lifecycle calls, activity
 * results, PayPal callbacks and list clicks each become a state object passed to sendState. The
 * SelectPaymentView overrides do the screen's side of the work: launching screens, updating the
 * list, showing dialogs and returning a result. The activity never edits the payment list itself.
 * onCreate gives the orchestrator a fresh model through processStates before the first state is
 * sent. origin and pageType are read again from the current intent on every access.
 */
package com.zaltelix.valdadex.activities.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalListener
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.activities.BasicDialog
import com.zaltelix.valdadex.activities.payment.dagger.DaggerPaymentListActivityComponent
import com.zaltelix.valdadex.activities.payment.mvp.PaymentListActivityPresenter
import com.zaltelix.valdadex.activities.payment.mvp.PaymentListActivityView
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel
import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod
import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.Orchestrator
import com.zaltelix.valdadex.payment.selectpayment.mvi.AddNewPayment
import com.zaltelix.valdadex.payment.selectpayment.mvi.BackFromAddNewCard
import com.zaltelix.valdadex.payment.selectpayment.mvi.BackFromGooglePaySelection
import com.zaltelix.valdadex.payment.selectpayment.mvi.BackFromKlarnaSelection
import com.zaltelix.valdadex.payment.selectpayment.mvi.BackFromPayPalSelection
import com.zaltelix.valdadex.payment.selectpayment.mvi.CheckPayPalAccount
import com.zaltelix.valdadex.payment.selectpayment.mvi.DeletePayment
import com.zaltelix.valdadex.payment.selectpayment.mvi.HandleDataCollectorError
import com.zaltelix.valdadex.payment.selectpayment.mvi.HandlePayPalError
import com.zaltelix.valdadex.payment.selectpayment.mvi.SavePayPalAccount
import com.zaltelix.valdadex.payment.selectpayment.mvi.SaveSelectPaymentUIState
import com.zaltelix.valdadex.payment.selectpayment.mvi.SelectPaymentData
import com.zaltelix.valdadex.payment.selectpayment.mvi.SelectPaymentDataStateGroup
import com.zaltelix.valdadex.payment.selectpayment.mvi.SelectPaymentStateModel
import com.zaltelix.valdadex.payment.selectpayment.mvi.SelectPaymentView
import com.zaltelix.valdadex.payment.selectpayment.mvi.SelectPaymentViewState
import com.zaltelix.valdadex.payment.selectpayment.mvi.SetNewDefaultPayment
import com.zaltelix.valdadex.payment.selectpayment.mvi.StartSelectPaymentWithSavedInstanceState
import com.zaltelix.valdadex.payment.selectpayment.mvi.StartSelectPaymentWithoutSavedInstanceState
import javax.inject.Inject

/**
 * The shopper's payment methods: select one (it becomes the default), delete one, or add one
 * through the payment type list. Opened from the account, the checkout and launches.
 */
class PaymentListActivityNonce :
    BaseMVPActivity<PaymentListActivityPresenter, PaymentListActivityView>(), SelectPaymentView, PayPalListener {

    /**
     * The one entry point for the screen's logic; every user action and returned result is turned
     * into one of the imported state objects and sent here.
     */
    @Inject
    lateinit var selectPaymentOrchestrator: Orchestrator<SelectPaymentDataStateGroup, SelectPaymentViewState, ErrorState, SelectPaymentData, SelectPaymentStateModel>

    /**
     * Used only by collectDeviceData, to gather the device data that goes with a PayPal nonce
     * string.
     */
    @Inject
    lateinit var dataCollector: DataCollector

    /**
     * Handles errors that reach superHandleNetworkError, tagged with this screen's origin and page
     * type.
     */
    @Inject
    lateinit var networkErrorUtils: NetworkErrorUtils

    /**
     * These are getters, not stored values, so after onNewIntent replaces the intent they return
     * the new extras; a missing extra gives "account" for both.
     */
    private val origin: String get() = intent.getStringExtra("PARAM_KEY_ORIGIN") ?: "account"
    private val pageType: String get() = intent.getStringExtra("PARAM_KEY_PAGE_TYPE") ?: "account"

    /**
     * Builds the screen's component from this activity, its lifecycleScope and the application
     * component, then injects the fields above; the !! throws NullPointerException if the
     * application component is null.
     */
    override fun injectComponent(intent: Intent) {
        DaggerPaymentListActivityComponent.factory()
            .create(this, lifecycleScope, ZalteLixApplication.get(this).component()!!)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launch extras are read on every creation, including a recreation; a missing Klarna
        // extra, or one of another type, becomes null through as?, and the Adyen flag defaults to
        // false.
        val paymentTypeStr = intent.getStringExtra("PARAM_PAYMENT_TYPE_STR")
        val klarnaMethod = intent.getSerializableExtra("PARAM_KLARNA_PAYMENT_METHOD") as? AvailableMethod
        val isAdyenEnabled = intent.getBooleanExtra("PARAM_ADYEN_ENABLED_FLAG", false)
        // The orchestrator gets a fresh model before any state arrives. The two start states carry
        // the same launch extras and differ only in whether the activity is being restored.
        selectPaymentOrchestrator.processStates(SelectPaymentStateModel())
        selectPaymentOrchestrator.sendState(
            if (savedInstanceState == null) {
                StartSelectPaymentWithoutSavedInstanceState(origin, pageType, paymentTypeStr, klarnaMethod, isAdyenEnabled)
            } else {
                StartSelectPaymentWithSavedInstanceState(origin, pageType, paymentTypeStr, klarnaMethod, isAdyenEnabled)
            }
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The UI state goes to the orchestrator before super saves the view hierarchy; nothing is
        // written to outState here.
        selectPaymentOrchestrator.sendState(SaveSelectPaymentUIState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Replacing the intent also changes what origin and pageType return from this point on.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent) // PayPal's return from the browser is read from the activity's intent
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is dropped without sending a state.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // A result from the new-card screen always counts as a card, whatever its data holds.
            REQUEST_NEW_PAYMENT_METHOD -> selectPaymentOrchestrator.sendState(BackFromAddNewCard)
            // The chosen type comes back as a PaymentType ordinal. A null data intent, the -1
            // default or FREE_ORDER (4) matches no branch, so nothing is sent. For example,
            // ordinal 3 sends BackFromKlarnaSelection with the returned Klarna method.
            REQUEST_PAYMENT_TYPE_LIST -> when (data?.getIntExtra("PARAM_PAYMENT_METHOD_TYPE_ORD", -1)) {
                PaymentType.CREDIT_CARD.ordinal -> selectPaymentOrchestrator.sendState(BackFromAddNewCard)
                PaymentType.PAYPAL.ordinal -> selectPaymentOrchestrator.sendState(BackFromPayPalSelection)
                PaymentType.GOOGLE_PAY.ordinal -> selectPaymentOrchestrator.sendState(BackFromGooglePaySelection)
                PaymentType.KLARNA.ordinal -> selectPaymentOrchestrator.sendState(
                    BackFromKlarnaSelection(data.getSerializableExtra("PARAM_KLARNA_PAYMENT_METHOD") as? AvailableMethod)
                )
            }
        }
    }

    /**
     * Approval only forwards the account email and the nonce string as CheckPayPalAccount; nothing
     * is saved at this point.
     */
    override fun onPayPalSuccess(payPalAccountNonce: PayPalAccountNonce) {
        selectPaymentOrchestrator.sendState(CheckPayPalAccount(payPalAccountNonce.email, payPalAccountNonce.string))
    }

    override fun onPayPalFailure(error: Exception) {
        selectPaymentOrchestrator.sendState(HandlePayPalError(error))
    }

    /**
     * Device data is gathered asynchronously. When the callback runs, an error sends
     * HandleDataCollectorError; otherwise SavePayPalAccount pairs the given nonce string with the
     * collected data.
     */
    override fun collectDeviceData(payPalAccountNonceString: String) {
        dataCollector.collectDeviceData(this) { deviceData, error ->
            if (error != null) {
                selectPaymentOrchestrator.sendState(HandleDataCollectorError(error))
            } else {
                selectPaymentOrchestrator.sendState(SavePayPalAccount(payPalAccountNonceString, deviceData))
            }
        }
    }

    override fun launchAddNewCard(origin: String, pageType: String, paymentTypeStr: String?) {
        ActivityLauncher.launchNewPaymentMethod(this, paymentTypeStr, origin, pageType)
    }

    override fun launchChoosePaymentTypes(
        origin: String,
        pageType: String,
        paymentTypeStr: String?,
        klarnaPaymentMethods: KlarnaPaymentMethods?
    ) {
        ActivityLauncher.launchPaymentTypeList(this, klarnaPaymentMethods, paymentTypeStr, origin, pageType)
    }

    override fun returnSelectedPayment(
        paymentTypeOrdinal: Int,
        selectedKlarnaMethod: AvailableMethod?,
        exitSelectPayment: Boolean,
        paymentTypeStr: String?
    ) {
        // These extras match the ones read in onActivityResult, so a caller decodes this result
        // the same way; the Klarna method is null for other types.
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("PARAM_PAYMENT_METHOD_TYPE_ORD", paymentTypeOrdinal)
            putExtra("PARAM_KLARNA_PAYMENT_METHOD", selectedKlarnaMethod)
            putExtra("PARAM_PAYMENT_TYPE_STR", paymentTypeStr)
        })
        // When exitSelectPayment is false, the result is only staged: Android delivers the latest
        // setResult once the activity finishes later.
        if (exitSelectPayment) finish()
    }

    override fun showDuplicatePaymentMethodDialog() {
        // The spinner is hidden first so it doesn't stay visible behind the dialog; the OK action
        // is empty.
        showSpinner(false)
        BasicDialog(this)
            .setTitle(getString(R.string.oops_common_error_title))
            .setMessage(getString(R.string.payment_method_duplicate_message))
            .addConfirmButton(getString(R.string.ok)) {}
            .build()
            .show()
    }

    override fun superHandleNetworkError(error: Throwable?) {
        // A null error is ignored; any other error is handled with this screen's origin and page
        // type.
        error?.let { networkErrorUtils.handleNetworkError(this, it, origin = origin, pageType = pageType) }
    }

    override fun showSpinner(show: Boolean) {
        view.progressBar.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun updatePaymentList(
        paymentList: PaymentGatewayTypes,
        klarnaPaymentMethodIdentifier: String,
        klarnaPaymentMethods: KlarnaPaymentMethods,
        setDefault: Boolean,
        paymentVaultModel: PaymentVaultModel?,
        isAdyenEnabled: Boolean
    ) {
        showSpinner(false)
        // Adyen mode is only ever switched on here; a later call with false does not switch it
        // off.
        if (isAdyenEnabled) view.setAdyenEnabled()
        // The adapter and its callbacks are built only once; later calls just swap the data. So
        // onAddNewPaymentClick keeps the klarnaPaymentMethods it captured on the first call.
        if (view.paymentListAdapter == null) {
            view.setUpPaymentListAdapter(
                paymentList,
                klarnaPaymentMethodIdentifier,
                onItemClicked = { selectPaymentOrchestrator.sendState(SetNewDefaultPayment(it)) },
                onDelete = { showDeletePaymentMethodConfirmationDialog(it) },
                onAddNewPaymentClick = { selectPaymentOrchestrator.sendState(AddNewPayment(klarnaPaymentMethods)) }
            )
        } else {
            view.updatePaymentList(paymentList, klarnaPaymentMethodIdentifier)
        }
    }

    /**
     * Nothing is deleted until the user confirms; cancelling sends no state.
     */
    override fun showDeletePaymentMethodConfirmationDialog(paymentGatewayModel: PaymentGatewayModel) {
        BasicDialog(this)
            .setTitle(getString(R.string.payment_method_delete_title))
            .setMessage(getString(R.string.payment_method_delete_message))
            .addConfirmButton(getString(R.string.action_remove)) {
                selectPaymentOrchestrator.sendState(DeletePayment(paymentGatewayModel))
            }
            .addDismissButton(getString(R.string.cancel)) {}
            .build()
            .show()
    }

    /**
     * onActivityResult compares against these request codes to tell which screen returned, so they
     * must match the codes used when those screens are started.
     */
    private companion object {
        const val REQUEST_PAYMENT_TYPE_LIST = 4009
        const val REQUEST_NEW_PAYMENT_METHOD = 4010
    }
}

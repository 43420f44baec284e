/*
 * Binds the checkout screen to an MVI orchestrator. onCreate builds the Dagger component, takes
 * the orchestrator from it, wires the adapter's row clicks and the buttons to sendState and starts
 * state processing; the orchestrator answers through the CheckoutView methods, which redraw rows,
 * show dialogs and launch address, shipping, promo and payment screens. Those screens return
 * through onActivityResult as BackFrom states. Payment outcomes arrive through the Braintree
 * listeners, the Klarna callback and the Adyen drop-in launcher and become PlaceOrder, SetCvvNonce
 * or error states, while adyenCheckoutModel, once set, reroutes both submit buttons to the
 * drop-in.
 */
package com.zaltelix.valdadex.feature.checkout.cart.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInCallback
import com.adyen.checkout.dropin.DropInResult
import com.braintreepayments.api.Card
import com.braintreepayments.api.CardClient
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.GooglePayCardNonce
import com.braintreepayments.api.GooglePayListener
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalListener
import com.braintreepayments.api.PaymentMethodNonce
import com.braintreepayments.api.ThreeDSecureClient
import com.braintreepayments.api.ThreeDSecureListener
import com.braintreepayments.api.ThreeDSecureRequest
import com.braintreepayments.api.ThreeDSecureResult
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.activities.BasicDialog
import com.zaltelix.valdadex.activities.address.mvp.AddressListType
import com.zaltelix.valdadex.activities.collect.data.ClickAndCollect
import com.zaltelix.valdadex.activities.collect.data.ClickAndCollectCallback
import com.zaltelix.valdadex.activities.collect.data.clickAndCollectAddressBehaviourSubject
import com.zaltelix.valdadex.activities.collect.view.ClickAndCollectActivity
import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.gateways.PaymentGatewayFactory
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils
import com.zaltelix.valdadex.databinding.CheckoutActivityBinding
import com.zaltelix.valdadex.feature.checkout.BackFromBillingAddressUpdated
import com.zaltelix.valdadex.feature.checkout.BackFromPaymentSelectionWithCard
import com.zaltelix.valdadex.feature.checkout.BackFromPaymentSelectionWithGooglePay
import com.zaltelix.valdadex.feature.checkout.BackFromPaymentSelectionWithKlarna
import com.zaltelix.valdadex.feature.checkout.BackFromPaymentSelectionWithPaypal
import com.zaltelix.valdadex.feature.checkout.BackFromPaymentSelectionWithUnknownPayment
import com.zaltelix.valdadex.feature.checkout.BackFromPromoCodeApplied
import com.zaltelix.valdadex.feature.checkout.BackFromShippingAddressUpdate
import com.zaltelix.valdadex.feature.checkout.BackFromShippingMethodUpdate
import com.zaltelix.valdadex.feature.checkout.AdyenPlaceOrder
import com.zaltelix.valdadex.feature.checkout.CheckNonNetworkTokenizedGooglePayNonce
import com.zaltelix.valdadex.feature.checkout.CheckoutData
import com.zaltelix.valdadex.feature.checkout.CheckoutDataStateGroup
import com.zaltelix.valdadex.feature.checkout.CheckoutModel
import com.zaltelix.valdadex.feature.checkout.CheckoutView
import com.zaltelix.valdadex.feature.checkout.CheckoutViewState
import com.zaltelix.valdadex.feature.checkout.ClickOnBillTo
import com.zaltelix.valdadex.feature.checkout.ClickOnGetItBy
import com.zaltelix.valdadex.feature.checkout.ClickOnGooglePaySubmitBtn
import com.zaltelix.valdadex.feature.checkout.ClickOnHelpBtn
import com.zaltelix.valdadex.feature.checkout.ClickOnKlarnaSubmitBtn
import com.zaltelix.valdadex.feature.checkout.ClickOnPayWith
import com.zaltelix.valdadex.feature.checkout.ClickOnPaypalSubmitButton
import com.zaltelix.valdadex.feature.checkout.ClickOnShipTo
import com.zaltelix.valdadex.feature.checkout.ClickOnStoreCredit
import com.zaltelix.valdadex.feature.checkout.ClickOnSubmitButton
import com.zaltelix.valdadex.feature.checkout.HandleCardNonceError
import com.zaltelix.valdadex.feature.checkout.HandleCvvNonceError
import com.zaltelix.valdadex.feature.checkout.HandleThreeDSecureError
import com.zaltelix.valdadex.feature.checkout.PaymentNonceDataModel
import com.zaltelix.valdadex.feature.checkout.PlaceOrder
import com.zaltelix.valdadex.feature.checkout.RemovePromoCode
import com.zaltelix.valdadex.feature.checkout.SaveCheckoutUIState
import com.zaltelix.valdadex.feature.checkout.SetCvvNonce
import com.zaltelix.valdadex.feature.checkout.StartCheckoutWithSavedInstanceStartState
import com.zaltelix.valdadex.feature.checkout.StartCheckoutWithoutSavedInstanceStartState
import com.zaltelix.valdadex.feature.checkout.cart.dagger.DaggerCheckoutActivityComponent
import com.zaltelix.valdadex.feature.checkout.cart.models.CartUIModel
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetThreeDSecureRequestUseCase
import com.zaltelix.valdadex.feature.checkout.launchAddPromoCode
import com.zaltelix.valdadex.feature.checkout.launchOrderPlaced
import com.zaltelix.valdadex.feature.checkout.launchShippingMethodList
import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodModel
import com.zaltelix.valdadex.library.api.model.cart.PlaceOrderResponseModel
import com.zaltelix.valdadex.library.api.model.configuration.CheckoutConfigurationModel
import com.zaltelix.valdadex.library.api.model.configuration.CustomsDutyConfigurationModel
import com.zaltelix.valdadex.library.api.model.configuration.TaxConfigurationModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod
import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.Orchestrator
import com.zaltelix.valdadex.payment.adyen.AdyenCheckoutResultCompositeModel
import com.zaltelix.valdadex.payment.adyen.CheckoutDropInService
import com.zaltelix.valdadex.payment.adyen.models.AdyenCheckoutModel
import com.zaltelix.valdadex.payment.selectpayment.mvi.HandleGooglePayError
import com.zaltelix.valdadex.payment.selectpayment.mvi.HandlePayPalError
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentsSDKError
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.ReplaySubject
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * The checkout screen: shipping address and method, payment method, billing address and totals,
 * then placing the order with the chosen payment. It renders the checkout orchestrator's view
 * states and sends it the shopper's actions and the payment providers' results.
 */
class CheckoutActivity : BaseActivity(), CheckoutView, PayPalListener, ThreeDSecureListener, GooglePayListener, ClickAndCollectCallback {

    /**
     * Injected fields are filled by inject in onCreate; reading any lateinit one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var currencyConvertor: CurrencyConvertor

    @Inject
    lateinit var paymentGatewayFactory: PaymentGatewayFactory

    @Inject
    lateinit var getThreeDSecureRequest: GetThreeDSecureRequestUseCase

    @Inject
    lateinit var threeDSecureClient: ThreeDSecureClient

    @Inject
    lateinit var cardClient: CardClient

    @Inject
    lateinit var payPalClient: PayPalClient

    @Inject
    lateinit var dataCollector: DataCollector

    @Inject
    lateinit var monitoringTool: MonitoringTool

    @Inject
    lateinit var networkErrorUtils: NetworkErrorUtils

    /**
     * Taken from the component rather than injected; every sendState call in this class relies on
     * onCreate having set it.
     */
    private lateinit var checkoutOrchestrator: Orchestrator<CheckoutDataStateGroup, CheckoutViewState, ErrorState, CheckoutData, CheckoutModel>
    private lateinit var binding: CheckoutActivityBinding
    private lateinit var checkoutAdapter: CheckoutAdapter
    /**
     * Kept so onDestroy can dispose the adapter click subscription, whose lambda holds this
     * activity.
     */
    private var clickEventsDisposable: Disposable? = null
    /**
     * Null until createWaitForMe; sendWaitForMe then pushes SOURCE_CHECKOUT into it, and as a
     * ReplaySubject it hands that value to subscribers that arrive later through getWaitForMe.
     */
    private var waitForMe: ReplaySubject<String>? = null
    /**
     * Set when Klarna reports the view initialized; until then clickOnKlarnaSubmitBtn does
     * nothing.
     */
    private var klarnaPaymentView: KlarnaPaymentView? = null
    /**
     * Set by setUpAdyenCheckout and never cleared here; once set, both submit buttons open the
     * Adyen drop-in instead of sending ClickOnSubmitButton.
     */
    private var adyenCheckoutModel: AdyenCheckoutModel? = null

    /**
     * Registered while the activity is constructed, since result launchers must be registered
     * before the activity is started; results arrive in onDropInResult.
     */
    private val dropInLauncher = DropIn.registerForDropInResult(this, DropInCallback { onDropInResult(it) })

    /**
     * Klarna reports here: initialization stores the view, authorization may place the order, and
     * an error either shows the disabled overlay or a dialog.
     */
    private val klarnaPaymentViewCallback = object : KlarnaPaymentViewCallback {
        override fun onInitialized(view: KlarnaPaymentView) = setKlarnaPaymentView(view)

        override fun onAuthorized(view: KlarnaPaymentView, approved: Boolean, authToken: String?, finalizeRequired: Boolean?) {
            // Only an approved result with a non-empty token places the order; any other
            // authorization result sends nothing.
            if (approved && !authToken.isNullOrEmpty()) checkoutOrchestrator.sendState(PlaceOrder(klarnaAuthToken = authToken))
        }

        override fun onErrorOccurred(view: KlarnaPaymentView, error: KlarnaPaymentsSDKError) {
            // A fatal error shows orderWithKlarnaDisabledView; a non-fatal one shows its message
            // in a dialog.
            if (error.isFatal) enableKlarnaOverlayView(true) else handleKlarnaPaymentErrors(error)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection follows super.onCreate here; the factory takes this activity, its lifecycle
        // scope and the app component, whose !! throws if it is null.
        val component = DaggerCheckoutActivityComponent.factory()
            .create(this, lifecycleScope, ZalteLixApplication.get(this).component()!!)
        component.inject(this)
        checkoutOrchestrator = component.checkoutOrchestrator()
        // diReady is set only after both inject and the orchestrator lookup are done.
        diReady = true

        binding = CheckoutActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        checkoutAdapter = CheckoutAdapter(currencyConvertor, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = checkoutAdapter
        // Adapter row clicks become orchestrator states in onCheckoutClick.
        clickEventsDisposable = checkoutAdapter.observeClickEvents().subscribe { onCheckoutClick(it) }
        // Both place-order buttons share onSubmit, which picks between the Adyen drop-in and the
        // Braintree path.
        binding.placeOrderBtn.setOnClickListener { onSubmit() }
        binding.submitBtn.setOnClickListener { onSubmit() }
        binding.orderWithPaypalBtn.setOnClickListener { checkoutOrchestrator.sendState(ClickOnPaypalSubmitButton) }
        binding.orderWithGooglePayBtn.setOnClickListener { checkoutOrchestrator.sendState(ClickOnGooglePaySubmitBtn) }
        binding.endOrderWithKlarnaPayBtn.setOnClickListener { checkoutOrchestrator.sendState(ClickOnKlarnaSubmitBtn) }
        binding.infoButton.setOnClickListener { checkoutOrchestrator.sendState(ClickOnHelpBtn) }

        // Processing starts from an empty CheckoutModel; the start state then tells a fresh
        // launch, with isBeginCheckout true, from a recreation.
        checkoutOrchestrator.processStates(CheckoutModel())
        checkoutOrchestrator.sendState(
            if (savedInstanceState == null) {
                StartCheckoutWithoutSavedInstanceStartState(isBeginCheckout = true)
            } else {
                StartCheckoutWithSavedInstanceStartState()
            }
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Nothing is written to outState; the orchestrator gets SaveCheckoutUIState, and the
        // recreated activity sends StartCheckoutWithSavedInstanceStartState.
        checkoutOrchestrator.sendState(SaveCheckoutUIState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // Ends the click subscription so onCheckoutClick cannot run on a destroyed activity.
        clickEventsDisposable?.dispose()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent) // PayPal's return from the browser is read from the activity's intent
    }

    @Deprecated("Results of the address, promo code, shipping method and payment screens")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is checked only for the payment picker; every other listed request sends its
        // BackFrom state even after a cancel, so the orchestrator refreshes that part either way.
        when (requestCode) {
            REQUEST_PICK_SHIPPING_ADDRESS, REQUEST_ADD_SHIPPING_ADDRESS ->
                if (data?.getBooleanExtra("PARAM_CONFIG_CLICK_AND_COLLECT", false) == true) {
                    ActivityLauncher.launchActivity(this, ClickAndCollectActivity::class.java).nowForResult(this, REQUEST_CLICK_AND_COLLECT)
                } else {
                    checkoutOrchestrator.sendState(BackFromShippingAddressUpdate)
                }
            REQUEST_CLICK_AND_COLLECT -> {
                (data?.getSerializableExtra("PARAM_CLICK_AND_COLLECT") as? ClickAndCollect)?.storeClickAndCollectAddress(this)
                checkoutOrchestrator.sendState(BackFromShippingAddressUpdate)
            }
            REQUEST_PICK_BILLING_ADDRESS, REQUEST_ADD_BILLING_ADDRESS ->
                checkoutOrchestrator.sendState(BackFromBillingAddressUpdated)
            REQUEST_PROMO_CODE -> checkoutOrchestrator.sendState(BackFromPromoCodeApplied)
            REQUEST_SHIPPING_METHOD -> checkoutOrchestrator.sendState(BackFromShippingMethodUpdate)
            REQUEST_PAYMENT -> if (resultCode == Activity.RESULT_OK) onPaymentSelected(data)
        }
    }

    override fun setClickAndCollectAddress(clickAndCollectAddress: AddressModel?) {
        // A null address publishes nothing.
        clickAndCollectAddress?.let { clickAndCollectAddressBehaviourSubject.onNext(it) }
    }

    private fun onPaymentSelected(data: Intent?) {
        // Read before the when so the Klarna branch can use it; a missing or other-typed extra
        // gives null.
        val klarnaMethod = data?.getSerializableExtra("PARAM_KLARNA_PAYMENT_METHOD") as? AvailableMethod
        checkoutOrchestrator.sendState(
            when (data?.getIntExtra("PARAM_PAYMENT_METHOD_TYPE_ORD", -1)) {
                PaymentType.CREDIT_CARD.ordinal -> BackFromPaymentSelectionWithCard
                PaymentType.PAYPAL.ordinal -> BackFromPaymentSelectionWithPaypal
                PaymentType.GOOGLE_PAY.ordinal -> BackFromPaymentSelectionWithGooglePay
                PaymentType.KLARNA.ordinal ->
                    klarnaMethod?.let { BackFromPaymentSelectionWithKlarna(it) } ?: BackFromPaymentSelectionWithUnknownPayment
                else -> BackFromPaymentSelectionWithUnknownPayment
            }
        )
    }

    private fun onCheckoutClick(event: CheckoutAdapter.CheckoutClickEvent) {
        // Promo add and remove are handled here without the orchestrator; REMOVE_STORE_CREDIT
        // sends ClickOnStoreCredit(false) while STORE_CREDIT passes the event's value, and other
        // actions are ignored.
        when (event.checkoutClickEventAction) {
            CheckoutAdapter.CheckoutClickEventAction.SHIP_TO -> checkoutOrchestrator.sendState(ClickOnShipTo)
            CheckoutAdapter.CheckoutClickEventAction.GET_IT_BY -> checkoutOrchestrator.sendState(ClickOnGetItBy)
            CheckoutAdapter.CheckoutClickEventAction.PAY_WITH -> checkoutOrchestrator.sendState(ClickOnPayWith)
            CheckoutAdapter.CheckoutClickEventAction.BILL_TO -> checkoutOrchestrator.sendState(ClickOnBillTo)
            CheckoutAdapter.CheckoutClickEventAction.ADD_PROMO -> launchAddPromoCodePage()
            CheckoutAdapter.CheckoutClickEventAction.REMOVE_PROMO -> showRemoveDiscountDialog(event.code, event.type)
            CheckoutAdapter.CheckoutClickEventAction.STORE_CREDIT -> checkoutOrchestrator.sendState(ClickOnStoreCredit(event.value))
            CheckoutAdapter.CheckoutClickEventAction.REMOVE_STORE_CREDIT -> checkoutOrchestrator.sendState(ClickOnStoreCredit(false))
            else -> Unit
        }
    }

    private fun onSubmit() {
        // Copied to a local so the null check holds for the calls below.
        val adyenModel = adyenCheckoutModel
        if (adyenModel != null) {
            // The drop-in runs with the methods and configuration stored by setUpAdyenCheckout,
            // CheckoutDropInService handles its payment calls, and the outcome returns through
            // dropInLauncher.
            DropIn.startPayment(
                this,
                dropInLauncher,
                adyenModel.paymentMethodsApiResponse,
                adyenModel.dropInConfiguration,
                CheckoutDropInService::class.java
            )
        } else {
            // The Braintree path sends the CVV field's current value held by the adapter.
            checkoutOrchestrator.sendState(ClickOnSubmitButton(checkoutAdapter.cvv))
        }
    }

    private fun onDropInResult(result: DropInResult?) {
        when (result) {
            is DropInResult.Finished -> {
                // The service must finish with JSON in AdyenCheckoutResultCompositeModel's shape;
                // anything else makes decodeFromString throw.
                val order = Json.decodeFromString(AdyenCheckoutResultCompositeModel.serializer(), result.result)
                checkoutOrchestrator.sendState(AdyenPlaceOrder(order.orderId, order.orderNumber, order.isPending))
            }
            is DropInResult.CancelledByUser -> showPaymentCancelled()
            is DropInResult.Error -> handlePaymentNonceError(result.reason)
            null -> Unit
        }
    }

    /** Collects Braintree's device data, then hands it on with the nonce. */
    private fun withDeviceData(onDeviceData: (String?) -> Unit) {
        // The error argument is not used; the device data, possibly null, is passed on, so payment
        // goes ahead either way.
        dataCollector.collectDeviceData(this) { deviceData, _ -> onDeviceData(deviceData) }
    }

    //region CheckoutView

    override fun showGenericDialogMessage(title: String, message: String, onClick: View.OnClickListener?) {
        BasicDialog(this)
            .setTitle(title)
            .setMessage(message)
            .addConfirmButton(getString(R.string.ok), onClick)
            .build()
            .show()
    }

    override fun goBackToCart() {
        finish()
    }

    override fun showSpinner(show: Boolean) {
        // Progress bar and sheenBlock always change visibility together.
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
        binding.sheenBlock.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setUpPaymentType(paymentType: PaymentType) {
        updatePlaceOrderBtns(paymentType)
    }

    override fun showItemsErrorsDialog() {
        // Confirming this dialog finishes the screen through goBackToCart.
        showGenericDialogMessage(
            getString(R.string.oops_common_error_title),
            getString(R.string.screen_message_err_generic)
        ) { goBackToCart() }
    }

    override fun updateCheckoutConfigModel(checkoutConfigurationModel: CheckoutConfigurationModel?) {
        checkoutAdapter.updateCheckoutConfigurationModel(checkoutConfigurationModel)
    }

    override fun createWaitForMe() {
        // Each call replaces the subject, so subscribers of an older one receive no later value.
        waitForMe = ReplaySubject.create()
    }

    override fun launchPickShippingAddressPage(isClickAndCollectEnabled: Boolean) {
        // The picker's result returns through onActivityResult, where a click-and-collect flag may
        // redirect it.
        ActivityLauncher.launchShippingAddressPicker(this, AddressListType.SHIPPING, false, isClickAndCollectEnabled)
    }

    override fun launchPickBillingAddressPage() {
        ActivityLauncher.launchBillingAddressPicker(this, AddressListType.BILLING, false, false)
    }

    override fun launchAddAddressPage(addressListType: AddressListType) {
        ActivityLauncher.launchAddressAdd(this, addressListType, false, false, SOURCE_CHECKOUT, SOURCE_CHECKOUT)
    }

    override fun sendWaitForMe() {
        waitForMe?.onNext(SOURCE_CHECKOUT)
    }

    override fun updateCustomsDuty(customsDutyConfigurationModel: CustomsDutyConfigurationModel?) {
        checkoutAdapter.updateCustomsDutyConfigurationModel(customsDutyConfigurationModel)
    }

    override fun updateCartTotals(
        cartModel: CartUIModel,
        isStoreCreditPayment: Boolean,
        taxConfigurationModel: TaxConfigurationModel,
        isDeliveryDutyPaid: Boolean?
    ) {
        // A null isDeliveryDutyPaid counts as false; when the convertor gives no display elements
        // the grand total text is set to null and shows empty.
        checkoutAdapter.setTaxConfig(taxConfigurationModel)
        checkoutAdapter.setIsDeliveryDutyPaid(isDeliveryDutyPaid == true)
        checkoutAdapter.setIsStoreCreditChecked(isStoreCreditPayment)
        checkoutAdapter.cartModel = cartModel
        binding.cartGrandTotalValueText.text =
            currencyConvertor.getDisplayElementsForCartValue(cartModel.grandTotal)?.price
    }

    override fun updatePayWith(paymentVaultListModel: PaymentGatewayTypes?, paymentType: PaymentType?) {
        checkoutAdapter.updatePayWith(paymentVaultListModel, paymentType)
    }

    override fun updatePlaceOrderBtns(paymentType: PaymentType?) {
        // One order button per known type: CREDIT_CARD, FREE_ORDER and null share placeOrderBtn,
        // e.g. PAYPAL shows only orderWithPaypalBtn, and any other type hides all four.
        binding.placeOrderBtn.visibility =
            visibleIf(paymentType == PaymentType.CREDIT_CARD || paymentType == PaymentType.FREE_ORDER || paymentType == null)
        binding.orderWithPaypalBtn.visibility = visibleIf(paymentType == PaymentType.PAYPAL)
        binding.orderWithGooglePayBtn.visibility = visibleIf(paymentType == PaymentType.GOOGLE_PAY)
        binding.endOrderWithKlarnaPayBtn.visibility = visibleIf(paymentType == PaymentType.KLARNA)
    }

    override fun updateCvvField(show: Boolean) {
        checkoutAdapter.showCvv(show)
    }

    override fun updateStoreCredit(storeCreditText: String?, isStoreCreditPayment: Boolean, isStoreCreditChecked: Boolean) {
        checkoutAdapter.updateStoreCredit(storeCreditText, isStoreCreditPayment, isStoreCreditChecked)
    }

    override fun updateGetItBy(selectedShippingMethod: CartShippingMethodModel?) {
        checkoutAdapter.updateGetItBy(selectedShippingMethod)
    }

    override fun updateBillingAddress(checkoutBillingAddress: AddressModel?) {
        checkoutAdapter.updateBillingAddress(checkoutBillingAddress)
    }

    override fun updateShipTo(checkoutShippingAddress: AddressModel?) {
        checkoutAdapter.updateShipTo(checkoutShippingAddress)
    }

    override fun validateCheckoutData(checkRowFilled: Boolean) {
        checkoutAdapter.updateUserState(checkRowFilled)
    }

    override fun showRemoveDiscountDialog(code: String, type: String?) {
        BasicDialog(this)
            .setTitle(getString(R.string.checkout_coupon_remove_title))
            .setMessage(getString(R.string.checkout_coupon_remove_description, code))
            .addConfirmButton(getString(R.string.checkout_coupon_remove)) {
                // The code is removed only on confirm; cancel does nothing.
                checkoutOrchestrator.sendState(RemovePromoCode(code))
            }
            .addDismissButton(getString(R.string.cancel)) {}
            .build()
            .show()
    }

    override fun showScreen() {
        showSpinner(false)
        binding.wholeLayout.visibility = View.VISIBLE
    }

    override fun superHandleNetworkError(error: Throwable?, source: String, stayOnCheckout: Boolean) {
        // The spinner is hidden first; a null error skips the handler but still leaves checkout
        // unless stayOnCheckout is true.
        showSpinner(false)
        error?.let { networkErrorUtils.handleNetworkError(this, it, source, SOURCE_CHECKOUT, SOURCE_CHECKOUT) }
        if (!stayOnCheckout) goBackToCart()
    }

    override fun performThreeDSecureVerification(threeDS: ThreeDSecureRequest) {
        // A lookup result continues to the challenge, whose outcome goes to the client's
        // ThreeDSecureListener rather than here; a failure with no error still sends an
        // IllegalStateException so the state always carries a throwable.
        threeDSecureClient.performVerification(this, threeDS) { result, error ->
            if (result != null) {
                threeDSecureClient.continuePerformVerification(this, threeDS, result)
            } else {
                checkoutOrchestrator.sendState(HandleThreeDSecureError(error ?: IllegalStateException()))
            }
        }
    }

    override fun showCvvErrorDialog(cvvNumberOfDigits: Int) {
        showGenericDialogMessage(
            getString(R.string.oops_common_error_title),
            getString(R.string.checkout_cvv_error_message, cvvNumberOfDigits),
            null
        )
    }

    override fun payWithVaultedCard(cvv: String?, paymentNonce: String) {
        // The vaulted card's nonce and device data go out as SetCvvNonce, the same state a 3-D
        // Secure success sends.
        withDeviceData { deviceData ->
            checkoutOrchestrator.sendState(
                SetCvvNonce(PaymentNonceDataModel(paymentNonceString = paymentNonce, deviceDataString = deviceData))
            )
        }
    }

    override fun showPaymentsUnsupported() {
        showGenericDialogMessage(getString(R.string.oops_common_error_title), getString(R.string.checkout_payments_unsupported), null)
    }

    override fun showFetchingPaymentMethodsError() {
        // The state reports it whenever it holds no Adyen model, as it does with Adyen off
        val config = ZalteLixApplication.get(this).component()!!.configProvider()
        // Shown only with an Adyen flag on; component()!! throws if the application has no
        // component.
        if (config.isEnabled(Config.ADYEN_ECOM) || config.isEnabled(Config.ADYEN_ACCOUNT)) {
            showGenericDialogMessage(getString(R.string.oops_common_error_title), getString(R.string.error_generic_adyen_payments), null)
        }
    }

    override fun showHelp() {
        ActivityLauncher.launchProductHelp(this)
    }

    override fun launchAddPromoCodePage() {
        launchAddPromoCode(this, null)
    }

    override fun setButtonPayment(paymentType: PaymentType?) {
        updatePlaceOrderBtns(paymentType)
    }

    override fun enableOrDisableButtonPayment(isEnable: Boolean) {
        // Only placeOrderBtn changes; the PayPal, Google Pay and Klarna buttons keep their state.
        binding.placeOrderBtn.isEnabled = isEnable
    }

    override fun setUpStoreCredit() {
        checkoutAdapter.notifyDataSetChanged()
    }

    override fun showPaymentCancelled() {
        showSpinner(false)
        showGenericDialogMessage(getString(R.string.oops_common_error_title), getString(R.string.end_paypal_cancelled_message), null)
    }

    override fun configurePayWithKlarnaView(paymentType: PaymentType, payWithKlarnaConditions: PayWithKlarnaConditions?) {
        // Updates the Klarna conditions row and the order buttons together.
        checkoutAdapter.updateShowKlarnaConditions(payWithKlarnaConditions)
        updatePlaceOrderBtns(paymentType)
    }

    override fun launchPaymentTypeList(klarnaSession: KlarnaPaymentMethods?, paymentTypeStr: String?) {
        ActivityLauncher.launchPaymentTypeList(this, klarnaSession, paymentTypeStr, SOURCE_CHECKOUT, SOURCE_CHECKOUT)
    }

    override fun launchPaymentListFromCheckout(selectedKlarnaPaymentMethod: AvailableMethod?, paymentTypeStr: String?) {
        ActivityLauncher.launchPaymentListFromCheckout(this, selectedKlarnaPaymentMethod, paymentTypeStr)
    }

    override fun getWaitForMe(): ReplaySubject<String>? = waitForMe

    override fun hidePaymentsDetails() {
        checkoutAdapter.hidePaymentDetails()
    }

    override fun launchOrderPlacedPage(placeOrderResponseModel: PlaceOrderResponseModel) {
        // lastRealOrderId fills both the order id and the order number positions, and no pending
        // flag is passed, unlike launchAdyenOrderPlacedPage.
        launchOrderPlaced(
            this,
            placeOrderResponseModel.lastRealOrderId(),
            placeOrderResponseModel.email(),
            placeOrderResponseModel.lastRealOrderId()
        )
    }

    override fun launchShippingMethodListPage(shouldIncludeClickAndCollectShippingMethods: Boolean) {
        launchShippingMethodList(this, shouldIncludeClickAndCollectShippingMethods)
    }

    override fun launchAdyenOrderPlacedPage(orderId: String, orderNumber: String, email: String?, isPending: Boolean) {
        launchOrderPlaced(this, orderId, email, orderNumber, isPending)
    }

    override fun setUpAdyenCheckout(adyenCheckoutModel: AdyenCheckoutModel) {
        // Stored before the adapter is told, and from then on onSubmit opens the drop-in.
        this.adyenCheckoutModel = adyenCheckoutModel
        checkoutAdapter.setUpAdyenCheckout()
    }

    override fun addCvvNonce(cvv: String, paymentNonceDataModel: PaymentNonceDataModel) {
        // Tokenizes a Card holding only the CVV; on success the copy keeps the payment nonce and
        // device data, adds the CVV nonce and places the order. A null nonce with no error still
        // sends an IllegalStateException.
        cardClient.tokenize(Card().apply { this.cvv = cvv }) { cvvNonce, error ->
            if (cvvNonce == null) {
                checkoutOrchestrator.sendState(HandleCvvNonceError(error ?: IllegalStateException()))
            } else {
                checkoutOrchestrator.sendState(
                    PlaceOrder(paymentNonceDataModel.copy(cvvNonceString = cvvNonce.string))
                )
            }
        }
    }

    override fun handleInvalidNameError(isShippingAddress: Boolean) {
        showSpinner(false)
        showGenericDialogMessage(
            getString(R.string.oops_common_error_title),
            getString(if (isShippingAddress) R.string.checkout_invalid_shipping_name else R.string.checkout_invalid_billing_name),
            null
        )
    }

    override fun handleAddressTooLongError() {
        showSpinner(false)
        showGenericDialogMessage(getString(R.string.oops_common_error_title), getString(R.string.checkout_address_too_long), null)
    }

    override fun handlePaymentNonceError(errorMessage: String?) {
        showSpinner(false)
        // Also shows drop-in and Klarna error messages; a null message falls back to the generic
        // error text.
        showGenericDialogMessage(
            getString(R.string.oops_common_error_title),
            errorMessage ?: getString(R.string.screen_message_err_generic),
            null
        )
    }

    override fun clickOnKlarnaSubmitBtn(json: String, paymentType: PaymentType) {
        // Does nothing until Klarna has reported the view initialized; the authorization outcome
        // comes back through Klarna's KlarnaPaymentViewCallback.
        klarnaPaymentView?.authorize(true, json)
    }

    override fun enableKlarnaOverlayView(isVisible: Boolean) {
        // true shows orderWithKlarnaDisabledView, as a fatal Klarna error does.
        binding.orderWithKlarnaDisabledView.visibility = visibleIf(isVisible)
    }

    override fun setKlarnaPaymentView(klarnaPaymentView: KlarnaPaymentView?) {
        this.klarnaPaymentView = klarnaPaymentView
    }

    override fun getKlarnaPaymentViewCallback(): KlarnaPaymentViewCallback = klarnaPaymentViewCallback

    override fun handleKlarnaPaymentErrors(klarnaPaymentsSDKError: KlarnaPaymentsSDKError?) {
        // A null error still shows the generic message.
        handlePaymentNonceError(klarnaPaymentsSDKError?.message)
    }

    override fun startCheckout(isBeginCheckout: Boolean) {
        // Sends the same start state a fresh onCreate sends, with the caller's isBeginCheckout.
        checkoutOrchestrator.sendState(StartCheckoutWithoutSavedInstanceStartState(isBeginCheckout))
    }

    //endregion

    //region payment providers

    override fun onPayPalSuccess(payPalAccountNonce: PayPalAccountNonce) {
        // PayPal skips the CVV step: the account nonce and device data go straight to PlaceOrder.
        withDeviceData { deviceData ->
            checkoutOrchestrator.sendState(
                PlaceOrder(PaymentNonceDataModel(paymentNonceString = payPalAccountNonce.string, deviceDataString = deviceData))
            )
        }
    }

    override fun onPayPalFailure(error: Exception) {
        // Failures become orchestrator states rather than being shown here.
        checkoutOrchestrator.sendState(HandlePayPalError(error))
    }

    override fun onThreeDSecureSuccess(threeDSecureResult: ThreeDSecureResult) {
        // A success without a tokenized card still ends as a card nonce error carrying Braintree's
        // message, which may be null.
        val nonce = threeDSecureResult.tokenizedCard?.string
        if (nonce == null) {
            checkoutOrchestrator.sendState(HandleCardNonceError(IllegalStateException(threeDSecureResult.errorMessage)))
            return
        }
        withDeviceData { deviceData ->
            checkoutOrchestrator.sendState(
                SetCvvNonce(PaymentNonceDataModel(paymentNonceString = nonce, deviceDataString = deviceData))
            )
        }
    }

    override fun onThreeDSecureFailure(error: Exception) {
        checkoutOrchestrator.sendState(HandleThreeDSecureError(error))
    }

    override fun onGooglePaySuccess(paymentMethodNonce: PaymentMethodNonce) {
        // A Google Pay card that is not network tokenized goes to a check state with its email and
        // billing address, and no device data is collected on that path.
        if (paymentMethodNonce is GooglePayCardNonce && !paymentMethodNonce.isNetworkTokenized) {
            checkoutOrchestrator.sendState(
                CheckNonNetworkTokenizedGooglePayNonce(
                    paymentMethodNonce.string,
                    paymentMethodNonce.email,
                    paymentMethodNonce.billingAddress
                )
            )
        } else {
            // Network-tokenized cards and other nonce types collect device data and place the
            // order at once.
            withDeviceData { deviceData ->
                checkoutOrchestrator.sendState(
                    PlaceOrder(PaymentNonceDataModel(paymentNonceString = paymentMethodNonce.string, deviceDataString = deviceData))
                )
            }
        }
    }

    override fun onGooglePayFailure(error: Exception) {
        checkoutOrchestrator.sendState(HandleGooglePayError(error))
    }

    //endregion

    private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

    /**
     * onActivityResult handles only these request codes, so a screen launched under any other code
     * has its result ignored; SOURCE_CHECKOUT tags error handling, launched screens and the
     * waitForMe value.
     */
    private companion object {
        const val SOURCE_CHECKOUT = "checkout"
        const val REQUEST_PICK_SHIPPING_ADDRESS = 64129
        const val REQUEST_PICK_BILLING_ADDRESS = 64130
        const val REQUEST_ADD_BILLING_ADDRESS = 64065
        const val REQUEST_ADD_SHIPPING_ADDRESS = 64066
        const val REQUEST_PAYMENT = 4009
        const val REQUEST_PROMO_CODE = 4015
        const val REQUEST_SHIPPING_METHOD = 4026
        const val REQUEST_CLICK_AND_COLLECT = 4027
    }
}

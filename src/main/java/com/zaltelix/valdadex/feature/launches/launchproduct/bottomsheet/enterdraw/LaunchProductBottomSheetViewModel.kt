/*
 * Drives the bottom sheet for entering a product launch draw, from showing prices through fetching
 * the customer, payment methods and tax quotes to submitting the entry. The sheet passes in its
 * data with setBottomSheetData and then calls onLaunchProductBottomSheetCreated, which copies that
 * data into the shared model and into LiveData the UI observes. Network calls go through the model
 * as Rx streams, run on the io scheduler and are delivered on the main thread. Their disposables
 * are collected so onCleared can stop them. When the Adyen launches flag is on, entering goes
 * through a payment-method fetch, an Adyen drop-in and then onAdyenCardSubmitSuccess; otherwise
 * observeEnterDraw submits at once.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.feature.launches.R
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.data.BottomSheetDataModel
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.data.LaunchSubscriptionData
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.data.PriceType
import com.zaltelix.valdadex.library.api.model.configuration.ShippingMethodModel
import com.zaltelix.valdadex.library.api.model.configuration.TaxConfigurationModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesAccountResponseModel
import com.zaltelix.valdadex.library.api.model.launch.LaunchesAccountModel
import com.zaltelix.valdadex.library.api.model.launch.LaunchesAddressModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultListModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel
import com.zaltelix.valdadex.library.api.network.cart.Amount
import com.zaltelix.valdadex.library.api.network.launch.LaunchDataModel
import com.zaltelix.valdadex.library.api.network.launch.LaunchesQuoteRequestModel
import com.zaltelix.valdadex.library.api.network.launch.LaunchesQuoteResponseModel
import com.zaltelix.valdadex.library.api.network.launch.ProductSize
import com.zaltelix.valdadex.library.extandroid.analytics.ProductTrackingEventType
import com.zaltelix.valdadex.library.payments.LineItem
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import com.zaltelix.valdadex.payment.adyen.AdyenPaymentMethod
import com.zaltelix.valdadex.payment.adyen.AdyenPaymentsUIModelFactory
import com.zaltelix.valdadex.payment.adyen.models.AdyenCheckoutModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Holds no request state of its own beyond the LiveData below. Every submitted value is read back
 * from those LiveData when a request is built, so the UI setters must run before enterDraw.
 */
class LaunchProductBottomSheetViewModel(
    private val model: LaunchProductBottomSheetModel,
    coroutineContext: CoroutineContext,
    private val configProvider: ConfigProvider,
    private val adyenPaymentsFactory: AdyenPaymentsUIModelFactory,
) : ViewModel() {

    /**
     * Set only by setBottomSheetData and read only in onLaunchProductBottomSheetCreated. If that
     * call comes first, every copied model field and LiveData receives null or its default.
     */
    private var bottomSheetDataModel: BottomSheetDataModel? = null

    private val coroutineJob = Job()
    /**
     * Adding this ViewModel's own Job means onCleared can cancel coroutines started here, such as
     * the Adyen payment-method fetch.
     */
    private val coroutineScope = CoroutineScope(coroutineContext + coroutineJob)

    /**
     * A single mutable map shared by calculatePrices and handleQuotes and published as the same
     * instance to _prices. Entries are overwritten but never removed, so a TAX entry from an
     * earlier quote stays when a later quote has zero tax.
     */
    private val pricesMap = mutableMapOf<PriceType, String>()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts false and is set true on a successful entry. resetOnEnterDrawSuccessLiveData sets it
     * back to false once the UI has handled it.
     */
    private val _onEnterDrawSuccessMutableLiveData = MutableLiveData(false)

    /**
     * Carries either a string resource id from setErrorLiveData or the Throwable from a failed
     * stream, so observers must check the type. Null means there is no error.
     */
    private val _errorMutableLiveData = MutableLiveData<Any?>()

    private val _showLoading = MutableLiveData<Boolean>()
    /**
     * Feeds totalPrice, the quote request and the subscription request; it is filled only from the
     * bottom sheet data.
     */
    private val shippingMethodModel = MutableLiveData<ShippingMethodModel>()

    private val _customerLiveData = MutableLiveData<LaunchesAccountModel>()
    private val _paymentLiveData = MutableLiveData<PaymentVaultListModel>()
    private val _prices = MutableLiveData<Map<PriceType, String>>()
    private val _launchDataLiveData = MutableLiveData<LaunchDataModel>()
    private val _selectedSize = MutableLiveData<ProductSize>()
    private val _shippingAddress = MutableLiveData<LaunchesAddressModel?>()
    private val _billingAddress = MutableLiveData<LaunchesAddressModel?>()
    private val _selectedPaymentMethod = MutableLiveData<PaymentVaultModel?>()
    private val _phoneNumber = MutableLiveData<String>()
    private val _currencySymbol = MutableLiveData<String>()
    private val _adyenPaymentsData = MutableLiveData<AdyenCheckoutModel?>()
    private val _paymentSectionEnabled = MutableLiveData<Boolean>()
    /**
     * Always receives the Adyen flag, while _paymentSectionEnabled receives its negation, so the
     * billing address and the payment section are never shown together.
     */
    private val _isShowBillingAddress = MutableLiveData<Boolean?>()
    private val _enterDrawButtonTitle = MutableLiveData<Int>()

    internal val paymentSectionEnabledLiveData: LiveData<Boolean> get() = _paymentSectionEnabled
    internal val isShowBillingAddress: LiveData<Boolean?> get() = _isShowBillingAddress
    internal val paymentLiveData: LiveData<PaymentVaultListModel> get() = _paymentLiveData
    internal val errorLiveData: LiveData<Any?> get() = _errorMutableLiveData
    internal val showLoading: LiveData<Boolean> get() = _showLoading
    internal val launchProductBottomSheetModel: LaunchProductBottomSheetModel get() = model
    internal val prices: LiveData<Map<PriceType, String>> get() = _prices
    internal val launchDataLiveData: LiveData<LaunchDataModel> get() = _launchDataLiveData
    internal val selectedSize: LiveData<ProductSize> get() = _selectedSize
    internal val shippingAddress: LiveData<LaunchesAddressModel?> get() = _shippingAddress
    internal val billingAddress: LiveData<LaunchesAddressModel?> get() = _billingAddress
    internal val selectedPaymentMethod: LiveData<PaymentVaultModel?> get() = _selectedPaymentMethod
    internal val phoneNumber: LiveData<String> get() = _phoneNumber
    internal val currencySymbol: LiveData<String> get() = _currencySymbol
    internal val customerLiveData: LiveData<LaunchesAccountModel> get() = _customerLiveData
    internal val adyenPaymentsData: LiveData<AdyenCheckoutModel?> get() = _adyenPaymentsData
    internal val enterDrawButtonTitle: LiveData<Int> get() = _enterDrawButtonTitle
    internal val onEnterDrawSuccessLiveData: LiveData<Boolean> get() = _onEnterDrawSuccessMutableLiveData

    /**
     * Does nothing without a shipping address or for an in-store draw. A successful response with
     * a null body leaves the prices unchanged but still hides the loader.
     */
    internal fun observeQuotes() {
        if (shouldCalculateTaxes()) {
            val quotesRequestBody: LaunchesQuoteRequestModel =
                model.createQuotesObject(launchDataLiveData.value?.id, shippingAddress.value, shippingMethodModel.value)

            _showLoading.value = true
            compositeDisposable.add(
                model.observeQuotes(quotesRequestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { result ->
                            if (result.isSuccessful) {
                                val quotes = result.body()
                                quotes?.let {
                                    handleQuotes(it)
                                    _prices.value = pricesMap
                                }
                            } else {
                                // A non-successful HTTP response shows the generic error, while a
                                // thrown error goes to the failure callback below.
                                setErrorLiveData(R.string.error_generic)
                            }
                            _showLoading.value = false
                        },
                        { error ->
                            _showLoading.value = false
                            _errorMutableLiveData.value = error
                        }
                    )
            )
        }
    }

    internal fun setErrorLiveData(newValue: Int) {
        _errorMutableLiveData.value = newValue
    }

    internal fun onPhoneSubmitted(number: String?) {
        _phoneNumber.value = number
    }

    internal fun onSizeSelected(sizeIndex: Int, size: ProductSize) {
        // The index is kept on the model, and the size object is what observeEnterDraw later reads
        // into the request.
        model.selectedSizeIndex = sizeIndex
        _selectedSize.value = size
    }

    /**
     * Applies the same default-selection rule as setPaymentMethods, but to a fresh network result;
     * a null result clears both the selection and the list.
     */
    internal fun observePaymentMethods() {
        _showLoading.value = true
        compositeDisposable.add(
            model.observePaymentMethods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        _selectedPaymentMethod.value = result?.getDefault()
                        _paymentLiveData.value = result

                        _showLoading.value = false
                    },
                    { error ->
                        _showLoading.value = false
                        _errorMutableLiveData.value = error
                    }
                )
        )
    }

    /**
     * Here the shipping address must match the country and also be the default shipping address, a
     * stricter rule than in setCustomerData. The phone number is not refreshed by this path.
     */
    internal fun observeCustomer() {
        _showLoading.value = true

        compositeDisposable.add(
            model.observeCustomer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        if (result.isSuccessful) {
                            result.body()?.also {
                                val launchesAccountModel = model.createLaunchAccountModel(it)
                                _shippingAddress.value = launchesAccountModel.addresses()
                                    .firstOrNull { address -> address.countryId() == model.countryModel?.countryCode && address.isDefaultShipping() }
                                _billingAddress.value = launchesAccountModel.addresses()
                                    ?.firstOrNull { address -> address.isDefaultBilling() }
                                _customerLiveData.value = launchesAccountModel
                            }
                        } else {
                            setErrorLiveData(R.string.error_customer_generic)
                        }

                        _showLoading.value = false
                    },
                    { error ->
                        _showLoading.value = false
                        _errorMutableLiveData.value = error
                    }
                )
        )
    }

    internal fun setBottomSheetData(bottomSheetDataModel: BottomSheetDataModel) {
        this.bottomSheetDataModel = bottomSheetDataModel
    }

    /**
     * Model fields are copied first because computeEnterDrawButtonTitle reads isInStoreDraw and
     * calculatePrices reads the country, converter and shipping method. The shipping method is
     * therefore set before calculatePrices runs at the end.
     */
    internal fun onLaunchProductBottomSheetCreated() {
        model.countryModel = bottomSheetDataModel?.countryModel
        model.taxConfigurationModel = bottomSheetDataModel?.taxConfigurationModel
        model.currencyConvertor = bottomSheetDataModel?.currencyConvertor

        model.storeModel = bottomSheetDataModel?.beaconStoreModel
        // Comparing with true turns a missing data model or a null flag into false.
        model.isInStoreDraw = bottomSheetDataModel?.isInStoreDraw == true

        _launchDataLiveData.value = bottomSheetDataModel?.launchDataModel

        bottomSheetDataModel?.customer?.let {
            setCustomerData(it)
        }

        setPaymentMethods(bottomSheetDataModel?.paymentVaultListModel)
        this.shippingMethodModel.value = bottomSheetDataModel?.shippingModel
        // Empty when there is no country. calculatePrices may replace it straight away with code
        // plus symbol when a converted price exists.
        _currencySymbol.value = bottomSheetDataModel?.countryModel?.currencySymbol ?: ""
        _paymentSectionEnabled.value =
            !configProvider.isEnabled(Config.ADYEN_LAUNCHES)
        _enterDrawButtonTitle.value = computeEnterDrawButtonTitle()
        _isShowBillingAddress.value =
            configProvider.isEnabled(Config.ADYEN_LAUNCHES)

        calculatePrices()
    }

    /**
     * With the Adyen flag on, this only starts fetching payment methods. The entry is submitted
     * later from onAdyenCardSubmitSuccess once the drop-in returns a payment.
     */
    internal fun enterDraw(launchDataModel: LaunchDataModel) {
        if (configProvider.isEnabled(Config.ADYEN_LAUNCHES)) {
            getAdyenPaymentsList(launchDataModel)
        } else {
            observeEnterDraw(launchDataModel)
        }
    }

    /**
     * getAdyenPaymentsList leaves the loader on after it succeeds, so it is turned off here and in
     * onAdyenCardSubmitCanceled.
     */
    internal fun onAdyenCardSubmitSuccess(result: JSONObject) {
        if (_showLoading.value == true) {
            _showLoading.value = false
        }

        // Without launch data the result is dropped silently, with no error and no entry.
        launchDataLiveData.value?.let {
            val selectedPayment =
                adyenPaymentsFactory.mapResponseFrom(result)
            val paymentMethod =
                selectedPayment?.paymentMethod?.type

            // Covers both a response that could not be mapped and a mapped payment with no method
            // type.
            if (paymentMethod == null) {
                setErrorLiveData(R.string.error_faulty_payment_method)
                return
            }

            observeEnterDraw(it, selectedPayment)
        }
    }

    internal fun onAdyenCardSubmitCanceled() {
        if (_showLoading.value == true) {
            _showLoading.value = false
        }
    }

    /**
     * Clearing the value means observers that attach later see null instead of the same payment
     * list, which would start the drop-in again.
     */
    internal fun onAdyenDropinDisplayed() {
        _adyenPaymentsData.value = null
    }

    /**
     * An in-store draw takes priority over the Adyen flag when choosing the label.
     */
    private fun computeEnterDrawButtonTitle(): Int {
        return when {
            isInStoreDraw -> R.string.launch_enter_draw_in_store_button
            configProvider.isEnabled(Config.ADYEN_LAUNCHES) -> R.string.launch_enter_draw_button
            else -> R.string.launch_enter_draw_external_button
        }
    }

    private fun setPaymentMethods(paymentList: PaymentVaultListModel?) {
        _selectedPaymentMethod.value = paymentList?.getDefault()
        _paymentLiveData.value = paymentList
    }

    internal fun getPaymentType(paymentVaultModel: PaymentVaultModel): PaymentType =
        model.getPaymentTypeFromPaymentVaultModelUseCase.invoke(paymentVaultModel)

    internal val taxConfigurationModel: TaxConfigurationModel? get() = model.taxConfigurationModel

    /**
     * Tax quotes need a destination, so an in-store draw or a missing shipping address keeps the
     * locally calculated prices.
     */
    private fun shouldCalculateTaxes() = shippingAddress.value != null && !isInStoreDraw

    /**
     * The three requests start together, and each one turns the loader off on its own.
     * observeQuotes reads the shipping address held before observeCustomer's new result arrives.
     */
    internal fun retry() {
        observeCustomer()
        observePaymentMethods()
        observeQuotes()
    }

    /**
     * Picks the first address in the model's country, whether or not it is the default shipping
     * address, and takes the phone number from it. If no address matches, the phone number becomes
     * null.
     */
    private fun setCustomerData(customer: LaunchesAccountResponseModel) {
        val launchesAccountModel: LaunchesAccountModel =
            model.createLaunchAccountModel(customer)
        _shippingAddress.value = launchesAccountModel.addresses()
            ?.firstOrNull { address -> address.countryId() == model.countryModel?.countryCode }
        _billingAddress.value = launchesAccountModel.addresses()
            ?.firstOrNull { address -> address.isDefaultBilling() }
        _phoneNumber.value = shippingAddress.value?.telephone()
        _customerLiveData.value = launchesAccountModel
    }

    internal val isInStoreDraw get() = model.isInStoreDraw

    /**
     * Amount carries only the currency. The line items carry the product description and SKU.
     */
    private fun getAdyenPaymentsList(launchData: LaunchDataModel) {
        val amount = Amount(
            currency = model.countryModel?.baseCurrencyCode
        )

        _showLoading.value = true
        coroutineScope.launch {
            // Inside the coroutine, LiveData is updated with postValue for the loader and the
            // payment list. On success the loader stays on until the drop-in reports submit or
            // cancel.
            val lineItems = buildLineItemsList(launchData)

            val adyenPaymentsList =
                model.getAdyenPaymentMethods(amount, lineItems, shippingAddress.value, billingAddress.value)

            adyenPaymentsList?.also {
                _adyenPaymentsData.postValue(it)
            } ?: run {
                _showLoading.postValue(false)
                setErrorLiveData(R.string.error_generic_adyen_payments)
            }
        }
    }

    /**
     * Example: price 180 and shipping 10 give TOTAL as formatted 190 and SHIPPING as formatted 10.
     * An in-store draw gives TOTAL as formatted 180 and adds no SHIPPING entry.
     */
    private fun calculatePrices() {
        val totalPrice = totalPrice()
        pricesMap[PriceType.TOTAL] = model.formatPrice(totalPrice)

        if (!isInStoreDraw) {
            val shippingPrice = shippingMethodModel.value?.price ?: BigDecimal.ZERO
            pricesMap[PriceType.SHIPPING] = model.formatPrice(shippingPrice)
        }

        val displayElements =
            model.currencyConvertor?.getDisplayElementsForLaunchProduct(totalPrice)
        // When the converter returns a local or plain price, the local one is preferred. The
        // currency symbol then becomes the base code joined directly to the base symbol.
        if (displayElements?.getLocalPrice() != null || displayElements?.getPrice() != null) {
            _currencySymbol.value = "${model.countryModel?.baseCurrencyCode}${model.countryModel?.baseCurrencySymbol}"

            pricesMap[PriceType.CONVERSION] =
                displayElements.getLocalPrice() ?: displayElements.getPrice()
        }

        _prices.value = pricesMap
    }

    /**
     * A missing launch price counts as zero. Shipping is added only when the draw is not in store,
     * and a missing shipping method adds zero.
     */
    private fun totalPrice(): BigDecimal {
        var totalPrice: BigDecimal = launchDataLiveData.value?.price() ?: BigDecimal.ZERO
        if (!model.isInStoreDraw) {
            val shippingPrice: BigDecimal = shippingMethodModel.value?.price ?: BigDecimal.ZERO
            totalPrice = totalPrice.add(shippingPrice)
        }

        return totalPrice
    }

    private fun buildLineItemsList(launchDataModel: LaunchDataModel): ArrayList<LineItem> {
        // The == check calls BigDecimal.equals, which also compares scale, so only a price exactly
        // equal to ZERO yields an empty list.
        if (launchDataModel.price() == BigDecimal.ZERO) {
            return ArrayList()
        }

        val name = launchDataModel.description
        val key = launchDataModel.magentoSku

        val item = LineItem(
            amountExcludingTax = "1",
            description = name,
            sku = key,
            quantity = 0L,
            taxAmount = 0L
        )

        return arrayListOf(item)
    }

    /**
     * Quote numbers go through toString before BigDecimal, so 0.1 becomes 0.1 rather than the
     * longer exact binary value of the double.
     */
    private fun handleQuotes(quotesResponse: LaunchesQuoteResponseModel) {
        pricesMap[PriceType.TOTAL] = model.formatPrice(BigDecimal(quotesResponse.total.toString()))
        pricesMap[PriceType.SHIPPING] =
            model.formatPrice(BigDecimal(quotesResponse.shipping.toString()))

        val displayElements = model.currencyConvertor?.getDisplayElementsForLaunchProduct(
            BigDecimal(
                quotesResponse.total.toString()
            )
        )
        if (displayElements?.getLocalPrice() != null || displayElements?.getPrice() != null) {
            _currencySymbol.value = "${model.countryModel?.baseCurrencyCode}${model.countryModel?.baseCurrencySymbol}"

            pricesMap[PriceType.CONVERSION] =
                displayElements.getLocalPrice() ?: displayElements.getPrice()
        }

        // A zero tax adds no entry, but it does not remove a TAX entry left by an earlier quote.
        if (quotesResponse.tax > 0.0) {
            pricesMap[PriceType.TAX] = model.formatPrice(BigDecimal(quotesResponse.tax.toString()))
        }

    }

    /**
     * Takes a snapshot of the customer, size, store, addresses, payment, shipping method and phone
     * number as they are at call time. The Adyen payment is null on the non-Adyen path.
     */
    private fun observeEnterDraw(launchData: LaunchDataModel?, adyenPaymentUIModel: AdyenPaymentMethod? = null) {
        _showLoading.value = true
        val subscriptionRequest = LaunchSubscriptionData(
            customer = customerLiveData.value,
            selectedSize = selectedSize.value,
            storeModel = model.storeModel,
            shippingAddress = shippingAddress.value,
            billingAddress = billingAddress.value,
            paymentMethod = selectedPaymentMethod.value,
            shippingMethod = shippingMethodModel.value,
            phoneNumber = phoneNumber.value,
            adyenPaymentsResponse = adyenPaymentUIModel,
        ).let { model.createSubscriptionObject(it) }

        compositeDisposable.add(
            model.observeSubscription(subscriptionRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        if (result.isSuccessful || result.code() == 201) {
                            _onEnterDrawSuccessMutableLiveData.value = true
                            launchData?.also {
                                EventBroadcasterImpl.trackEvents(
                                    ProductTrackingEventType.EnterDrawLaunch(
                                        product = it
                                    )
                                )
                            }
                        } else {
                            setErrorLiveData(R.string.error_entry_generic)
                        }
                        _showLoading.value = false
                    },
                    { error ->
                        _showLoading.value = false
                        _errorMutableLiveData.value = error
                    }
                )
        )
    }

    /**
     * Observers should call this after showing an error so the same error is not delivered again.
     */
    internal fun resetError() {
        _errorMutableLiveData.value = null
    }

    internal fun resetOnEnterDrawSuccessLiveData() {
        _onEnterDrawSuccessMutableLiveData.value = false
    }

    /**
     * Clearing the disposables stops pending Rx callbacks from writing LiveData, and cancelling
     * the Job stops an unfinished Adyen fetch.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        coroutineJob.cancel()
    }

    /**
     * Example: base "Enter at" with store "Central" gives "Enter at Central". An empty store name
     * gives just the base, and no store gives null.
     */
    internal fun storeName(base: String): String? {
        val storeModel = model.storeModel
        if (storeModel == null) {
            return null
        } else {
            var name = storeModel.storeName

            if (name.isNotEmpty()) {
                name = "$base $name"
            } else {
                name = base
            }

            return name
        }
    }
}

/*
 * ViewModel behind the launch bottom sheet where a customer picks a size, address and payment and
 * enters a product draw. setBottomSheetData must be called before
 * onLaunchProductBottomSheetCreated, which copies the stored data into the shared model and the
 * LiveData fields and computes the first prices. observeCustomer, observePaymentMethods and
 * observeQuotes run RxJava requests on the io scheduler and publish results, errors and the
 * loading flag on the main thread. enterDraw either submits the draw entry at once or, when the
 * Adyen flag is on, first loads Adyen payment methods in a coroutine. In that case the entry is
 * submitted only after onAdyenCardSubmitSuccess. onCleared disposes the subscriptions and cancels
 * the coroutine job.
 */
package com.zaltelix.valdadex.launches.launchproduct.bottomsheet.enterdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.api.model.configuration.ShippingMethodModel
import com.zaltelix.valdadex.api.model.configuration.TaxConfigurationModel
import com.zaltelix.valdadex.api.model.gatekeeper.launches.LaunchesAccountResponseModel
import com.zaltelix.valdadex.api.model.launch.LaunchesAccountModel
import com.zaltelix.valdadex.api.model.launch.LaunchesAddressModel
import com.zaltelix.valdadex.api.model.payment.PaymentVaultListModel
import com.zaltelix.valdadex.api.model.payment.PaymentVaultModel
import com.zaltelix.valdadex.api.network.cart.Amount
import com.zaltelix.valdadex.api.network.launch.LaunchDataModel
import com.zaltelix.valdadex.api.network.launch.LaunchesQuoteResponseModel
import com.zaltelix.valdadex.api.network.launch.ProductSize
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.extandroid.analytics.ProductTrackingEventType
import com.zaltelix.valdadex.launches.launchproduct.bottomsheet.data.BottomSheetDataModel
import com.zaltelix.valdadex.launches.launchproduct.bottomsheet.data.LaunchSubscriptionData
import com.zaltelix.valdadex.launches.launchproduct.bottomsheet.data.PriceType
import com.zaltelix.valdadex.library.payments.LineItem
import com.zaltelix.valdadex.library.remote.config.ConfigProvider
import com.zaltelix.valdadex.library.remote.config.model.Config
import com.zaltelix.valdadex.payment.adyen.AdyenPaymentMethod
import com.zaltelix.valdadex.payment.adyen.AdyenPaymentsUIModelFactory
import com.zaltelix.valdadex.payment.adyen.models.AdyenCheckoutModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.math.BigDecimal
import kotlin.coroutines.CoroutineContext

/**
 * The model holds the state the methods share (country, store, tax, converter, in-store flag) and
 * performs every request. The passed coroutine context is combined with a Job owned by this class.
 */
class LaunchProductBottomSheetViewModel(
    private val model: LaunchProductBottomSheetModel,
    coroutineContext: CoroutineContext,
    private val configProvider: ConfigProvider,
    private val adyenPaymentsFactory: AdyenPaymentsUIModelFactory
) : ViewModel() {
    /**
     * Stays null until setBottomSheetData is called; it is read only by
     * onLaunchProductBottomSheetCreated.
     */
    private var bottomSheetDataModel: BottomSheetDataModel? = null
    private val coroutineJob: CompletableJob = Job()
    /**
     * The added Job replaces any Job in the given context, so cancelling it in onCleared stops
     * only the coroutines launched here.
     */
    private val coroutineScope = CoroutineScope(coroutineContext + coroutineJob)
    /**
     * Starts false, becomes true after a successful entry and is set back to false by
     * resetOnEnterDrawSuccessLiveData.
     */
    private val _onEnterDrawSuccessMutableLiveData = MutableLiveData(false)
    /**
     * Typed Any because it carries either a string resource id or a Throwable, and null after
     * resetError.
     */
    private val _errorMutableLiveData = MutableLiveData<Any>()
    private val _showLoading = MutableLiveData<Boolean>()
    /**
     * Not exposed; its price feeds totalPrice, and the value is sent to the quote request.
     */
    private val shippingMethodModel = MutableLiveData<ShippingMethodModel>()
    /**
     * Both calculatePrices and handleQuotes write into this one map, and nothing removes keys. For
     * example, a TAX entry stored by a quote stays until it is overwritten.
     */
    private val pricesMap = mutableMapOf<PriceType, String>()
    private val _customerLiveData = MutableLiveData<LaunchesAccountModel>()
    private val _paymentLiveData = MutableLiveData<PaymentVaultListModel>()
    private val _prices = MutableLiveData<Map<PriceType, String>>()
    private val _launchDataLiveData = MutableLiveData<LaunchDataModel>()
    private val _selectedSize = MutableLiveData<ProductSize>()
    private val _shippingAddress = MutableLiveData<LaunchesAddressModel>()
    private val _billingAddress = MutableLiveData<LaunchesAddressModel>()
    private val _selectedPaymentMethod = MutableLiveData<PaymentVaultModel>()
    private val _phoneNumber = MutableLiveData<String>()
    private val _currencySymbol = MutableLiveData<String>()
    private val _adyenPaymentsData = MutableLiveData<AdyenCheckoutModel>()
    private val _paymentSectionEnabled = MutableLiveData<Boolean>()
    private val _isShowBillingAddress = MutableLiveData<Boolean>()
    private val _enterDrawButtonTitle = MutableLiveData<Int>()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Returns no items for a zero price. Otherwise it returns a single item with quantity 1 whose
     * id is the SKU, with tax and amount fixed at zero.
     */
    private fun buildLineItemsList(launchDataModel: LaunchDataModel): ArrayList<LineItem> {
        if (launchDataModel.price() == BigDecimal.ZERO) {
            return arrayListOf()
        }

        return arrayListOf(
            LineItem(
                1,
                launchDataModel.description,
                lineItemId = launchDataModel.magentoSku,
                taxPercentage = "0",
                amountExcludingTax = 0
            )
        )
    }

    /**
     * Computes local prices before any quote arrives. For example, a price of 100 with shipping 10
     * gives TOTAL formatPrice(110). For an in-store draw TOTAL is formatPrice(100) and SHIPPING is
     * not written.
     */
    private fun calculatePrices() {
        val totalPrice = totalPrice()
        pricesMap[PriceType.TOTAL] = model.formatPrice(totalPrice)

        if (isInStoreDraw.not()) {
            pricesMap[PriceType.SHIPPING] = model.formatPrice(shippingMethodModel.value?.price ?: BigDecimal.ZERO)
        }

        // With no currency converter, localePrices is null and no CONVERSION entry is added.
        val localePrices = model.currencyConvertor?.getDisplayElementsForLaunchProduct(localeAmount = totalPrice)
        if (localePrices?.localPrice != null || localePrices?.price != null) {
            _currencySymbol.value =
                model.countryModel?.baseCurrencyCode + model.countryModel?.baseCurrencySymbol
            // The converted local price is preferred, falling back to the plain price; the check
            // above ensures at least one of them is present.
            pricesMap[PriceType.CONVERSION] = (localePrices.localPrice ?: localePrices.price)
        }

        _prices.value = pricesMap
    }

    /**
     * A missing launch or shipping price counts as zero, so a missing shipping method leaves just
     * the product price.
     */
    private fun totalPrice(): BigDecimal {
        val price = _launchDataLiveData.value?.price() ?: BigDecimal.ZERO
        return if (model.isInStoreDraw) {
            price
        } else {
            price.add(shippingMethodModel.value?.price ?: BigDecimal.ZERO)
        }
    }

    /**
     * A remote config flag chooses the Adyen flow or a direct entry with the selected vault
     * payment method.
     */
    internal fun enterDraw(launchDataModel: LaunchDataModel) {
        if (configProvider.isEnabled(Config.ADYEN_LAUNCHES)) {
            getAdyenPaymentsList(launchDataModel = launchDataModel)
        } else {
            observeEnterDraw(launchData = launchDataModel)
        }
    }

    /**
     * Requests the available Adyen payment methods for the given launch.
     */
    private fun getAdyenPaymentsList(launchDataModel: LaunchDataModel) {
        // Only the currency code is given to Amount here.
        val amount = Amount(model.countryModel?.baseCurrencyCode)

        _showLoading.value = true
        // postValue is used because the coroutine may run off the main thread. On success the
        // loading flag stays true until onAdyenCardSubmitSuccess or onAdyenCardSubmitCanceled
        // clears it.
        coroutineScope.launch {
            val response = model.getAdyenPaymentMethods(amount, buildLineItemsList(launchDataModel), shippingAddress.value, billingAddress.value)
            if (response == null) {
                _errorMutableLiveData.postValue(R.string.end_generic_adyen_error_message)
                _showLoading.postValue(false)
            } else {
                _adyenPaymentsData.postValue(response)
            }
        }
    }

    /**
     * In-store draws take priority, so they keep their own title even when the Adyen flag is on.
     */
    private fun enterDrawButtonTitleRes(): Int {
        return if (isInStoreDraw) {
            R.string.enter_in_store_draw_to_purchase
        } else if (configProvider.isEnabled(Config.ADYEN_LAUNCHES)) {
            R.string.enter_draw_select_payment_method
        } else {
            R.string.enter_draw_to_purchase
        }
    }

    /**
     * Server quotes overwrite TOTAL and SHIPPING; the numbers go through toString before becoming
     * BigDecimal. TAX is added only when positive. The caller publishes the map.
     */
    private fun handleQuotes(quotes: LaunchesQuoteResponseModel) {
        pricesMap[PriceType.TOTAL] = model.formatPrice(BigDecimal(quotes.total.toString()))
        pricesMap[PriceType.SHIPPING] = model.formatPrice(BigDecimal(quotes.shipping.toString()))
        val localePrices = model.currencyConvertor?.getDisplayElementsForLaunchProduct(
            localeAmount = BigDecimal(quotes.total.toString())
        )

        if (localePrices?.localPrice != null || localePrices?.price != null) {
            _currencySymbol.value =
                model.countryModel?.baseCurrencyCode + model.countryModel?.baseCurrencySymbol
            pricesMap[PriceType.CONVERSION] = (localePrices.localPrice ?: localePrices.price)
        }

        if (quotes.tax > 0) {
            pricesMap[PriceType.TAX] = model.formatPrice(BigDecimal(quotes.tax.toString()))
        }
    }

    /**
     * Takes a snapshot of the current customer, size, store, addresses, payment, shipping method
     * and phone. paymentUIModel is null on the vault path.
     */
    private fun observeEnterDraw(
        launchData: LaunchDataModel?,
        paymentUIModel: AdyenPaymentMethod? = null
    ) {
        _showLoading.value = true
        val data = LaunchSubscriptionData(
            _customerLiveData.value,
            _selectedSize.value,
            model.storeModel,
            _shippingAddress.value,
            _billingAddress.value,
            _selectedPaymentMethod.value,
            shippingMethodModel.value,
            _phoneNumber.value,
            paymentUIModel
        )

        compositeDisposable.add(
            model.observeSubscription(model.createSubscriptionObject(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A 201 response also counts as success. The analytics event is sent only
                        // when launch data is present.
                        if (it.isSuccessful || it.code() == 201) {
                            _onEnterDrawSuccessMutableLiveData.value = true
                            launchData?.let { data ->
                                EventBroadcasterImpl.trackEvents(ProductTrackingEventType.EnterDrawLaunch(data))
                            }
                        } else {
                            _errorMutableLiveData.value = R.string.launches_subscription_error
                        }
                        _showLoading.value = false
                    },
                    {
                        _showLoading.value = false
                        // A transport failure stores the Throwable itself rather than a resource
                        // id.
                        _errorMutableLiveData.value = it
                    }
                )
        )
    }

    /**
     * Unlike setCustomerData, the shipping address here must be a default shipping address in the
     * current country, and the phone number is not updated.
     */
    internal fun observeCustomer() {
        _showLoading.value = true
        compositeDisposable.add(
            model.observeCustomer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            it.body()?.let { customer ->
                                val account = model.createLaunchAccountModel(customer)
                                // Stays null when no address matches, which later stops
                                // observeQuotes from running.
                                _shippingAddress.value = account.addresses().firstOrNull { address ->
                                    address.countryId() == model.countryModel?.countryCode && address.isDefaultShipping()
                                }
                                _billingAddress.value = account.addresses()?.firstOrNull { address ->
                                    address.isDefaultBilling()
                                }
                                _customerLiveData.value = account
                            }
                        } else {
                            _errorMutableLiveData.value = R.string.failed_to_update_user_details
                        }
                        _showLoading.value = false
                    },
                    {
                        _showLoading.value = false
                        _errorMutableLiveData.value = it
                    }
                )
        )
    }

    /**
     * Retries loading the customer, the payment methods and the quotes.
     */
    internal fun retry() {
        // All three requests share one loading flag, so it turns false when the first one
        // finishes. observeQuotes reads the shipping address as it stands now, not the one the
        // customer request is about to load.
        observeCustomer()
        observePaymentMethods()
        observeQuotes()
    }

    /**
     * Subscribe to Payment Methods API.
     */
    internal fun observePaymentMethods() {
        _showLoading.value = true
        compositeDisposable.add(
            model.observePaymentMethods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Selects the list's default method as a side effect of loading.
                        setPaymentMethods(it)
                        _showLoading.value = false
                    },
                    {
                        _showLoading.value = false
                        _errorMutableLiveData.value = it
                    }
                )
        )
    }

    /**
     * The local name shadows the model property, hence this.model for the country check. The
     * shipping address is the first one in the country, whether or not it is a default.
     */
    private fun setCustomerData(customer: LaunchesAccountResponseModel) {
        val model = model.createLaunchAccountModel(customer)
        _shippingAddress.value = model.addresses()?.firstOrNull {
            it.countryId() == this.model.countryModel?.countryCode
        }

        _billingAddress.value = model.addresses()?.firstOrNull {
            it.isDefaultBilling()
        }

        // The phone number comes from the chosen shipping address and is null when there is none.
        _phoneNumber.value = _shippingAddress.value?.telephone()
        _customerLiveData.value = model
    }

    private fun setPaymentMethods(paymentList: PaymentVaultListModel?) {
        // Replaces any earlier user selection with the default; a null list clears both values.
        _selectedPaymentMethod.value = paymentList?.default
        _paymentLiveData.value = paymentList
    }

    /**
     * Quotes need a shipping address and apply only to draws that ship.
     */
    private fun shouldCalculateTaxes() =
        _shippingAddress.value != null && !isInStoreDraw

    /**
     * Does nothing when there is no shipping address or the draw is in-store; in that case the
     * loading flag is not touched either.
     */
    internal fun observeQuotes() {
        if (shouldCalculateTaxes()) {
            val quotesObject = model.createQuotesObject(
                launchId = _launchDataLiveData.value?.id,
                shippingAddress = _shippingAddress.value,
                shippingMethodModel = shippingMethodModel.value
            )
            _showLoading.value = true
            compositeDisposable.add(
                model.observeQuotes(quotesObject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            if (it.isSuccessful) {
                                it.body()?.let { quotes ->
                                    handleQuotes(quotes)
                                    // The same map instance is published again so observers see
                                    // the quoted values.
                                    _prices.value = pricesMap
                                }
                            } else {
                                _errorMutableLiveData.value = R.string.taxes_calculation_failure
                            }
                            _showLoading.value = false
                        },
                        {
                            _showLoading.value = false
                            _errorMutableLiveData.value = it
                        }
                    )
            )
        }
    }

    /**
     * clear disposes the pending Rx requests and still allows new ones, while cancelling the job
     * stops the coroutines.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        coroutineJob.cancel()
    }

    /**
     * The order matters: the in-store flag must be set before enterDrawButtonTitleRes, and the
     * launch data and shipping method before calculatePrices. The currency symbol set here may be
     * replaced by code plus symbol when a conversion exists.
     */
    internal fun onLaunchProductBottomSheetCreated() {
        model.countryModel = bottomSheetDataModel?.countryModel
        model.taxConfigurationModel = bottomSheetDataModel?.taxConfigurationModel
        model.currencyConvertor = bottomSheetDataModel?.currencyConvertor
        model.storeModel = bottomSheetDataModel?.beaconStoreModel
        model.isInStoreDraw = bottomSheetDataModel?.isInStoreDraw == true
        _launchDataLiveData.value = bottomSheetDataModel?.launchDataModel
        bottomSheetDataModel?.customer?.let { setCustomerData(it) }
        setPaymentMethods(bottomSheetDataModel?.paymentVaultListModel)
        shippingMethodModel.value = bottomSheetDataModel?.shippingModel
        _currencySymbol.value = bottomSheetDataModel?.countryModel?.currencySymbol.orEmpty()
        // The payment section and the billing address are shown in opposite cases of the same
        // flag.
        _paymentSectionEnabled.value = !configProvider.isEnabled(Config.ADYEN_LAUNCHES)
        _enterDrawButtonTitle.value = enterDrawButtonTitleRes()
        _isShowBillingAddress.value = configProvider.isEnabled(Config.ADYEN_LAUNCHES)
        calculatePrices()
    }

    internal fun onAdyenDropinDisplayed() {
        // Clearing the value stops a later observer from receiving the same checkout model again.
        _adyenPaymentsData.value = null
    }

    internal fun onAdyenCardSubmitSuccess(result: JSONObject) {
        // The loading flag is left on after the Adyen methods load, and this is where it is
        // cleared.
        if (_showLoading.value == true) {
            _showLoading.value = false
        }

        // Without launch data the result is dropped silently, with no error shown.
        val eddieLaunch = _launchDataLiveData.value ?: return
        val adyenPaymentResponse = adyenPaymentsFactory.mapResponseFrom(result)
        // The mapped response must name a payment method type before the entry is submitted;
        // otherwise a generic error is shown.
        if (adyenPaymentResponse?.paymentMethod?.type != null) {
            observeEnterDraw(eddieLaunch, adyenPaymentResponse)
        } else {
            setErrorLiveData(R.string.end_generic_error_message)
        }
    }

    internal fun onAdyenCardSubmitCanceled() {
        if (_showLoading.value == true) {
            _showLoading.value = false
        }
    }

    //region Public Methods
    internal val isInStoreDraw get() = model.isInStoreDraw

    internal val isShowBillingAddress: LiveData<Boolean> get() = _isShowBillingAddress

    /**
     * Returns null when there is no store. For example, base "Collect from" with store "Central"
     * gives "Collect from Central", and an empty store name returns the base unchanged.
     */
    internal fun storeName(base: String): String? {
        val storeModel = model.storeModel ?: return null
        return if (storeModel.storeName.isNotEmpty()) {
            "$base ${storeModel.storeName}"
        } else {
            base
        }
    }

    internal fun setBottomSheetData(bottomSheetDataModel: BottomSheetDataModel) {
        this.bottomSheetDataModel = bottomSheetDataModel
    }

    internal fun taxConfigurationModel(): TaxConfigurationModel? =
        model.taxConfigurationModel

    internal val launchProductBottomSheetModel get() = model

    internal val launchDataLiveData: LiveData<LaunchDataModel>
        get() = _launchDataLiveData

    internal val selectedSize: LiveData<ProductSize>
        get() = _selectedSize

    internal fun onSizeSelected(index: Int, size: ProductSize) {
        // The index goes to the model and the size to observers.
        model.setSelectedSizeIndex(index)
        _selectedSize.value = size
    }

    internal val shippingAddress: LiveData<LaunchesAddressModel>
        get() = _shippingAddress

    internal val billingAddress: LiveData<LaunchesAddressModel>
        get() = _billingAddress

    internal val onEnterDrawSuccessLiveData: LiveData<Boolean>
        get() = _onEnterDrawSuccessMutableLiveData

    internal fun resetOnEnterDrawSuccessLiveData() {
        // Lets a one-time success event be consumed, so a new observer does not see it again.
        _onEnterDrawSuccessMutableLiveData.value = false
    }

    internal val errorLiveData: LiveData<Any>
        get() = _errorMutableLiveData

    internal fun resetError() {
        // Null marks that the error has been handled, so observers must allow for a null value.
        _errorMutableLiveData.value = null
    }

    internal fun setErrorLiveData(newValue: Int) {
        _errorMutableLiveData.value = newValue
    }

    internal val showLoading: LiveData<Boolean>
        get() = _showLoading

    internal val customerLiveData: LiveData<LaunchesAccountModel>
        get() = _customerLiveData

    internal fun getPaymentType(paymentVaultModel: PaymentVaultModel): PaymentType =
        model.getPaymentTypeFromPaymentVaultModelUseCase(paymentVaultModel)

    internal val paymentLiveData: LiveData<PaymentVaultListModel>
        get() = _paymentLiveData

    internal val selectedPaymentMethod: LiveData<PaymentVaultModel>
        get() = _selectedPaymentMethod

    internal val prices: LiveData<Map<PriceType, String>>
        get() = _prices

    internal val phoneNumber: LiveData<String>
        get() = _phoneNumber

    internal val currencySymbol: LiveData<String>
        get() = _currencySymbol

    internal fun onPhoneSubmitted(number: String?) {
        // The phone number is used in the next observeEnterDraw snapshot and may be null.
        _phoneNumber.value = number
    }

    internal val adyenPaymentsData: LiveData<AdyenCheckoutModel> get() = _adyenPaymentsData

    internal val paymentSectionEnabledLiveData: LiveData<Boolean> get() = _paymentSectionEnabled

    internal val enterDrawButtonTitle: LiveData<Int> get() = _enterDrawButtonTitle
    //endregion
}

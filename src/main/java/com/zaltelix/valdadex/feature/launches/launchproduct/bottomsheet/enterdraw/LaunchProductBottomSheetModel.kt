/*
 * Wraps the launches endpoints of EverythingService as RxJava Singles and builds the quote and
 * draw-entry requests from the sheet's selections. It also holds shared state: the country, the
 * store and whether the draw is in store. The view model writes that state, and
 * createQuotesObject, createSubscriptionObject and observeSubscription read it at call time, so it
 * must be set before those calls. Payment methods come from the Adyen use case as a suspend call;
 * a failure is reported to MonitoringTool and becomes null. formatPrice renders a price as a whole
 * number for display.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw

import com.zaltelix.valdadex.activities.payment.usecase.interfaces.GetPaymentTypeFromPaymentVaultModelUseCase
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.data.LaunchSubscriptionData
import com.zaltelix.valdadex.library.api.model.configuration.ShippingMethodModel
import com.zaltelix.valdadex.library.api.model.configuration.StoreModel
import com.zaltelix.valdadex.library.api.model.configuration.TaxConfigurationModel
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesAccountResponseModel
import com.zaltelix.valdadex.library.api.model.launch.LaunchesAccountModel
import com.zaltelix.valdadex.library.api.model.launch.LaunchesAddressModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultListModel
import com.zaltelix.valdadex.library.api.network.cart.Amount
import com.zaltelix.valdadex.library.api.network.launch.LaunchSubscription
import com.zaltelix.valdadex.library.api.network.launch.LaunchesQuoteRequestModel
import com.zaltelix.valdadex.library.api.network.launch.LaunchesQuoteResponseModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.payments.LineItem
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.payment.adyen.GetAdyenLaunchesPaymentMethodsUseCase
import com.zaltelix.valdadex.payment.adyen.PaymentMethodsResult
import com.zaltelix.valdadex.payment.adyen.models.AdyenCheckoutModel
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import java.math.BigDecimal

/**
 * Data side of the enter-draw sheet: the launches account, payment methods, quotes and the
 * subscription (entry) request. The sheet's view model sets the country, tax, store and draw kind.
 */
class LaunchProductBottomSheetModel(
    val configurationRepository: ConfigurationRepository,
    val everythingService: EverythingService,
    val getPaymentTypeFromPaymentVaultModelUseCase: GetPaymentTypeFromPaymentVaultModelUseCase,
    private val getPaymentsUseCase: GetAdyenLaunchesPaymentMethodsUseCase,
    val configProvider: ConfigProvider,
    private val monitoringTool: MonitoringTool,
) {
    /**
     * Starts at -1, which lies outside any list's index range.
     */
    var selectedSizeIndex: Int = -1
    /**
     * Source of websiteId for both quotes and subscriptions; while it is null, the quote gets 0
     * and the subscription gets null.
     */
    var countryModel: CountryModel? = null
    var taxConfigurationModel: TaxConfigurationModel? = null
    var currencyConvertor: CurrencyConvertor? = null
    var storeModel: StoreModel? = null
    /**
     * Chooses the subscription route in observeSubscription and decides whether
     * createSubscriptionObject sends a storeId.
     */
    var isInStoreDraw: Boolean = false

    /**
     * Each Single performs its request when subscribed. The Retrofit Response wrapper lets callers
     * inspect non-success HTTP codes themselves instead of receiving them as errors.
     */
    fun observeCustomer(): Single<Response<LaunchesAccountResponseModel>> =
        everythingService.observeLaunchesAccount()

    fun observePaymentMethods(): Single<PaymentVaultListModel> =
        everythingService.observeLaunchesPaymentList()

    fun observeQuotes(request: LaunchesQuoteRequestModel): Single<Response<LaunchesQuoteResponseModel>> =
        everythingService.observeQuotes(request)

    /**
     * In-store draws subscribe through the store route, all others online.
     */
    fun observeSubscription(request: LaunchSubscription): Single<Response<ResponseBody>> =
        if (isInStoreDraw) {
            // Both routes take the same LaunchSubscription body, so only the endpoint differs.
            everythingService.observeInStoreDrawSubscription(request)
        } else {
            everythingService.observeOnlineDrawSubscription(request)
        }

    /**
     * Keeps the account response's fields and swaps in the addresses converted by
     * LaunchesAddressModel.createListFromAddressResponseList.
     */
    fun createLaunchAccountModel(response: LaunchesAccountResponseModel): LaunchesAccountModel =
        LaunchesAccountModel.createWithNewAddresses(
            response,
            LaunchesAddressModel.createListFromAddressResponseList(response.addresses)
        )

    /**
     * Every missing id becomes 0 rather than null. For example, with no shipping method chosen and
     * launch 42, the request carries shipping_method_id 0 and product_id 42.
     */
    fun createQuotesObject(
        launchId: Int?,
        shippingAddress: LaunchesAddressModel?,
        shippingMethod: ShippingMethodModel?,
    ) = LaunchesQuoteRequestModel(
        shipping_address_id = shippingAddress?.id() ?: 0,
        shipping_method_id = shippingMethod?.id ?: 0,
        product_id = launchId ?: 0,
        website_id = countryModel?.websiteId ?: 0,
    )

    /**
     * Unlike the quote, missing ids stay null here, and ids from id() are widened with toLong.
     * Street lines are joined with the default ", " separator, so ["1 High St", "Flat 2"] becomes
     * "1 High St, Flat 2". storeId is sent only for in-store draws, and a missing payment client
     * type becomes an empty string rather than null.
     */
    fun createSubscriptionObject(data: LaunchSubscriptionData) = LaunchSubscription(
        billingAddressId = data.billingAddress?.id()?.toLong(),
        customerId = data.customer?.id()?.toLong(),
        paymentMethodId = data.paymentMethod?.id(),
        storedPaymentMethodId = data.getAdyenStoredPaymentMethodId(),
        postCode = data.shippingAddress?.postCode(),
        productSizeId = data.selectedSize?.id,
        shippingAddressId = data.shippingAddress?.id()?.toLong(),
        shippingMethodId = data.shippingMethod?.id,
        street = data.shippingAddress?.street()?.joinToString(),
        websiteId = countryModel?.websiteId?.toLong(),
        storeId = if (isInStoreDraw) data.storeModel?.storeId else null,
        userPhoneNumber = data.phoneNumber,
        paymentClientType = data.getMagentoPaymentClientType()?.name ?: "",
        adyenCardAlias = data.adyenPaymentsResponse?.additionalData?.cardAlias,
        adyenPaypalEmail = data.adyenPaymentsResponse?.additionalData?.paypalEmail,
    )

    /**
     * Null when the payment methods could not be fetched.
     */
    suspend fun getAdyenPaymentMethods(
        amount: Amount,
        lineItems: ArrayList<LineItem>,
        shippingAddress: LaunchesAddressModel?,
        billingAddress: LaunchesAddressModel?,
    ): AdyenCheckoutModel? {
        // Converts the app's Amount into Adyen's own Amount class with the same currency and
        // value, which is the type the use case takes.
        val adyenAmount = com.adyen.checkout.components.core.Amount(amount.currency, amount.value)
        return when (val result = getPaymentsUseCase(adyenAmount, lineItems, shippingAddress, billingAddress)) {
            is PaymentMethodsResult.Success -> result.adyenCheckoutModel
            PaymentMethodsResult.Failure -> {
                // The failure case carries no details, so only a fixed key is reported, and the
                // caller then receives null.
                monitoringTool.reportError("launches_adyen_payment_methods", null)
                null
            }
        }
    }

    /**
     * %,.0f prints a whole number with the default locale's grouping separators, rounding half up.
     * For example, 1234.5 becomes "1,235" in an English locale, and a null price becomes "0".
     */
    fun formatPrice(price: BigDecimal?): String = String.format("%,.0f", price ?: BigDecimal.ZERO)
}

/*
 * Bundles one launch with the optional country, tax, currency-conversion, customer, payment-vault,
 * store and shipping data around it. Only the launch and three nullable values must be passed;
 * isValid decides whether the bundle is usable.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.data

import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.library.api.model.configuration.ShippingMethodModel
import com.zaltelix.valdadex.library.api.model.configuration.StoreModel
import com.zaltelix.valdadex.library.api.model.configuration.TaxConfigurationModel
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesAccountResponseModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultListModel
import com.zaltelix.valdadex.library.api.network.launch.LaunchDataModel

/**
 * Properties after currencyConvertor default to null or false, so callers may omit them.
 */
data class BottomSheetDataModel(
    val launchDataModel: LaunchDataModel,
    val countryModel: CountryModel?,
    val taxConfigurationModel: TaxConfigurationModel?,
    val currencyConvertor: CurrencyConvertor?,

    val customer: LaunchesAccountResponseModel? = null,
    val paymentVaultListModel: PaymentVaultListModel? = null,
    val beaconStoreModel: StoreModel? = null,
    val shippingModel: ShippingMethodModel? = null,
    val isInStoreDraw: Boolean = false,
) {
    /**
     * Needs a positive id and a customer: id 42 with a null customer gives false, and other fields
     * are ignored.
     */
    fun isValid(): Boolean {
        return launchDataModel.id > 0 && (customer != null)
    }
}

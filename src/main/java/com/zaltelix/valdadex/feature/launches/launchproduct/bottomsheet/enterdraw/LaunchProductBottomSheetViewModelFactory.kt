/*
 * Supplies ViewModelProvider with the enter-draw sheet's view model, built from the injected
 * model, config provider and payments UI model factory.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.payment.adyen.AdyenPaymentsUIModelFactory
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * Builds the enter-draw sheet's view model; its coroutines run on the main thread, since they set
 * LiveData values (the payment-methods use case does its own network switching).
 */
class LaunchProductBottomSheetViewModelFactory @Inject constructor(
    private val model: LaunchProductBottomSheetModel,
    private val configProvider: ConfigProvider,
    private val paymentsUIModelFactory: AdyenPaymentsUIModelFactory,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of the view model, and any other
        // class ends in IllegalArgumentException. Every view model created here receives the same
        // injected model instance.
        if (modelClass.isAssignableFrom(LaunchProductBottomSheetViewModel::class.java)) {
            return LaunchProductBottomSheetViewModel(model, Dispatchers.Main, configProvider, paymentsUIModelFactory) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}

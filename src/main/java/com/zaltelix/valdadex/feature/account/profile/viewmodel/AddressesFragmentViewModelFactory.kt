/*
 * Builds an AddressesFragmentViewModel from the injected GateKeeperRepository for the ViewModel
 * framework.
 */
package com.zaltelix.valdadex.feature.account.profile.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AddressesFragmentViewModelFactory @Inject constructor(
    private val gateKeeperRepository: GateKeeperRepository
): ViewModelProvider.Factory {

    /**
     * modelClass is not read, so every call returns a new AddressesFragmentViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return AddressesFragmentViewModel(gateKeeperRepository) as T
    }
}

/*
 * ViewModelProvider factory whose create returns a new AddressesFragmentViewModel built on the
 * injected GateKeeperRepository, cast to the requested type.
 */
package com.zaltelix.valdadex.account.profile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaltelix.valdadex.api.repository.GateKeeperRepository
import javax.inject.Inject

class AddressesFragmentViewModelFactory @Inject constructor(
    private val gateKeeperRepository: GateKeeperRepository
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AddressesFragmentViewModel(gateKeeperRepository) as T
    }
}

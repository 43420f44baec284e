/*
 * Builds PreferencesFragmentViewModel from the injected GateKeeperRepository. modelClass is never
 * checked, so the unchecked cast holds only when that ViewModel class is the one requested.
 */
package com.zaltelix.valdadex.account.profile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaltelix.valdadex.api.repository.GateKeeperRepository
import javax.inject.Inject

class PreferencesFragmentViewModelFactory @Inject constructor(
    private val gateKeeperRepository: GateKeeperRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PreferencesFragmentViewModel(gateKeeperRepository) as T
}

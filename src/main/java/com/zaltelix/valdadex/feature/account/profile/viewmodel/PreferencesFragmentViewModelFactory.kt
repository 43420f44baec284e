/*
 * Creates a PreferencesFragmentViewModel with the injected GateKeeperRepository for any requested
 * modelClass. Because that view model subscribes in its init block, each create call starts a
 * repository subscription.
 */
package com.zaltelix.valdadex.feature.account.profile.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PreferencesFragmentViewModelFactory @Inject constructor(
    private val gateKeeperRepository: GateKeeperRepository,
) : ViewModelProvider.Factory {
    override fun<T: ViewModel> create( modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return PreferencesFragmentViewModel(gateKeeperRepository) as T
    }
}

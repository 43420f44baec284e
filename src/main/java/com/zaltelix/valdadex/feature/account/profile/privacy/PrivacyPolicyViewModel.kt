/*
 * Exposes the privacy policy screen state as a read-only StateFlow that starts at Loading; load
 * fetches through the use case in viewModelScope and replaces that state with Success or Error.
 */
package com.zaltelix.valdadex.feature.account.profile.privacy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltelix.valdadex.feature.account.profile.privacy.usecase.GetPrivacyPolicyUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PrivacyPolicyViewModel @Inject constructor(
    private val getPrivacyPolicyUseCase: GetPrivacyPolicyUseCase
) : ViewModel() {

    private val _state = MutableStateFlow<PrivacyPolicyState>(PrivacyPolicyState.Loading)
    val state: StateFlow<PrivacyPolicyState> = _state.asStateFlow()

    /**
     * Nothing sets the state back to Loading, so a repeated call keeps the previous result visible
     * until the new one lands.
     */
    fun load() {
        viewModelScope.launch {
            when (val result = getPrivacyPolicyUseCase()) {
                is GetPrivacyPolicyUseCase.Result.Success ->
                    _state.update { PrivacyPolicyState.Success(result.privacyPolicy) }

                is GetPrivacyPolicyUseCase.Result.Error ->
                    _state.update { PrivacyPolicyState.Error(result.exception) }
            }
        }
    }
}

/*
 * Exposes two persisted prelive settings from LocalPersistence, an Adyen on/off flag and a
 * response code. The init block reads both into LiveData once, and the update methods write only
 * to storage, so the LiveData keeps its first values.
 */
package com.zaltelix.valdadex.account.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltelix.valdadex.api.model.LocalPersistence

class ConfigPreliveFragmentViewModel(
    val localPersistence: LocalPersistence
) : ViewModel() {
    private val _isAdyenState = MutableLiveData<Boolean>()
    val isAdyenState: LiveData<Boolean> = _isAdyenState

    private val _adyenResponseCode = MutableLiveData<Int?>()
    val adyenResponseCode: LiveData<Int?> = _adyenResponseCode

    init {
        _isAdyenState.value = localPersistence.isAdyenEnabled()
        // 99 marks an unset behaviour and is shown as empty
        _adyenResponseCode.value =
            if (localPersistence.getAdyenBehavior() != 99) {
                localPersistence.getAdyenBehavior()
            } else null
    }

    fun updateConfigAdyen() {
        localPersistence.setAdyenState(!localPersistence.isAdyenEnabled())
    }

    /**
     * An empty string stores 99; any other text goes through Integer.parseInt, so "402" stores 402
     * and non-numeric text throws NumberFormatException.
     */
    fun updateConfigAdyenBehavior(responseCode: String) {
        localPersistence.setAdyenBehavior(if (responseCode.isEmpty()) 99 else Integer.parseInt(
            responseCode
        ))
    }
}

/*
 * ViewModelProvider factory whose create returns a ConfigPreliveFragmentViewModel built on the
 * injected LocalPersistence, cast to the requested type.
 */
package com.zaltelix.valdadex.account.profile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaltelix.valdadex.api.model.LocalPersistence
import javax.inject.Inject

class ConfigPreliveFragmentViewModelFactory @Inject constructor(
        private val localPersistence: LocalPersistence
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ConfigPreliveFragmentViewModel(localPersistence) as T
    }
}

/*
 * Builds LaunchesPagingViewModel instances with the given paging repository for a
 * ViewModelProvider, and rejects any other requested class.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.mvp.data.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.data.repository.LaunchesRxPagingRepository

class LaunchesViewModelFactory(private val pagingRepository: LaunchesRxPagingRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts the requested class or any supertype of it, so asking for ViewModel itself also
        // returns a LaunchesPagingViewModel.
        if (modelClass.isAssignableFrom(LaunchesPagingViewModel::class.java)) {
            return LaunchesPagingViewModel(pagingRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}

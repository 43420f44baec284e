/*
 * Exposes the repository's recent and upcoming launch page streams to the UI. Each stream is
 * cached in the ViewModel's scope, so loaded pages outlive a single collector and are dropped when
 * the ViewModel is cleared.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.mvp.data.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn

import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.data.repository.LaunchesRxPagingRepository
import com.zaltelix.valdadex.library.api.network.launch.LaunchesResponseDataModel

import io.reactivex.Flowable

class LaunchesPagingViewModel(
  private val pagingRepository: LaunchesRxPagingRepository
) : ViewModel() {

  /**
   * The repository fetches the pages; cachedIn only shares them within viewModelScope.
   */
  fun getRecentLaunches(): Flowable<PagingData<LaunchesResponseDataModel>> = pagingRepository.getRecent()
      .cachedIn(
          scope = viewModelScope
      )

  fun getUpcomingLaunches(): Flowable<PagingData<LaunchesResponseDataModel>> = pagingRepository.getUpcoming()
      .cachedIn(
          scope = viewModelScope
      )
}

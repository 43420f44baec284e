package com.zaltelix.valdadex.launches.launcheslist.mvp.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.zaltelix.valdadex.api.network.launch.LaunchesResponseDataModel
import com.zaltelix.valdadex.launches.launcheslist.mvp.data.LaunchesRxPagingDataSource
import io.reactivex.Flowable

/**
 * @property upcomingLaunchesPagingSource creates a data source for upcomingLaunches
 * @property recentLaunchesPagingSource creates a data source for recentLaunches
 */
class LaunchesRxPagingRepositoryImpl(
    private val upcomingLaunchesPagingSource: () -> LaunchesRxPagingDataSource,
    private val recentLaunchesPagingSource: () -> LaunchesRxPagingDataSource
) : LaunchesRxPagingRepository {

    /**
     * creates PagingData<LaunchesResponseDataModel> of [recentLaunchesPagingSource] with
     * a [PagingConfig] of page size 20
     * @return PagingData of recent launches as Flowable
     */
    override val recent: Flowable<PagingData<LaunchesResponseDataModel>>
        get() = PagingRx.getFlowable(
            Pager(
                PagingConfig(
                    pageSize = 20, prefetchDistance = 10,
                    enablePlaceholders = false,
                ),
                null
            ) {
                //Use a new recentLaunches paging source each time; an invalidated one is not reused.
                recentLaunchesPagingSource()
            }
        )

    /**
     * creates PagingData<LaunchesResponseDataModel> of [upcomingLaunchesPagingSource] with
     * a [PagingConfig] of page size 20
     * @return PagingData of upcoming launches as Flowable
     */
    override val upcoming: Flowable<PagingData<LaunchesResponseDataModel>>
        get() = PagingRx.getFlowable(
            Pager(
                PagingConfig(
                    pageSize = 20, prefetchDistance = 10,
                    enablePlaceholders = false,
                ),
                null
            ) {
                //Use a new upcomingLaunches paging source each time.
                upcomingLaunchesPagingSource()
            }
        )
}

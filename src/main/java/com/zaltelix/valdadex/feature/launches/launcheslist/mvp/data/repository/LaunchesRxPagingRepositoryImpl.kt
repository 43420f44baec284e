/*
 * Builds RxJava Flowables of paged recent and upcoming launches. Each Pager asks for 20-item
 * pages, prefetches when within 10 items of the loaded edge and uses no placeholders. A fresh
 * LaunchesRxPagingDataSource comes from the injected factory whenever Paging needs one.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.mvp.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.data.LaunchesRxPagingDataSource
import com.zaltelix.valdadex.library.api.network.launch.LaunchesResponseDataModel
import io.reactivex.Flowable

/**
 * Provides data for launches feature.
 */
internal class LaunchesRxPagingRepositoryImpl(
    private val upcomingLaunchesPagingSource: () -> LaunchesRxPagingDataSource,
    private val recentLaunchesPagingSource: () -> LaunchesRxPagingDataSource
) : LaunchesRxPagingRepository {

    /**
     * Each call builds a new Pager, so separate callers get independent streams that load on their
     * own.
     */
    override fun getRecent(): Flowable<PagingData<LaunchesResponseDataModel>> {
        return PagingRx.getFlowable(
            Pager(
                PagingConfig(
                    pageSize = PAGE_LIMIT,
                    prefetchDistance = PAGE_LIMIT / 2,
                    enablePlaceholders = false
                )
            ) {
                // Paging requires a new PagingSource on each invalidation, so each call creates one.
                recentLaunchesPagingSource()
            }
        )
    }

    override fun getUpcoming(): Flowable<PagingData<LaunchesResponseDataModel>> {
        return PagingRx.getFlowable(
            Pager(
                PagingConfig(
                    pageSize = PAGE_LIMIT,
                    prefetchDistance = PAGE_LIMIT / 2,
                    enablePlaceholders = false
                )
            ) {
                // Uses the same config as getRecent; only the source factory differs.
                upcomingLaunchesPagingSource()
            }
        )
    }

    companion object {
        /**
         * The data source ignores the load size Paging requests and steps offsets by its own
         * PAGE_LIMIT, so this value only shapes prefetching. The two constants hold the same
         * number.
         */
        const val PAGE_LIMIT = 20
    }
}

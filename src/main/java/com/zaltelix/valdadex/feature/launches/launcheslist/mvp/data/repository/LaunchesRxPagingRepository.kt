package com.zaltelix.valdadex.feature.launches.launcheslist.mvp.data.repository

import androidx.paging.PagingData
import com.zaltelix.valdadex.library.api.network.launch.LaunchesResponseDataModel
import io.reactivex.Flowable

/**
 * Provides data for launches feature.
 */
interface LaunchesRxPagingRepository {

    /**
     * @return items of products which have last launched.
     */
    fun getRecent(): Flowable<PagingData<LaunchesResponseDataModel>>

    /**
     * @return items of products that will be launched.
     */
    fun getUpcoming(): Flowable<PagingData<LaunchesResponseDataModel>>
}

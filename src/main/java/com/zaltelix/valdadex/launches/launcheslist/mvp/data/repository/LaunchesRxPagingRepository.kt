/*
 * Exposes upcoming and recent launches as RxJava Flowable streams of paged response models for
 * subscribers to collect.
 */
package com.zaltelix.valdadex.launches.launcheslist.mvp.data.repository

import androidx.paging.PagingData
import com.zaltelix.valdadex.api.network.launch.LaunchesResponseDataModel
import io.reactivex.Flowable

interface LaunchesRxPagingRepository {
    val upcoming: Flowable<PagingData<LaunchesResponseDataModel>>
    val recent: Flowable<PagingData<LaunchesResponseDataModel>>
}

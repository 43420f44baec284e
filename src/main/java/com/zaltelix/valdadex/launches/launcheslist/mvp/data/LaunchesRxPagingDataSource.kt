package com.zaltelix.valdadex.launches.launcheslist.mvp.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.zaltelix.valdadex.api.network.launch.LaunchesResponseDataModel
import com.zaltelix.valdadex.api.network.services.EverythingService
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class LaunchesRxPagingDataSource(
    private val everythingService: EverythingService,
    private val countryCode: String,
    private val isRecentLaunches: Boolean = false
) : RxPagingSource<Int, LaunchesResponseDataModel>() {

    //To get a refresh key to start reloading.

    override fun getRefreshKey(state: PagingState<Int, LaunchesResponseDataModel>): Int? {
        //Returns the offset of the page closest to the current anchor position
        return state.anchorPosition?.let {
            // The anchor page's offset is derived from its neighbouring keys, as load treats the
            // key as an offset.
            val anchorPage = state.closestPageToPosition(it)
            if (anchorPage != null) {
                anchorPage.prevKey?.plus(20) ?: anchorPage.nextKey?.minus(20)
            } else {
                null
            }
        }
    }

    private fun calculateNextKey(
        data: List<LaunchesResponseDataModel>,
        offset: Int
    ) =
        //If page loaded is empty, a null value will be returned else it will return an integer.
        if (data.isEmpty()) {
            // An empty page ends paging forward.
            null
        } else {
            // Offsets step by the fixed page size of 20, so loading offset 40 points the next load
            // at 60.
            offset + 20
        }

    private fun calculatePrevKey(
        offset: Int
    ) = if (offset == 0) {
        null
    } else if (offset > 0 && offset < 20) {
        null
    } else if (offset == 20) {
        null
    } else {
        // For offset 60 the previous page starts at 40.
        offset - 20
    }

    //Function to populate object with proper refresh and prev keys
    private fun createLoadResult(
        data: List<LaunchesResponseDataModel>,
        offset: Int
    ): PagingSource.LoadResult<Int, LaunchesResponseDataModel> {
        return PagingSource.LoadResult.Page(
            //Loaded data.
            data,
            //Paging key / page ID to fetch page before the initially loaded content.
            calculatePrevKey(offset),
            //Paging key / page ID to fetch page after the initially loaded content.
            calculateNextKey(data, offset)
        )
    }

    override fun loadSingle(
        params: LoadParams<Int>
    ): Single<LoadResult<Int, LaunchesResponseDataModel>> {
        // The first load has no key and starts at offset 0.
        val offset = params.key ?: 0
        Timber.d("offset: $offset")

        //Check if you are to load recentLaunches or upcomingLaunches
        val apiRequest = if (!isRecentLaunches) {
            //Get upcomingLaunches data with API
            everythingService.observeUpcomingLaunchesWithPaging(
                offset = offset,
                region = countryCode
            )

        } else {
            //Get recentLaunches data with API
            everythingService.observeRecentLaunchesList(
                offset = offset,
                region = countryCode,
                count = 20
            )
        }.subscribeOn(Schedulers.io())

        return apiRequest
            .map { //Success loading the data
                createLoadResult(it, offset)
            }
            //Handles errors while fetching the data
            .onErrorReturn { PagingSource.LoadResult.Error(it) }
    }

}

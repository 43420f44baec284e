/*
 * Loads launches from EverythingService as pages keyed by offset, the index of a page's first
 * item, with pages PAGE_LIMIT apart. isRecentLaunches picks the upcoming or the recent endpoint.
 * Both get the offset and country code, and only the recent call is also given PAGE_LIMIT.
 * loadSingle turns each response into a Page whose neighbour offsets come from calculatePrevKey
 * and calculateNextKey, or into an Error if the call fails. getRefreshKey maps the scroll position
 * back to an offset so a refresh restarts near it.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.mvp.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.zaltelix.valdadex.library.api.network.launch.LaunchesResponseDataModel
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Provides paged upcoming or recent launches from api.
 */
class LaunchesRxPagingDataSource(
    private val everythingService: EverythingService,
    private val countryCode: String,
    private val isRecentLaunches: Boolean = false
) : RxPagingSource<Int, LaunchesResponseDataModel>() {

    /**
     * The key returned here is the offset of the page closest to the anchor position, matching the
     * offsets that load expects.
     */
    override fun getRefreshKey(state: PagingState<Int, LaunchesResponseDataModel>): Int? {
        // For example, a page with prevKey 20 gives 40, and the first page (prevKey null, nextKey
        // 20) gives 0. With no anchor, or a page with neither key, it returns null and loading
        // restarts at offset 0.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { page ->
                page.prevKey?.plus(PAGE_LIMIT) ?: page.nextKey?.minus(PAGE_LIMIT)
            }
        }
    }

    /**
     * Only an empty response ends paging. A short but non-empty page still asks for more, e.g.
     * offset 40 gives 60.
     */
    private fun calculateNextKey(data: List<LaunchesResponseDataModel>, nextPageNumber: Int): Int? {
        val isLastPage: Boolean = data.isEmpty()

        return when (isLastPage) {
            true -> null
            else -> nextPageNumber + PAGE_LIMIT
        }
    }

    /**
     * For example, offset 60 gives 40 and 40 gives 20, while offsets from 0 to PAGE_LIMIT give
     * null.
     */
    private fun calculatePrevKey(pageNumber: Int): Int? =
        when {
            // No previous page before the first full page.
            pageNumber == 0 || (pageNumber > 0 && pageNumber < PAGE_LIMIT) -> null
            pageNumber == PAGE_LIMIT -> null
            else -> pageNumber - PAGE_LIMIT
        }

    private fun createLoadResult(
        response: List<LaunchesResponseDataModel>,
        pageNumber: Int
    ): LoadResult<Int, LaunchesResponseDataModel> {
        return LoadResult.Page(
            data = response,
            prevKey = calculatePrevKey(pageNumber),
            nextKey = calculateNextKey(response, pageNumber)
        )
    }

    /**
     * params.key is null on the first load, so paging starts at offset 0. The result keeps the
     * requested offset, not a page number. onErrorReturn turns a failed request into
     * LoadResult.Error, so Paging shows a load error instead of the Single failing.
     */
    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, LaunchesResponseDataModel>> {

        // Start offset for pagination.
        val offset: Int = params.key ?: 0

        Timber.d("offset: $offset")

        return (
            when (isRecentLaunches) {
                false -> everythingService.observeUpcomingLaunchesWithPaging(offset, countryCode)
                else -> everythingService.observeRecentLaunchesList(offset, countryCode, PAGE_LIMIT)
            }
            ).subscribeOn(Schedulers.io())
            .map<LoadResult<Int, LaunchesResponseDataModel>> { response: List<LaunchesResponseDataModel> ->
                createLoadResult(
                    response,
                    offset
                )
            }
            .onErrorReturn { loadParamObject: Throwable -> LoadResult.Error(loadParamObject) }

    }

    companion object {
        /**
         * The step between page offsets and the page size asked of the recent endpoint.
         */
        const val PAGE_LIMIT = 20
    }
}

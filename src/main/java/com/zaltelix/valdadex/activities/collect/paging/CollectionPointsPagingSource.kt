/*
 * Loads the collection points near one postcode for the Paging library, asking the repository for
 * a page number and a page size. Keys are page numbers starting at 1. The previous key is the page
 * before, and a next key exists only while pages come back full. Any exception is reported to the
 * monitoring tool and returned as an error result instead of being thrown.
 */
package com.zaltelix.valdadex.activities.collect.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zaltelix.valdadex.library.api.network.collection.CollectionPointModelItem
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepository
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool

/**
 * Pages the collection points near a postcode; pages are numbered from 1 and a short page ends the list.
 */
class CollectionPointsPagingSource(
    private val clickAndCollectRepository: ClickAndCollectRepository,
    private val monitoringTool: MonitoringTool,
    private val postCode: String
) : PagingSource<Int, CollectionPointModelItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CollectionPointModelItem> {
        val page = params.key ?: FIRST_PAGE
        return try {
            // A null result counts as an empty page, which also ends the list.
            val points = clickAndCollectRepository.getCollectionPoints(postCode, params.loadSize, page).orEmpty()
            LoadResult.Page(
                data = points,
                prevKey = if (page == FIRST_PAGE) null else page - 1,
                nextKey = if (points.size < params.loadSize) null else page + 1
            )
        } catch (e: Exception) {
            monitoringTool.reportError(CollectionPointsPagingSource::class.java.simpleName, e)
            LoadResult.Error(e)
        }
    }

    /**
     * Finds the page nearest the anchor and rebuilds its key as prevKey + 1. For page 1 the
     * prevKey is null, so the refresh key is null and loading starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, CollectionPointModelItem>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey?.plus(1) }

    private companion object {
        const val FIRST_PAGE = 1
    }
}

/*
 * A LinearLayoutManager scroll listener whose only state between callbacks is requestedPage, the
 * last page number passed to onNewPage. Scrolls with dy of 0 leave the view as it is, and other
 * layout managers stop after the visibility step.
 */
package com.zaltelix.valdadex.library.extandroid.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled to within half a page of its end, once per
 * page; the bottom navigation, if given, hides while scrolling down and shows while scrolling up.
 */
class NewPageRecyclerScrollListener : RecyclerView.OnScrollListener() {

    var pageSize: Int = 20
    var bottomNav: View? = null
    var onNewPage: ((Int) -> Unit)? = null

    private var requestedPage = 1

    /**
     * Starts again from the first page, e.g. after the list was replaced.
     */
    fun reset() {
        requestedPage = 1
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        bottomNav?.let { if (dy > 0) it.visibility = View.GONE else if (dy < 0) it.visibility = View.VISIBLE }
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        val itemCount = layoutManager.itemCount
        // A full last page means there may be more to load.
        if (dy > 0 && itemCount >= requestedPage * pageSize && lastVisible >= itemCount - pageSize / 2) {
            // With pageSize 20 and page 1: 20 items and last visible index 10 or more ask for page
            // 2. Page 3 is asked only once at least 40 items are loaded, so a short page stops
            // further requests until reset.
            requestedPage++
            onNewPage?.invoke(requestedPage)
        }
    }
}

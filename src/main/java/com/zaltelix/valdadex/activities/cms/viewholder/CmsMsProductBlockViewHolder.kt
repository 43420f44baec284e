/*
 * Shows a content block's products as a horizontally scrolling grid inside one CMS list row. The
 * constructor wraps the shared click subject in a CmsMsProductCarouselAdapter and attaches it to
 * the inner recycler. Each later setContentBlockModel call launches a coroutine on the hosting
 * CmsActivity's lifecycle scope. That coroutine passes the block to the base class, then hands it
 * to handleProducts. handleProducts picks the row count, reorders the items and installs a fresh
 * grid layout manager before giving the list to the adapter.
 */
package com.zaltelix.valdadex.activities.cms.viewholder

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.cms.BaseCmsViewHolder
import com.zaltelix.valdadex.activities.cms.CmsActivity
import com.zaltelix.valdadex.activities.cms.CmsUiAdapter
import com.zaltelix.valdadex.app.Constants
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.cms.CmsProductItem
import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.models.MsContentBlockProducts
import com.zaltelix.valdadex.library.extandroid.ui.DispatchThroughRecyclerView
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class CmsMsProductBlockViewHolder constructor(
    onClickSubject: PublishSubject<CmsUiAdapter.CmsClickEvent>,
    itemView: View,
    val modelCache: ModelCache,
    val currencyConvertor: CurrencyConvertor,
    val configProvider: ConfigProvider
) : BaseCmsViewHolder(itemView) {

    private val carouselRecyclerView = itemView.findViewById<DispatchThroughRecyclerView>(R.id.recycler)
    private val adapter: CmsMsProductCarouselAdapter

    init {
        adapter = CmsMsProductCarouselAdapter(itemView.context, currencyConvertor, configProvider, onClickSubject)
        // Stable ids let RecyclerView match item views across the adapter's full refreshes; the
        // adapter derives each id from its position.
        adapter.setHasStableIds(true)
        carouselRecyclerView.adapter = adapter
    }

    private fun handleProducts(products:MsContentBlockProducts) {
        // In a horizontal GridLayoutManager the span count is the number of rows, so short lists
        // get MIN_NUMBER_OF_ROWS_CMS rows and longer ones MAX_NUMBER_OF_ROWS_CMS.
        val spanCount = if (products.products.size < Constants.MAX_LENGTH_ROW_CMS_PRODUCTS) Constants.MIN_NUMBER_OF_ROWS_CMS else Constants.MAX_NUMBER_OF_ROWS_CMS
        val tempProductList = products.products
        val displayProductList = ArrayList<CmsProductItem>()
        if (spanCount == Constants.MAX_NUMBER_OF_ROWS_CMS) {
            // Reorder so that the two-row horizontal grid shows items column by column
            for (m in 0 until Constants.ROW_LENGTH_CMS_PRODUCTS) {
                // Worked example: with a row length of 3 and seven products, the output order is
                // 0,3,6,1,4,2,5. If m is beyond the last index, this start adds nothing.
                var x = m
                // Every index reachable from m in steps of five is taken, so all products appear.
                while (x < tempProductList.size) {
                    displayProductList.add(tempProductList[x])
                    x += Constants.ROW_LENGTH_CMS_PRODUCTS
                }
            }
        } else {
            displayProductList.addAll(tempProductList)
        }

        // A new layout manager is built on every bind because the span count can differ from one
        // block to the next.
        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(itemView.context, spanCount, RecyclerView.HORIZONTAL, false)
        carouselRecyclerView.layoutManager = layoutManager

        // Tells RecyclerView that changes to the adapter's contents do not change the carousel's
        // own size.
        carouselRecyclerView.setHasFixedSize(true)

        adapter.setProductList(displayProductList)
    }

    override fun setContentBlockModel(contentBlock: ContentBlock?) {
        // A safe cast: if the view's context is not a CmsActivity, no coroutine is launched and
        // the row keeps whatever it showed before.
        val activity = itemView.context as? CmsActivity

        activity?.lifecycleScope?.launch {
            super.setContentBlockModel(contentBlock)

            // The block must be a non-null MsContentBlockProducts; the plain cast has no fallback
            // for any other block.
            handleProducts(contentBlock as MsContentBlockProducts)
        }
    }
}

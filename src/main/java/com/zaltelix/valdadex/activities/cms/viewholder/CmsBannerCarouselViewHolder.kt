/*
 * Binds a product-carousel block to a horizontal list. Each bind cancels the previous product
 * request and shows the spinner. It then picks the product stream by SKUs or by category path, and
 * on the main thread fills the adapter and saves the list to the model cache. The adapter is
 * created once per holder and reused across binds; only its product list changes. A failure hides
 * the spinner and logs at debug level, and the adapter keeps whatever list it had before.
 */
package com.zaltelix.valdadex.activities.cms.viewholder

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.cms.BaseCmsViewHolder
import com.zaltelix.valdadex.activities.cms.mvp.CmsActivityModel
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.ContentBlockType
import com.zaltelix.valdadex.library.api.model.cms.models.ContentBlockImageWithProductsModel
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * The products of an "image_with_products" block in one horizontal row, chosen by the block's SKUs,
 * or by its category when it names none.
 */
class CmsBannerCarouselViewHolder(
    context: Context,
    private val cmsActivityModel: CmsActivityModel,
    itemView: View,
    private val configurationModel: ConfigurationModel?,
    private val modelCache: ModelCache,
    currencyConvertor: CurrencyConvertor,
    configProvider: ConfigProvider,
    mediaUrl: String,
) : BaseCmsViewHolder(itemView) {
    private val progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar)
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.product_carousel_recycler_view)
    /**
     * Takes the media configuration from the CMS activity model's configuration, not from the
     * nullable constructor parameter. The `!!` makes a missing media configuration throw while the
     * holder is being built.
     */
    private val adapter = CmsProductCarouselAdapter(
        context, currencyConvertor, configProvider, mediaUrl, cmsActivityModel.configurationModel.mediaConfigurationModel()!!,
    )
    /**
     * The one live product request of this holder. It is kept so that a rebind can cancel it
     * before its result lands in a recycled row.
     */
    private var productsDisposable: Disposable? = null

    init {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapter
    }

    override fun setContentBlockModel(contentBlockModel: ContentBlock?) {
        super.setContentBlockModel(contentBlockModel)
        // The adapter must route only this block model here, because a null block or any other
        // block type makes the cast throw.
        val block = contentBlockModel as ContentBlockImageWithProductsModel
        // When the block reports no type, products are requested as for a banner carousel.
        val blockType = block.blockTypeEnum() ?: ContentBlockType.BlockTypeBannerCarousel
        // The previous bind's request is cancelled first. Otherwise its late result could replace
        // this block's products in the reused row.
        productsDisposable?.dispose()
        progressBar.visibility = View.VISIBLE
        // For example, skus = [] loads by categoryPath. skus = ["A1", "B2"] loads just those two
        // products, and the category is ignored.
        val products = if (block.skus.isEmpty()) {
            cmsActivityModel.observeProductListFromCategory(block.categoryPath, blockType)
        } else {
            cmsActivityModel.observeProductListWithSkus(block.skus, blockType)
        }
        productsDisposable = products
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressBar.visibility = View.GONE
                adapter.setProductList(it)
                // The same list goes into the shared model cache after it is handed to the
                // adapter.
                it.save(modelCache)
            }) {
                progressBar.visibility = View.GONE
                Timber.d(it)
            }
    }
}

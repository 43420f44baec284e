/*
 * Binds a block made of one banner image, a title and a call-to-action text, together with a
 * horizontal product carousel. The carousel's layout manager, spacing and adapter are set up once
 * in init. Each setContentBlockModel call casts the block and passes it to handleProducts.
 * handleProducts loads the banner with Glide, wires a shared click listener, hands the product
 * list to the carousel adapter and fills the texts.
 */
package com.zaltelix.valdadex.activities.cms.viewholder

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.cms.BaseCmsViewHolder
import com.zaltelix.valdadex.activities.cms.CmsUiAdapter
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.app.ui.SquareImageView
import com.zaltelix.valdadex.library.api.ApiConstants
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.models.MsContentBlockImageWithProducts
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.extandroid.ui.CardPaddingDecorator
import com.zaltelix.valdadex.library.extandroid.ui.DispatchThroughRecyclerView
import com.zaltelix.valdadex.library.extjava.util.StringUtil
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider

class CmsMsImageWithProductsViewHolder(val context: Context, itemView: View, val configurationModel: ConfigurationModel, val modelCache: ModelCache, val currencyConvertor: CurrencyConvertor, val configProvider: ConfigProvider) : BaseCmsViewHolder(itemView) {

    private val carouselRecyclerView: DispatchThroughRecyclerView = itemView.findViewById(R.id.image_with_products_carousel_recycler_view)
    private val bannerImage: SquareImageView = itemView.findViewById(R.id.image_with_products_banner_image)
    private val bannerImageButton: View = itemView.findViewById(R.id.image_with_products_banner_button)

    private val bannerTitle: TextView = itemView.findViewById(R.id.image_with_products_title)
    private val bannerSubtitle: TextView = itemView.findViewById(R.id.image_with_products_cta)
    /**
     * The adapter is created once per holder and kept across binds, so only its product list
     * changes. It has to be declared before init, because Kotlin runs property initializers and
     * init blocks in declaration order and init assigns it to the recycler view.
     */
    private var adapter =  CmsMsProductCarouselAdapter(context, currencyConvertor, configProvider, onClickSubject)

    init {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        carouselRecyclerView.layoutManager = layoutManager
        val resources = context.resources
        // The decoration gives each card half the horizontal padding and adds a top offset. Adding
        // it here rather than in a bind method keeps it from being added again each time the
        // holder is reused.
        carouselRecyclerView.addItemDecoration(CardPaddingDecorator(resources.getDimensionPixelSize(R.dimen.horizontal_padding_half)).top(resources.getDimensionPixelSize(R.dimen.product_carousel_offset)))
        carouselRecyclerView.adapter = adapter
    }

    private fun handleProducts(model: MsContentBlockImageWithProducts) {
        val envision = ApiConstants.CMS_LARGE_IMAGE_DOWNLOAD_SIZE
        // As in the four-image block, only the last path segment of model.image is kept; it is
        // placed under the fixed CMS media path at the CMS_LARGE_IMAGE_DOWNLOAD_SIZE width.
        val url =
            "https://media.storefront.example/cms/f_auto,q_auto,w_${envision}/prodcms/${Uri.parse(model.image).lastPathSegment}"
        val colorDrawable =
            ColorDrawable(ContextCompat.getColor(context, R.color.product_image_placeholder))
        val options = RequestOptions()
            .timeout(6000)
            .placeholder(colorDrawable)
            .centerCrop()
        Glide.with(context)
            .load(url)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(bannerImage)

        // A single listener is set on the image, title and call to action so that all three open
        // the same URL; with no URL, listeners from an earlier bind are cleared.
        if (!model.url.isNullOrEmpty()) {
            val listener = View.OnClickListener {
                handleClick(
                    CmsUiAdapter.CmsClickEvent(
                        CmsUiAdapter.CmsClickEventType.URI,
                        model.url, false
                    )
                )
            }
            bannerImageButton.setOnClickListener(listener)
            bannerTitle.setOnClickListener(listener)
            bannerSubtitle.setOnClickListener(listener)
        } else {
            bannerImageButton.setOnClickListener(null)
            bannerTitle.setOnClickListener(null)
            bannerSubtitle.setOnClickListener(null)
        }

        // A null product list is replaced by an empty one, so the adapter always receives a list.
        adapter.setProductList(model.products ?: arrayListOf())
        bannerTitle.setTextColor(context.resources.getColorStateList(R.color.end_black))
        // The title and call to action are replaced only when they are non-null; otherwise each
        // keeps its current text.
        if (model.title != null) {
            bannerTitle.text = StringUtil.replaceHtmlBRTagsAndTrim(model.title!!)
        }
        if (model.cta != null) {
            bannerSubtitle.text = StringUtil.replaceHtmlBRTagsAndTrim(model.cta!!)
        }
    }

    override fun setContentBlockModel(contentBlockModel: ContentBlock?) {
        super.setContentBlockModel(contentBlockModel)
        // The block must be an MsContentBlockImageWithProducts, because the cast throws for any
        // other type or for null.
        handleProducts(contentBlockModel as MsContentBlockImageWithProducts)
    }
}

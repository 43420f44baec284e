/*
 * Binds product tiles for the CMS product carousel and reports taps on them. The owning view
 * holder passes a prepared list to setProductList, which replaces the whole list and refreshes
 * every item. onBindViewHolder hands each CmsProductItem to an inner ProductListViewHolder. That
 * holder loads the image, fills the two text lines according to a remote config flag, and formats
 * prices through CurrencyConvertor. Taps on the image button are sent as CmsClickEvent values into
 * the PublishSubject supplied by the caller, so its subscribers receive product clicks.
 */
package com.zaltelix.valdadex.activities.cms.viewholder

import android.content.Context
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.cms.CmsUiAdapter
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.library.api.ApiConstants
import com.zaltelix.valdadex.library.api.model.cms.CmsProductItem
import com.zaltelix.valdadex.library.api.model.product.SimpleProduct
import com.zaltelix.valdadex.library.extandroid.util.Utils
import com.zaltelix.valdadex.library.extjava.util.StringUtil
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import com.facebook.drawee.view.SimpleDraweeView
import io.reactivex.subjects.PublishSubject

@StabilityInferred(parameters = 0)
class CmsMsProductCarouselAdapter(
    private val context: Context,
    private val currencyConvertor: CurrencyConvertor,
    private val configProvider: ConfigProvider,
    private val onClickSubject: PublishSubject<CmsUiAdapter.CmsClickEvent>
) : RecyclerView.Adapter<CmsMsProductCarouselAdapter.ProductListViewHolder>() {

    /**
     * Null until setProductList is first called; getItemCount reports 0 meanwhile.
     */
    private var productList: List<CmsProductItem>? = null

    override fun onBindViewHolder(@NonNull holder: ProductListViewHolder, position: Int) {
        // While the list is null getItemCount is 0, so the empty CmsProductItem fallback only
        // satisfies the nullable type.
        val product: CmsProductItem = productList?.get(position) ?: CmsProductItem()
        holder.setProduct(product)
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ProductListViewHolder {
        val rowView = LayoutInflater.from(parent.context).inflate(R.layout.item_cms_carousel_product_list_item, parent, false)
        return ProductListViewHolder(rowView)
    }

    override fun getItemCount(): Int {
        return productList?.size ?: 0
    }

    /**
     * Ids equal positions, so with stable ids enabled the tile at position 2 keeps id 2 even when
     * a different product moves there.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so a view is only reused at the position it was
     * created for. onCreateViewHolder ignores the type and inflates the same layout each time.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setProductList(productList: List<CmsProductItem>) {
        this.productList = productList
        // The new list may be longer or shorter than the previous one, so every item is refreshed.
        notifyDataSetChanged()
    }

    inner class ProductListViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * The product last bound to this tile, read by handleClick; it stays null until the first
         * setProduct call.
         */
        private var mProduct: CmsProductItem? = null
        private val cmsCarouselProductImage = itemView.findViewById<SimpleDraweeView>(R.id.cmsCarouselProductImage)
        private val cmsProductImageButton = itemView.findViewById<ConstraintLayout>(R.id.cmsProductImageButton)
        private val cmsCarouselProductBrand = itemView.findViewById<TextView>(R.id.cmsCarouselProductBrand)
        private val cmsCarouselProductName = itemView.findViewById<TextView>(R.id.cmsCarouselProductName)
        private val cmsCarouselProductPrice = itemView.findViewById<TextView>(R.id.cmsCarouselProductPrice)
        private val cmsCarouselProductSpecialPrice = itemView.findViewById<TextView>(R.id.cmsCarouselProductSpecialPrice)
        private val cmsCarouselProductSalePercentage = itemView.findViewById<TextView>(R.id.cmsCarouselProductSalePercentage)

        private val onClickListener = View.OnClickListener {
            handleClick()
        }

        init {
            cmsProductImageButton.setOnClickListener(onClickListener)
        }

        private fun handleClick() {
            if (mProduct != null) {
                // The reported position is one-based: the first tile sends 1. If the holder has no
                // adapter position, adapterPosition gives -1 and the event carries 0.
                val clickEvent = CmsUiAdapter.CmsClickEvent(CmsUiAdapter.CmsClickEventType.PRODUCT_ID, mProduct!!.id, SimpleProduct.fromCmsProduct(mProduct ?: CmsProductItem()), this.adapterPosition + 1)
                onClickSubject.onNext(clickEvent)
            }
        }

        fun setProduct(product: CmsProductItem) {
            mProduct = product
            // The product's smallImage path is appended directly after the catalog path with no
            // separator added. The width segment comes from
            // ApiConstants.CMS_SMALL_IMAGE_DOWNLOAD_SIZE.
            val imageUrl = "https://media.shop.example/media/f_auto,q_auto,w_${ApiConstants.CMS_SMALL_IMAGE_DOWNLOAD_SIZE}/prodmedia/media/catalog/product${product.smallImage}"
            cmsCarouselProductImage.setImageURI(imageUrl)

            // With the flag on, the first line shows the brand and the second shows the name on up
            // to two lines. With it off, the first line shows the name and the second shows the
            // colour.
            if (configProvider.isEnabled(Config.PRODUCT_ID)) {
                cmsCarouselProductBrand.text = product.brand
                cmsCarouselProductName.text = product.name
                cmsCarouselProductName.maxLines = 2
            } else {
                cmsCarouselProductBrand.text = product.name
                cmsCarouselProductName.text = product.colour
            }

            val displayElements = currencyConvertor.getDisplayElementsForProductList(SimpleProduct.fromCmsProduct(product))

            // The converted price wins unless it is blank or null. For example, a price of ""
            // falls back to localPrice.
            val price = if (StringUtil.blankOrNull(displayElements.price)) displayElements.localPrice else displayElements.price
            cmsCarouselProductPrice.text = price

            val specialPrice = if (StringUtil.blankOrNull(displayElements.specialPrice)) displayElements.localSpecialPrice else displayElements.specialPrice
            // Only a null result hides the special price. If specialPrice is blank and
            // localSpecialPrice is "", the special price view is still shown, with empty text.
            if (specialPrice != null) {
                cmsCarouselProductSpecialPrice.text = specialPrice
                cmsCarouselProductSpecialPrice.visibility = View.VISIBLE
                cmsCarouselProductPrice.setTextColor(ContextCompat.getColor(context, com.zaltelix.valdadex.library.R.color.grey))
                // The regular price is struck through over its full length and greyed, so the
                // special price reads as the current one.
                val str = SpannableString(price)
                Utils.setSpan(str, StrikethroughSpan(), 0, str.length, 0)
                cmsCarouselProductPrice.text = str
            } else {
                // Each branch sets colour, text and visibility, so a rebind keeps nothing from the
                // previously bound product.
                cmsCarouselProductPrice.setTextColor(ContextCompat.getColor(context, com.zaltelix.valdadex.library.R.color.plp_grid_price_color))
                cmsCarouselProductSpecialPrice.text = ""
                cmsCarouselProductSpecialPrice.visibility = View.GONE
            }

            // Any value that is not an Int, including null, hides the badge, and so does zero or
            // less. A discount of 25 shows "25" followed directly by the "off" string resource.
            if (product.percentageDiscount is Int && (product.percentageDiscount as Int) > 0) {
                cmsCarouselProductSalePercentage.text = String.format("%d%s", product.percentageDiscount, context.getString(R.string.off))
                cmsCarouselProductSalePercentage.visibility = View.VISIBLE
            } else {
                cmsCarouselProductSalePercentage.text = ""
                cmsCarouselProductSalePercentage.visibility = View.GONE
            }
        }
    }
}

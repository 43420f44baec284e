/*
 * Pages through a product's media in a ViewPager, one page per entry in productModel.media. Each
 * page is inflated when requested and loads the image URL that ProductMediaModel.getImageUrl
 * returns for the media configuration. A tap pushes a ProductImageClickEvent with the product and
 * the page index into the shared PublishSubject for its subscribers.
 */
package com.zaltelix.valdadex.feature.product.product

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.zaltelix.valdadex.library.api.model.configuration.MediaConfigurationModel
import com.zaltelix.valdadex.library.api.model.product.ProductMediaModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.facebook.drawee.view.SimpleDraweeView
import io.reactivex.subjects.PublishSubject

class ProductImageAdapter(
    context: Context,
    private val onClickSubject: PublishSubject<ProductImageClickEvent>,
    private val productModel: ProductModel,
    private var mediaConfigurationModel: MediaConfigurationModel?
) : PagerAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return productModel.media.size
    }

    /**
     * The page key is the view itself, because instantiateItem returns the inflated itemView.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val itemView = inflater.inflate(R.layout.item_pdp_image, view, false)
        val productMediaModel: ProductMediaModel = productModel.media[position]
        val imageView = itemView.findViewById<View>(R.id.item_pdp_image) as SimpleDraweeView

        // Only pages after the first get a white background; the first keeps the layout's own.
        if (position > 0) {
            imageView.setBackgroundColor(Color.WHITE)
        }

        imageView.setImageURI(productMediaModel.getImageUrl(mediaConfigurationModel, 1024))
        imageView.setOnClickListener {
            onClickSubject.onNext(ProductImageClickEvent(productModel, position))
        }
        // The adapter must add the page to the container itself, and destroyItem removes that same
        // view.
        view.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    class ProductImageClickEvent(
        val productModel: ProductModel,
        val position: Int
    )
}

/*
 * Pages a product's media list in a ViewPager, one inflated image view per media entry, and
 * publishes taps to a shared RxJava subject rather than a callback. instantiateItem adds each page
 * view to the container and returns that same view as the page key. destroyItem removes it again,
 * and isViewFromObject treats a view and its key as matching only when they are equal.
 */
package com.zaltelix.valdadex.product.product

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.api.model.configuration.MediaConfigurationModel
import com.zaltelix.valdadex.api.model.product.ProductModel
import com.facebook.drawee.view.SimpleDraweeView
import io.reactivex.subjects.PublishSubject

class ProductImageAdapter(
	context: Context,
	private val onClickSubject: PublishSubject<ProductImageClickEvent>,
	private val productModel: ProductModel,
	private var mediaConfigurationModel: MediaConfigurationModel?
) : PagerAdapter() {
	/**
	 * Carries the whole product and the tapped page index, so a subscriber gets the full media
	 * list along with the position.
	 */
	class ProductImageClickEvent(val productModel: ProductModel, val position: Int)

	private val inflater = LayoutInflater.from(context)

	override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
		container.removeView(obj as View)
	}

	override fun getCount(): Int {
		return productModel.media.size
	}

	override fun instantiateItem(view: ViewGroup, position: Int): Any {
		val itemView = inflater.inflate(R.layout.product_image_row, view, false)

		val model = productModel.media[position]
		val image = itemView.findViewById<View>(R.id.image) as SimpleDraweeView
		// Only pages after the first get a white background; page 0 keeps whatever background the
		// layout gives it.
		if (position > 0) {
			image.setBackgroundColor(Color.WHITE)
		}

		// 1024 is passed as the second argument to getImageUrl together with the configuration,
		// which may be null.
		image.setImageURI(model.getImageUrl(mediaConfigurationModel, 1024))
		// The page position is captured per page, so the emitted index matches the index in
		// productModel.media.
		image.setOnClickListener { onClickSubject.onNext(ProductImageClickEvent(productModel, position)) }
		view.addView(itemView)
		return itemView
	}

	override fun isViewFromObject(view: View, obj: Any): Boolean {
		return view == obj
	}
}

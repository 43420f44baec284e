/*
 * Binds a fixed list of recently viewed products into RecyclerView rows and forwards row taps to
 * the onClick lambda. Each row shows an image, name, colour and a price prefixed with the given
 * currency symbol. onCreateViewHolder inflates the shared pdp_carousel_item layout, and
 * onBindViewHolder passes the item at that position, with its index, to the holder's bind. bind
 * installs a new click listener each time it runs. The list is only read by index and size, so the
 * adapter must be notified if its contents change.
 */
package com.zaltelix.valdadex.product.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.api.model.product.RecentlyViewedProductModel
import com.facebook.drawee.view.SimpleDraweeView
import java.util.Locale

class RecentlyViewedAdapter constructor(
	private val recentlyViewedItems: List<RecentlyViewedProductModel>,
	private val currencySymbol: String,
	private val onClick: (item: RecentlyViewedProductModel, position: Int) -> Unit
) : RecyclerView.Adapter<RecentlyViewedAdapter.RecentlyViewedViewHolder>() {

	/**
	 * The five child views are looked up once per holder, so rebinding a recycled row does no view
	 * lookups.
	 */
	class RecentlyViewedViewHolder(v: View) : RecyclerView.ViewHolder(v) {
		private val pdpCarouselImage: SimpleDraweeView = v.findViewById(R.id.end_pdpCarouselImage)
		private val pdpCarouselName: TextView = v.findViewById(R.id.end_pdpCarouselName)
		private val pdpCarouselColour: TextView = v.findViewById(R.id.end_pdpCarouselColour)
		private val pdpCarouselPrice: TextView = v.findViewById(R.id.end_pdpCarouselPrice)
		private val pdpCarouselItem: ConstraintLayout = v.findViewById(R.id.end_pdpCarouselItem)

		fun bind(
			model: RecentlyViewedProductModel,
			currencySymbol: String,
			position: Int,
			onClick: (item: RecentlyViewedProductModel, position: Int) -> Unit
		) {
			pdpCarouselImage.setImageURI(model.image)
			pdpCarouselName.text = model.name
			pdpCarouselColour.text = model.colour
			// With Locale.ENGLISH and "%s%s", the symbol and the formatted price are joined with
			// no space: "£" and "12.00" give "£12.00".
			pdpCarouselPrice.text = String.format(Locale.ENGLISH, "%s%s", currencySymbol, model.formatPrice())

			pdpCarouselItem.setOnClickListener {
				// The reported position is 1-based: the row at adapter position 2 reports 3. The
				// value is fixed at bind time, so it stays stale if rows move without being
				// rebound.
				onClick(model, position + 1)
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentlyViewedViewHolder {
		// attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
		// only so that layout params are resolved.
		val v: View = LayoutInflater.from(parent.context).inflate(R.layout.pdp_carousel_item, parent, false)
		return RecentlyViewedViewHolder(v)
	}

	override fun onBindViewHolder(recentlyViewedViewHolder: RecentlyViewedViewHolder, position: Int) {
		recentlyViewedViewHolder.bind(recentlyViewedItems[position], currencySymbol, position, onClick)
	}

	override fun getItemCount(): Int {
		return recentlyViewedItems.size
	}

}

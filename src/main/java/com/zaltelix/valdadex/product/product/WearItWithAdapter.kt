/*
 * Renders a list of products suggested to wear with the current one, using the same carousel row
 * layout and binding steps as the recently viewed list. It shows image, name, colour and a
 * currency-prefixed price, and reports taps through the onClick lambda. Rows are created once per
 * holder and rebound by position, and the click handler is replaced on every bind. Item count and
 * lookups come straight from the list passed in.
 */
package com.zaltelix.valdadex.product.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.api.model.product.WearItWithModel
import com.facebook.drawee.view.SimpleDraweeView
import java.util.Locale

class WearItWithAdapter constructor(
	private val wearItWithModels: List<WearItWithModel>,
	private val currencySymbol: String,
	private val onClick: (item: WearItWithModel, position: Int) -> Unit
) : RecyclerView.Adapter<WearItWithAdapter.WearItWithViewHolder>() {

	/**
	 * All view references are resolved when the holder is created and reused on every later bind.
	 */
	class WearItWithViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		private val pdpCarouselImage: SimpleDraweeView = itemView.findViewById(R.id.end_pdpCarouselImage)
		private val pdpCarouselName: TextView = itemView.findViewById(R.id.end_pdpCarouselName)
		private val pdpCarouselColour: TextView = itemView.findViewById(R.id.end_pdpCarouselColour)
		private val pdpCarouselPrice: TextView = itemView.findViewById(R.id.end_pdpCarouselPrice)
		private val pdpCarouselItem: ConstraintLayout = itemView.findViewById(R.id.end_pdpCarouselItem)

		fun bind(
			model: WearItWithModel,
			currencySymbol: String,
			position: Int,
			onClick: (item: WearItWithModel, position: Int) -> Unit
		) {
			pdpCarouselImage.setImageURI(model.image)
			pdpCarouselName.text = model.name
			pdpCarouselColour.text = model.colour
			// The price text is the symbol directly followed by formatPrice(): "$" and "9.99" give
			// "$9.99". The fixed English locale keeps the formatting from depending on the device
			// locale.
			pdpCarouselPrice.text = String.format(Locale.ENGLISH, "%s%s", currencySymbol, model.formatPrice())

			pdpCarouselItem.setOnClickListener {
				// Position is shifted to start at 1, so the first item reports 1. It is captured
				// when the row is bound rather than read at click time.
				onClick(model, position + 1)
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WearItWithViewHolder {
		val v: View = LayoutInflater.from(parent.context).inflate(R.layout.pdp_carousel_item, parent, false)
		return WearItWithViewHolder(v)
	}

	override fun onBindViewHolder(holderWearItWith: WearItWithViewHolder, position: Int) {
		// The model is looked up by adapter position; an index past the list's end would throw.
		holderWearItWith.bind(wearItWithModels[position], currencySymbol, position, onClick)
	}

	override fun getItemCount(): Int {
		return wearItWithModels.size
	}

}

/*
 * Shows a fixed list of WearItWithModel items in a RecyclerView as pdp_image_carousel rows with
 * image, name, colour and price. For each row the adapter passes the model, the shared currency
 * symbol and the click callback to its view holder, which fills the cached views and reports taps
 * with a one-based index.
 */
package com.zaltelix.valdadex.feature.product.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.library.api.model.product.WearItWithModel
import com.facebook.drawee.view.SimpleDraweeView
import java.util.Locale

class WearItWithAdapter(
    private val wearItWithModels: List<WearItWithModel>,
    private val currencySymbol: String,
    private val onClick: (model: WearItWithModel, index: Int) -> Unit,
) : RecyclerView.Adapter<WearItWithAdapter.WearItWithViewHolder>() {

    override fun onBindViewHolder(holderWearItWith: WearItWithViewHolder, position: Int) {
        holderWearItWith.bind(wearItWithModels[position], currencySymbol, position, onClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WearItWithViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.pdp_image_carousel, parent, false)
        return WearItWithViewHolder(view)
    }

    override fun getItemCount(): Int = wearItWithModels.size

    class WearItWithViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused each time a recycled holder is bound to
         * another row.
         */
        private val pdpCarouselImage: SimpleDraweeView = itemView.findViewById(R.id.pdp_carousel_image)
        private val pdpCarouselName: TextView = itemView.findViewById(R.id.pdp_carousel_name)
        private val pdpCarouselColour: TextView = itemView.findViewById(R.id.pdp_carousel_colour)
        private val pdpCarouselPrice: TextView = itemView.findViewById(R.id.pdp_carousel_price)
        private val pdpCarouselItem: ConstraintLayout = itemView.findViewById(R.id.pdp_carousel_item)

        fun bind(
            model: WearItWithModel,
            currencySymbol: String,
            position: Int,
            onClick: (model: WearItWithModel, index: Int) -> Unit
        ) {
            pdpCarouselImage.setImageURI(model.image)
            pdpCarouselName.text = model.name
            pdpCarouselColour.text = model.colour
            // The symbol goes directly before formatPrice's text with no space between them.
            pdpCarouselPrice.text = String.format(Locale.ENGLISH, "%s%s", currencySymbol, model.formatPrice())

            // Each bind replaces the listener, so a recycled row always reports the model it
            // currently shows.
            pdpCarouselItem.setOnClickListener {
                // The callback gets a one-based index: the third row, at position 2, reports 3.
                onClick(model, position + 1)
            }
        }
    }
}

/*
 * Renders recently viewed products as carousel items, each with an image, name, colour and a price
 * built from currencySymbol plus the model's formatted price. When a positive special price
 * differs from the full price, the full price is struck through and aligned to the end, and the
 * special price shows beside it. Otherwise only the centred full price shows. A tap calls onClick
 * with the model and a one-based position.
 */
package com.zaltelix.valdadex.feature.product.product

import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.library.api.model.product.RecentlyViewedProductModel
import com.zaltelix.valdadex.library.extandroid.util.Utils
import com.facebook.drawee.view.SimpleDraweeView
import java.math.BigDecimal
import java.util.Locale

/**
 * layoutResource has a default but comes first, so callers that omit it must pass the later
 * arguments by name.
 */
class RecentlyViewedAdapter(
    @LayoutRes private val layoutResource: Int = R.layout.item_pdp_carousel_element,
    private val recentlyViewedItems: List<RecentlyViewedProductModel>,
    private val currencySymbol: String,
    private val onClick: (model: RecentlyViewedProductModel, position: Int) -> Unit
) : RecyclerView.Adapter<RecentlyViewedAdapter.RecentlyViewedViewHolder>() {

    init {
        // PREVENT_WHEN_EMPTY makes the RecyclerView hold back restoring its saved scroll state
        // until this adapter reports at least one item.
        stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    class RecentlyViewedViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {
        private val pdpCarouselImage: SimpleDraweeView =
            v.findViewById(R.id.pdpCarouselImage)
        private val pdpCarouselName: TextView =
            v.findViewById(R.id.pdpCarouselName)
        private val pdpCarouselColour: TextView =
            v.findViewById(R.id.pdpCarouselColour)
        private val pdpCarouselPrice: TextView =
            v.findViewById(R.id.pdpCarouselPrice)
        private val pdpCarouselItem: ConstraintLayout =
            v.findViewById(R.id.pdpCarouselItem)
        private val pdpCarouselSpecialPrice: TextView =
            v.findViewById(R.id.pdpCarouselSpecialPrice)

        fun bind(
            model: RecentlyViewedProductModel,
            currencySymbol: String,
            position: Int,
            onClick: (model: RecentlyViewedProductModel, position: Int) -> Unit
        ) {
            pdpCarouselImage.setImageURI(model.image)
            pdpCarouselName.text = model.name
            pdpCarouselColour.text = model.colour
            // Locale.ENGLISH fixes the formatting locale, and "%s%s" simply joins symbol and
            // amount: "$" and a formatFullPrice result of "49.99" give "$49.99".
            val formattedFullPrice =
                String.format(Locale.ENGLISH, "%s%s", currencySymbol, model.formatFullPrice())

            val specialPrice = model.specialPrice
            // A valid, differing special price strikes through the full price and is shown beside it
            if (specialPrice != null && specialPrice > BigDecimal.ZERO && specialPrice != model.fullPrice) {
                val spannableBuilder = SpannableString(formattedFullPrice)
                // The strikethrough span runs from 0 to the string's length, so it covers both the
                // symbol and the amount.
                Utils.setSpan(
                    spannableBuilder,
                    StrikethroughSpan(),
                    0,
                    spannableBuilder.length,
                    0
                )
                pdpCarouselPrice.text = spannableBuilder
                pdpCarouselPrice.textAlignment = View.TEXT_ALIGNMENT_TEXT_END

                val formattedSpecialPrice =
                    String.format(
                        Locale.ENGLISH,
                        "%s%s",
                        currencySymbol,
                        model.formatSpecialPrice()
                    )

                pdpCarouselSpecialPrice.setTextColor(v.context.getColor(R.color.status_bar_color))
                pdpCarouselSpecialPrice.text = formattedSpecialPrice
                pdpCarouselSpecialPrice.visibility = View.VISIBLE
            } else {
                // Every view is reset here, because a recycled holder may still carry the struck
                // text, end alignment and visible special price of an earlier item.
                pdpCarouselPrice.text = formattedFullPrice
                pdpCarouselPrice.textAlignment = View.TEXT_ALIGNMENT_CENTER
                pdpCarouselSpecialPrice.text = ""
                pdpCarouselSpecialPrice.visibility = View.GONE
            }

            pdpCarouselItem.setOnClickListener {
                // position is captured at bind time and shifted to one-based, so the first item
                // reports 1.
                onClick.invoke(model, position + 1)
            }
        }
    }

    override fun onBindViewHolder(recentlyViewedViewHolder: RecentlyViewedViewHolder, position: Int) {
        recentlyViewedViewHolder.bind(
            recentlyViewedItems[position],
            currencySymbol,
            position,
            onClick
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentlyViewedViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(layoutResource, parent, false)
        return RecentlyViewedViewHolder(view)
    }

    override fun getItemCount(): Int = recentlyViewedItems.size
}

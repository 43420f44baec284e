/*
 * Feeds a grid of sizes to an AdapterView, one cell per SizingOptionValue, using the list position
 * as the item id. Stock status decides both how a cell looks and whether it accepts taps.
 */
package com.zaltelix.valdadex.feature.product.productlist.modals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.zaltelix.valdadex.library.api.model.product.SizingOptionValue

/**
 * The sizes of the wishlist's size picker, one grid cell each; a size out of stock is shown
 * disabled and cannot be picked.
 */
class WishListSizingDialogFragmentAdapter(
    private val sizes: List<SizingOptionValue>,
) : BaseAdapter() {

    override fun getCount(): Int = sizes.size

    override fun getItem(position: Int): SizingOptionValue = sizes[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returns true only when every size is in stock, and also for an empty list; otherwise the
     * AdapterView asks isEnabled for each position.
     */
    override fun areAllItemsEnabled(): Boolean = sizes.all { it.inStock }

    override fun isEnabled(position: Int): Boolean = sizes[position].inStock

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is reused as it is, so the label and the enabled state must be
        // set again for every position, as the lines below do.
        val view = convertView
            ?: LayoutInflater.from(parent.context).inflate(R.layout.wishlist_sizing_grid_item, parent, false)
        view.findViewById<TextView>(R.id.sizingValue)?.apply {
            text = sizes[position].label
            isEnabled = sizes[position].inStock
        }
        // The cell root is disabled along with its text, so the whole cell matches isEnabled.
        view.isEnabled = sizes[position].inStock
        return view
    }
}

/*
 * Supplies size options to a three-column grid, one cell per ProductSize, showing its size
 * description on a background chosen from the cell's row and column. A null size list counts as
 * empty, and getView picks the drawable before reusing or inflating the cell layout.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.modals.sizepicker

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zaltelix.valdadex.feature.launches.R
import com.zaltelix.valdadex.library.api.network.launch.ProductSize

class LaunchSizesAdapter(
    private val context: Context,
    private val productSizes: List<ProductSize>?
) : BaseAdapter() {
    override fun getCount(): Int = productSizes?.size ?: 0
    override fun getItem(position: Int): Any? = productSizes?.get(position)
    /**
     * Falls back to 0 when the list or the item's id is null.
     */
    override fun getItemId(position: Int): Long = productSizes?.get(position)?.id?.toLong() ?: 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val holderView: Drawable?
        val row = position / NUM_COLUMNS

        // Row is position / 3. In row 0, position 0 gets the top background and positions 1 and 2
        // get top_first. In later rows, the first column (positions 3, 6, ...) gets bottom and the
        // rest get component. For example, position 4 is row 1, column 1, so it gets component.
        if (row == 0) {
            holderView = if (position > 0) {
                ContextCompat.getDrawable(parent.context, R.drawable.product_size_grid_option_top_first)
            } else {
                ContextCompat.getDrawable(parent.context, R.drawable.product_size_grid_option_top)
            }
        } else if (position % NUM_COLUMNS == 0 && row > 0) {
            holderView = ContextCompat.getDrawable(parent.context, R.drawable.product_size_grid_option_bottom)
        } else {
            holderView = ContextCompat.getDrawable(parent.context, R.drawable.product_size_grid_option_component)
        }

        // A recycled convertView is reused as is, with only its text and background overwritten.
        return (convertView ?: inflater.inflate(R.layout.grid_picker_size_option, null)).also {
            it.findViewById<TextView>(R.id.sizeOptionName).text = productSizes?.get(position)?.sizeDescription
            it.background = holderView
        }
    }

    companion object {
        private const val NUM_COLUMNS = 3
    }
}

package com.zaltelix.valdadex.launches.launchproduct.bottomsheet.modals.sizepicker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.api.network.launch.ProductSize

/**
 * A (BaseAdapter) class that keeps logic to create the size picker grid view
 * @param context Base android context
 * @param productSizes List of ProductSize
 */
class LaunchSizesAdapter(
    private val context: Context,
    private val productSizes: List<ProductSize>?
) : BaseAdapter() {

    /**
     * A null size list is treated as empty, so the grid shows no cells rather than failing.
     */
    override fun getCount(): Int = this.productSizes?.size ?: 0


    override fun getItem(position: Int): Any? {
        return this.productSizes?.get(position)
    }

    /**
     * Falls back to id 0 when the list is null or the item has no id, so several cells can share
     * id 0.
     */
    override fun getItemId(position: Int): Long {
        //since we have a list of ProductSize data,
        // each of them carries its own id
        return this.productSizes?.get(position)?.id ?: 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // The label text is set on every call, whether the view is newly inflated or a recycled
        // convertView.
        val newViewView = (convertView ?: inflater.inflate(R.layout.size_grid_item, null)).apply {
            findViewById<TextView>(R.id.grid_item_label).text =
                this@LaunchSizesAdapter.productSizes?.get(position)?.sizeDescription
        }
        //set border outlines and rounded corners
        /*i is the row index; when i > 0 we're not on the first row*/
        val i = position / 3
        // Borders assume 3 columns, so position 4 is row 1, column 1 and gets the two-sided
        // background.
        newViewView.background =
            if (i == 0) /*first/upper row of 3, no left border after the first item*/ {
                // Cells after the first one in the top row drop their left border, so neighbouring
                // borders are not drawn twice.
                if (position > 0) {
                    ContextCompat.getDrawable(parent.context, R.drawable.size_grid_item_bg_without_left_border)
                } else
                    ContextCompat.getDrawable(parent.context, R.drawable.size_grid_item_bg)
            } else /*first column, ignore the top border*/ if (position % 3 == 0 && i > 0) {
                // In later rows the first column drops its top border, because the cell above
                // already draws that edge.
                ContextCompat.getDrawable(parent.context, R.drawable.size_grid_item_bg_without_top_border)
            } else
                ContextCompat.getDrawable(parent.context, R.drawable.size_grid_item_bg_two_sides)

        return newViewView
    }
}

/*
 * Shows a sizing chart as a striped list: each Row of the SizingTable becomes one item with UK,
 * US, EU and Japan columns. onCreateViewHolder inflates one row layout, and onBindViewHolder fills
 * it and then sets its background by position parity. Only the first row gets a top margin,
 * through a layout-params object the adapter keeps.
 */
package com.zaltelix.valdadex.launches.launchproduct.bottomsheet.modals.sizing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.api.network.launch.Row
import com.zaltelix.valdadex.api.network.launch.SizingTable

class LaunchSizingTableAdapter(private val sizingTable: SizingTable) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

  /**
   * Zero rows gives an empty list.
   */
  override fun getItemCount() = sizingTable.rows.size

  /**
   * Built once per adapter and applied only to the item at position 0.
   */
  private val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

  override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
    // Even positions are white and odd ones brown, so positions 0, 2 and 4 are white and 1, 3 and
    // 5 are brown.
    if (position % 2 == 0) {
      // The cast holds because onCreateViewHolder only creates SizeViewHolder.
      holder as SizeViewHolder
      holder.bind(sizingTable.rows[position])
      if (position == 0) {
        val sideMarginDpValue = 24
        val scale = holder.itemView.resources.displayMetrics.density
        // Half of 24 dp, truncated: density 2.0 gives 24 px, and density 2.625 gives 31.5, cut to
        // 31.
        val sideMarginInPixels = (sideMarginDpValue * scale * 0.5f).toInt()
        layoutParams.setMargins(0, sideMarginInPixels, 0, 0)
        holder.itemView.layoutParams = layoutParams
      }
      holder.setWhiteColor()

    } else {
      holder as SizeViewHolder
      holder.bind(sizingTable.rows[position])
      holder.setBrownColor()
    }

  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.launch_sizing_table_row, parent, false)
    return SizeViewHolder(view)
  }

  inner class SizeViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

    private val sizingTableRow: LinearLayout = itemView.findViewById(R.id.end_launch_sizing_table_row)

    private val ukColumn: TextView = itemView.findViewById(R.id.end_launch_sizing_table_uk_column)
    private val usColumn: TextView = itemView.findViewById(R.id.end_launch_sizing_table_us_column)
    private val euColumn: TextView = itemView.findViewById(R.id.end_launch_sizing_table_eu_column)
    private val japanColumn: TextView = itemView.findViewById(R.id.end_launch_sizing_table_japan_column)

    /**
     * Leaves the background untouched, so a colour call must follow, as onBindViewHolder does.
     */
    fun bind(size: Row) {
      ukColumn.text = size.uk
      usColumn.text = size.us
      euColumn.text = size.eu
      japanColumn.text = size.jp
    }

    fun setBrownColor() {
      sizingTableRow.setBackgroundColor(ContextCompat.getColor(itemView.context, com.zaltelix.valdadex.design_library.R.color.launchesSizingTableRow))
    }

    fun setWhiteColor() {
      sizingTableRow.setBackgroundColor(ContextCompat.getColor(itemView.context, com.zaltelix.valdadex.design_library.R.color.white))
    }
  }
}

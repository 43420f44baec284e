/*
 * Shows a sizing table as a vertical list of rows, each row filling UK, US, EU and JP columns from
 * one Row of the SizingTable given at construction. The adapter reports one item per table row and
 * always creates a SizeViewHolder. On each bind it fills the holder and colors it by row parity.
 * The first row alone also gets a top margin, set through a LayoutParams object the adapter keeps.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.modals.sizing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zaltelix.valdadex.feature.launches.R
import com.zaltelix.valdadex.library.api.network.launch.Row
import com.zaltelix.valdadex.library.api.network.launch.SizingTable

class LaunchSizingTableAdapter(private val sizingTable: SizingTable) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Held by the adapter rather than per holder, and assigned only when binding position 0, so it
     * only ever carries that first-row margin.
     */
    private val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_item_size_chart, parent, false)
        return SizeViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return sizingTable.rows.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Even positions get the white background and odd ones the line_text color, giving
        // alternating stripes; the cast is sound because onCreateViewHolder only creates
        // SizeViewHolder.
        if (position.mod(2) == 0) {
            holder.apply {
                (this as SizeViewHolder).apply {
                    bind(sizingTable.rows[position])
                    if (position == 0) {
                        // Converts 24 dp to pixels and halves it: at density 2.0 that is 48 px, so
                        // the first row is pushed down 24 px.
                        val topMarginInPx = 24 * itemView.resources.displayMetrics.density
                        val halfRowSpaceInPx = (topMarginInPx * 0.5f).toInt()
                        layoutParams.setMargins(0, halfRowSpaceInPx, 0, 0)
                        holder.itemView.layoutParams = layoutParams
                    }
                    setWhiteColor()
                }
            }
        } else {
            holder.apply {
                (this as SizeViewHolder).apply {
                    bind(sizingTable.rows[position])
                    setBrownColor()
                }
            }
        }
    }

    /**
     * Inner class, so each holder can reach the enclosing adapter; it caches the row container and
     * the four column views looked up once at creation.
     */
    inner class SizeViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        private val sizingTableRow: LinearLayout = itemView.findViewById(R.id.linearLayout_singletableRow)
        private val ukColumn: TextView = itemView.findViewById(R.id.text_ukText)
        private val usColumn: TextView = itemView.findViewById(R.id.text_usText)
        private val euColumn: TextView = itemView.findViewById(R.id.text_euText)
        private val japanColumn: TextView = itemView.findViewById(R.id.text_japanText)

        fun bind(size: Row) {
            ukColumn.text = size.UK
            usColumn.text = size.US
            euColumn.text = size.EU
            japanColumn.text = size.JP
        }

        /**
         * Both color setters only change the row container's background, so bind must still be
         * called separately for the text.
         */
        fun setBrownColor() {
            sizingTableRow.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.line_text))
        }

        fun setWhiteColor() {
            sizingTableRow.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
        }
    }
}

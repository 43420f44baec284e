/*
 * Shows filter groups in a list, with each row giving a group's title and a subtitle that sums up
 * its chosen options. setList fills both a private list and the ArrayAdapter's own items. getView
 * takes the title from the adapter but builds the subtitle from the private list at the same
 * position. setRange stores a formatted range that slider groups show when nothing is selected,
 * then redraws.
 */
package com.zaltelix.valdadex.feature.product.productlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.zaltelix.valdadex.library.api.model.product.filter.FilterModel
import com.zaltelix.valdadex.library.api.model.product.filter.FilterSectionModel
import java.util.Locale
import kotlin.math.roundToInt

class ProductListFilterAdapter(context: Context) :
    ArrayAdapter<FilterModel>(context, R.layout.category_filters_list_item) {

    private var list = mutableListOf<FilterModel>()
    /**
     * Formatted range shown by slider groups with no selected sections; empty means there is no
     * range to show.
     */
    private var rangeText = ""

    fun setList(list: MutableList<FilterModel>) {
        this.list = list
        addAll(this.list)
        notifyDataSetChanged()
    }

    /**
     * Scans in order and returns the sections of the first group whose title equals filterName, or
     * null when no title matches.
     */
    fun findFilterSectionByFilterName(filterName: String?): MutableList<FilterSectionModel>? {
        list.forEach {
            if (it.title == filterName) return it.filterSectionsList
        }
        return null
    }

    /**
     * Joins the names of selected sections with commas: A selected, B not, C selected gives "A,
     * C".
     */
    private fun updateSelections(position: Int): String {
        var item = list[position]
        var allSelections: String = ""
        item.filterSectionsList.forEach {
            if (it.isSelected) {
                allSelections += if (allSelections.isEmpty()) {
                    it.name
                } else {
                    ", ${it.name!!}"
                }
            }
        }

        // return placeholder
        if (allSelections.isEmpty()) {
            // Fallback when nothing is selected: a slider group shows rangeText if it is set and
            // not_specified otherwise, and any other style shows all.
            if (item.style.equals("slider", true) && rangeText.isNotEmpty()) {
                allSelections = rangeText
            } else {
                if (item.style.equals("slider", true)) {
                    allSelections = context.getString(R.string.not_specified)
                } else {
                    allSelections = context.getString(R.string.all)
                }
            }
        }

        return allSelections
    }

    /**
     * Reuses the holder kept in the view's tag; the subtitle view is looked up again on every call
     * because the holder does not store it when the view is inflated.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val mViewHolder: ViewHolder

        var item = getItem(position)
        var convertView = convertView

        if (convertView == null) {
            mViewHolder = ViewHolder()
            convertView =
                LayoutInflater.from(context).inflate(R.layout.category_filters_list_item, parent, false)
            mViewHolder.textViewTitle = convertView.findViewById(R.id.textview_title)
            convertView.tag = mViewHolder
        } else {
            mViewHolder = convertView.tag as ViewHolder
        }
        mViewHolder.textViewTitle?.text = item?.title
        mViewHolder.textViewSubTitle = convertView.findViewById(R.id.textview_subTitle)
        mViewHolder.textViewSubTitle!!.text = updateSelections(position)

        return convertView
    }

    fun setRange(range: Pair<Float, Float>, currencySymbol: String = "", hasRangeChanged: Boolean = false) {
        // The text is kept only when the lower bound is non-negative, the upper bound is positive
        // and hasRangeChanged is true; otherwise it is cleared. For example, (10.4, 99.6) with "$"
        // gives "$10 - $100". Locale.ENGLISH keeps the digits ASCII.
        rangeText = if (range.first >= 0 && range.second > 0 && hasRangeChanged) {
            String.format(
                Locale.ENGLISH,
                "%s%d - %s%d",
                currencySymbol,
                range.first.roundToInt(),
                currencySymbol,
                range.second.roundToInt()
            )
        } else {
            ""
        }
        // Redraws so that slider subtitles pick up the new or cleared text.
        notifyDataSetChanged()
    }

    companion object {
        private class ViewHolder {
            var textViewTitle: TextView? = null
            var textViewSubTitle: TextView? = null
        }
    }
}

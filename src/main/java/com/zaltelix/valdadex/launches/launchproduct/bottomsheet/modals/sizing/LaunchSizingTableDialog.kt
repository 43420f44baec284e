/*
 * Shows a brand's size chart in a dialog built from its arguments. onCreate sets the dialog style
 * and onCreateView inflates the layout. onViewCreated binds the views and fills the title from the
 * brand string and the list from the SizingTable stored under the companion keys. With no table,
 * an empty-state layout is shown instead, and the close button dismisses the dialog.
 */
package com.zaltelix.valdadex.launches.launchproduct.bottomsheet.modals.sizing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.api.network.launch.SizingTable

import java.util.Locale

class LaunchSizingTableDialog : androidx.fragment.app.DialogFragment() {

    private lateinit var sizeChartTitle: TextView
    private lateinit var sizeTableRecycler: androidx.recyclerview.widget.RecyclerView
    private lateinit var emptySizingTableLayout: LinearLayout
    private lateinit var closeSizeChartBtn: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, R.style.DrawConfirmationDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.launch_sizing_table_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sizeChartTitle = view.findViewById(R.id.end_launch_sizing_size_chart_title)
        sizeTableRecycler = view.findViewById(R.id.end_launch_sizing_size_table_recycler_view)
        emptySizingTableLayout = view.findViewById(R.id.end_launch_sizing_empty_sizing_table_layout)
        closeSizeChartBtn = view.findViewById(R.id.end_launch_sizing_close_size_chart_btn)

        val brand = arguments?.getString(BRAND_KEY)
        brand?.let {
            // Gives the brand, a space, then the size_chart string; with no brand argument the
            // layout's own title text stays.
            val title = String.format(Locale.ENGLISH, "%s %s", it, getString(R.string.size_chart))
            sizeChartTitle.text = title
        }

        val sizingTable = arguments?.getSerializable(SIZING_TABLE_KEY)
        sizingTable?.let {
            // Throws ClassCastException if a value of another type is stored under
            // SIZING_TABLE_KEY.
            sizeTableRecycler.adapter = LaunchSizingTableAdapter(it as SizingTable)
            sizeTableRecycler.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
        } ?: run {
            // Only a missing table reaches here; a table with zero rows shows an empty list, not
            // this layout.
            emptySizingTableLayout.visibility = View.VISIBLE
        }

        closeSizeChartBtn.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val BRAND_KEY = "BRAND_KEY"
        const val SIZING_TABLE_KEY = "SIZING_TABLE_KEY"
    }

}

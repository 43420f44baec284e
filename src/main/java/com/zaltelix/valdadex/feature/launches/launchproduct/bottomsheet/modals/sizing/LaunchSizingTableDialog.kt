/*
 * Presents a full-screen dialog holding a brand-titled size conversion chart, reading the brand
 * name and a serialized SizingTable from its arguments. Views are looked up in onViewCreated. If a
 * table is present it goes to LaunchSizingTableAdapter in a vertical list; otherwise the
 * empty-state layout is shown.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.modals.sizing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltelix.valdadex.feature.launches.R
import com.zaltelix.valdadex.library.api.network.launch.SizingTable

import java.util.Locale

class LaunchSizingTableDialog : DialogFragment() {

    private lateinit var sizeChartTitle: TextView
    private lateinit var sizeTableRecycler: RecyclerView
    private lateinit var emptySizingTableLayout: LinearLayout
    private lateinit var closeSizeChartBtn: ImageView

    /**
     * Argument keys a caller must use when filling this fragment's Bundle before showing it.
     */
    companion object {
        const val BRAND_KEY = "BRAND_KEY"
        const val SIZING_TABLE_KEY = "SIZING_TABLE_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog_NEW)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? { return inflater.inflate(R.layout.view_dialog_size_chart, container, false) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sizeChartTitle = view.findViewById(R.id.text_sizeChart)
        sizeTableRecycler = view.findViewById(R.id.recyclerView_sizeChart)
        emptySizingTableLayout = view.findViewById(R.id.linearlayout_emptySizingTable)
        closeSizeChartBtn = view.findViewById(R.id.imageView_closeSizeChart)

        // With no brand argument the title keeps whatever the layout sets; with brand X it reads
        // X, a space, then the size_conversion_title string, formatted with a fixed English
        // locale.
        arguments?.getString(BRAND_KEY)?.let { brandName ->
            sizeChartTitle.text =
                String.format(Locale.ENGLISH, "%s %s", brandName, getString(R.string.size_conversion_title))
        }

        // A missing table leaves the recycler without an adapter or layout manager and reveals the
        // empty-sizing layout instead.
        val sizingTable = arguments?.getSerializable(SIZING_TABLE_KEY)
        if (sizingTable != null) {
            sizeTableRecycler.adapter = LaunchSizingTableAdapter(sizingTable as SizingTable)
            sizeTableRecycler.layoutManager = LinearLayoutManager(
                view.context,
                LinearLayoutManager.VERTICAL,
                false
            )
        } else {
            emptySizingTableLayout.visibility = View.VISIBLE
        }

        // The close icon dismisses the dialog from inside its own layout.
        closeSizeChartBtn.setOnClickListener {
            dismiss()
        }
    }
}

/*
 * Shows a launch's product sizes as a grid in a bottom sheet and reports the size the user taps.
 * onCreate reads the launch data and any earlier chosen index from the arguments. onCreateView
 * starts parsing the sizing table on a background coroutine. onViewCreated binds the name and
 * colour, fills the grid and highlights the earlier choice. A tap restores the old cell's look,
 * highlights the new one, passes index and size to onSizeClicked, then dismisses. The size guide
 * button opens LaunchSizingTableDialog with whatever parsed table has been stored by then.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.modals.sizepicker

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import com.zaltelix.valdadex.app.ui.WrappingGridView
import com.zaltelix.valdadex.feature.launches.R
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.modals.sizing.LaunchSizingTableDialog
import com.zaltelix.valdadex.library.api.network.launch.LaunchDataModel
import com.zaltelix.valdadex.library.api.network.launch.ProductSize
import com.zaltelix.valdadex.library.api.network.launch.SizingTable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SizePickerDialogFragment(
    private val onSizeClicked: (selectedIndex: Int, selectedSize: ProductSize) -> Unit = { _, _ -> },
) : BottomSheetDialogFragment() {

    private lateinit var selectedSize: ProductSize
    // -1 means nothing is selected; onCreate replaces it with the index from the arguments.
    private var selectedSizeIndex = -1
    private lateinit var cmsCarouselLaunchName: TextView
    private lateinit var launchColor: TextView
    private lateinit var sizeGuideBtn: TextView
    private lateinit var gridView: WrappingGridView
    private lateinit var backBtn: ImageView
    private var launchData: LaunchDataModel? = null
    private var sizingTable: SizingTable? = null
    private var adapter: LaunchSizesAdapter? = null

    // Parent of the parsing coroutine, so cancelling it in onDestroy stops a parse that is still
    // running.
    private val sizePickerJob = Job()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data and index are read only when the arguments hold a LaunchDataModel; otherwise
        // launchData stays null, and the header and grid stay unfilled. A missing index key makes
        // getInt return 0, so the first cell would be preselected.
        if (arguments?.getSerializable(LAUNCH_DATA_KEY) != null &&
            arguments?.getSerializable(LAUNCH_DATA_KEY) is LaunchDataModel
        ) {
            launchData = arguments?.getSerializable(LAUNCH_DATA_KEY) as LaunchDataModel
            selectedSizeIndex = arguments?.getInt(LAUNCH_GRID_SIZE_INDEX)!!
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super builds the dialog, or the transparent theme would not
        // apply.
        setStyle(STYLE_NORMAL, R.style.AppTheme_Dialog_Transparent)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Parsing starts before inflation so it can run while the view is built, and only when the
        // raw table has content.
        if (launchData?.sizingTable?.isNotEmpty() == true) {
            parseSizingTable()
        }
        return inflater.inflate(R.layout.size_picker_layout, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        sizePickerJob.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cmsCarouselLaunchName = view.findViewById(R.id.cmsCarouselLaunchName)
        launchColor = view.findViewById(R.id.launchColor)
        sizeGuideBtn = view.findViewById(R.id.sizeGuideBtn)
        gridView = view.findViewById(R.id.gridView)
        backBtn = view.findViewById(R.id.backBtn)

        cmsCarouselLaunchName.text = launchData?.name
        launchColor.text = launchData?.colour
        launchData?.let {
            // With fewer than three sizes the column count matches the size count, e.g. two sizes
            // give two columns, so the cells span the width.
            if (it.productSizes.size < 3) gridView.numColumns = it.productSizes.size
            adapter = context?.let { ctx -> LaunchSizesAdapter(ctx, it.productSizes) }
            gridView.adapter = adapter
            gridView.onItemClickListener =
                AdapterView.OnItemClickListener { _, view, position, _ ->
                    setGridItemsBorder()
                    selectedSizeIndex = position
                    selectedSize = it.productSizes[position]
                    setItemSelected(view)
                    onSizeClicked(selectedSizeIndex, selectedSize)
                    dismiss()
                }

            // Check if we have previously selected an item and select it
            if (selectedSizeIndex > -1 && selectedSizeIndex < gridView.count) {
                // Posted so it runs after layout, because getChildAt returns null before the grid
                // has created its children.
                gridView.post { gridView.getChildAt(selectedSizeIndex)?.let { setItemSelected(it) } }
            }
        }


        backBtn.setOnClickListener {
            dismiss()
        }

        val sizingTable = launchData?.sizingTable
        if (!sizingTable.isNullOrEmpty()) {
            sizeGuideBtn.visibility = View.VISIBLE
            sizeGuideBtn.setOnClickListener {
                val launchSizingTableDialog =
                    LaunchSizingTableDialog()

                val args = Bundle()
                // This passes the parsed field rather than the raw local table, so it may still be
                // null if the parse has not finished.
                args.putSerializable("SIZING_TABLE_KEY", this.sizingTable)
                args.putString("BRAND_KEY", launchData?.brand)
                launchSizingTableDialog.arguments = args
                launchSizingTableDialog.show(activity?.supportFragmentManager!!, null)
            }
        }

    }

    private fun parseSizingTable() {
        // The CoroutineExceptionHandler companion object is the key the handler registers under.
        val coroutineExceptionHandler = SizePickerExceptionHandler(CoroutineExceptionHandler)
        CoroutineScope(Dispatchers.Default + sizePickerJob + coroutineExceptionHandler).launch {
            sizingTable = launchData?.getParsedSizingTable()
        }
    }

    private fun setGridItemsBorder() {
        if (selectedSizeIndex > -1) {
            // Assumes three cells per row. Index 0 gets the top border, 2 gets top-middle, 3 gets
            // side because it starts row 1, and 4 gets middle.
            val row = selectedSizeIndex / 3

            val normalBorder: Int = when (row) {
                0 -> {
                    if (selectedSizeIndex > 0) R.drawable.shape_top_normal_middle_border
                    else R.drawable.shape_top_normal_border
                }
                else -> {
                    // selectedSize index is divisible by three. That means it's first in row
                    if (selectedSizeIndex % 3 == 0 && selectedSizeIndex / 3 > 0) R.drawable.shape_side_normal_border
                    else R.drawable.shape_middle_normal_border
                }
            }
            gridView.getChildAt(selectedSizeIndex)?.setBackgroundResource(normalBorder)
            (gridView.getChildAt(selectedSizeIndex)?.findViewById(R.id.sizeOptionName) as TextView).setTypeface(
                Typeface.DEFAULT
            )
        }
    }

    private fun setItemSelected(currentBox: View) {
        // The bold text is applied to the child at selectedSizeIndex, so that index must already
        // point at currentBox.
        currentBox.setBackgroundResource(R.drawable.shape_selected_border)
        (gridView.getChildAt(selectedSizeIndex).findViewById(R.id.sizeOptionName) as TextView).setTypeface(
            Typeface.DEFAULT_BOLD
        )
    }

    // Keys that callers use to pass arguments to this fragment and to tag it.
    companion object {
        const val SIZE_PICKER_DIALOG_FRAGMENT_TAG = "SIZE_PICKER_DIALOG_FRAGMENT_TAG"
        const val LAUNCH_DATA_KEY = "LAUNCH_DATA_KEY"
        const val LAUNCH_GRID_SIZE_INDEX = "LAUNCH_GRID_SIZE_INDEX"
    }
}

package com.zaltelix.valdadex.launches.launchproduct.bottomsheet.modals.sizepicker

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.api.network.launch.LaunchDataModel
import com.zaltelix.valdadex.api.network.launch.ProductSize
import com.zaltelix.valdadex.api.network.launch.SizingTable
import com.zaltelix.valdadex.app.ui.WrappingGridView
import com.zaltelix.valdadex.launches.launchproduct.bottomsheet.modals.sizing.LaunchSizingTableDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The callback receives the grid position and its ProductSize just before the sheet dismisses; the
 * default does nothing, and LaunchProductBottomSheet sets the callback again on a sheet restored
 * with the activity.
 */
class SizePickerDialogFragment(internal var onSizeClicked: (Int, ProductSize) -> Unit = {_,_ -> }) :
    BottomSheetDialogFragment() {

    private lateinit var cmsCarouselLaunchName: TextView
    private lateinit var gridView: WrappingGridView
    private lateinit var backBtn: ImageView
    private lateinit var sizeGuideBtn: TextView
    private lateinit var launchColor: TextView

    private var launchData: LaunchDataModel? = null
    // -1 means no size has been picked yet; every selection check tests for index > -1.
    private var selectedSizeIndex = -1
    private lateinit var selectedSize: ProductSize

    // This job is cancelled in onDestroy, which stops any sizing-table parse still running.
    private val sizePickerJob = Job()
    private var sizingTable: SizingTable? = null
    private var adapter: LaunchSizesAdapter? = null

    companion object {
        const val SIZE_PICKER_DIALOG_FRAGMENT_TAG = "SIZE_PICKER_DIALOG_FRAGMENT_TAG"

        const val LAUNCH_DATA_KEY = "LAUNCH_DATA_KEY"
        const val LAUNCH_GRID_SIZE_INDEX = "LAUNCH_GRID_SIZE_INDEX"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = arguments?.getSerializable(LAUNCH_DATA_KEY)
        // If the arguments hold no LaunchDataModel, launchData stays null and the sheet shows
        // empty fields with no grid.
        if (data == null || data !is LaunchDataModel)
            return

        launchData = data
        // getInt returns 0 when the key is absent, so a size index missing from the arguments
        // preselects the first cell.
        arguments?.let { selectedSizeIndex = it.getInt(LAUNCH_GRID_SIZE_INDEX) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The style must be set before super.onCreateDialog builds the dialog, or it has no
        // effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        /**
         * prepare the sizing table
         */
        if (launchData?.sizingTable?.isNotEmpty() == true) {
            // Parsing starts early so that sizingTable is ready, or nearly ready, by the time the
            // size guide is opened.
            parseSizingTable()
        }

        return inflater.inflate(
            R.layout.launches_size_picker_fragment_layout,
            container,
            false
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        sizePickerJob.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cmsCarouselLaunchName =
            view.findViewById(R.id.end_launches_size_picker_fragment_launch_name)
        launchColor = view.findViewById(R.id.end_launches_size_picker_fragment_launch_color)
        sizeGuideBtn = view.findViewById(R.id.end_launches_size_picker_fragment_size_guide_btn)
        gridView = view.findViewById(R.id.end_launches_size_picker_fragment_grid_view)
        backBtn = view.findViewById(R.id.end_launches_size_picker_fragment_back_btn)

        /*
        * populate dialog data
         */
        cmsCarouselLaunchName.text = launchData?.name
        launchColor.text = launchData?.colour
        /*
        *  set adapter with the product sizes
        */
        launchData?.let { launch ->

            /*
        * Set custom number of columns when total number of sizes is smaller than 3
         */
            if (launch.productSizes.size < 3)
                // With fewer than 3 sizes the column count matches the size count, so 2 sizes fill
                // 2 columns and no slot is left empty.
                gridView.numColumns = launch.productSizes.size

            //listItem Views will be crystalized within here
            adapter = this.context?.let { LaunchSizesAdapter(it, launch.productSizes) }

            //instantiate the view using a baseAdapter
            gridView.adapter = adapter

            /*
        * add on item click listener to the grid view
         */
            gridView.setOnItemClickListener { _, view, position, _ ->
                setGridItemsBorder()
                // The index is stored before setItemSelected runs, because that method looks up
                // the label by selectedSizeIndex.
                selectedSizeIndex = position
                selectedSize = launch.productSizes[position]
                setItemSelected(view!!)
                onSizeClicked(selectedSizeIndex, selectedSize)
                dismiss()
            }

            // Preselection is posted so it runs after layout, once the child views exist; if
            // getChildAt still returns null, the ?.let does nothing.
            if (selectedSizeIndex > -1 && selectedSizeIndex < gridView.count) {
                gridView.post {
                    gridView.getChildAt(selectedSizeIndex)?.let { view ->
                        setItemSelected(view)
                    }
                }
            }
        }

        /*
        * back button click listener
         */
        backBtn.setOnClickListener { dismiss() }
        // The size guide button is shown only when the launch has a non-empty sizing table.
        if (launchData?.sizingTable?.isNotEmpty() == true) {
            sizeGuideBtn.visibility = View.VISIBLE
            /*
        * size guide button click listener
         */
            sizeGuideBtn.setOnClickListener {
                //open 'LaunchSizingTableDialog' in order to show the size guide
                val dialog = LaunchSizingTableDialog().apply {
                    arguments = Bundle().apply {
                        // If the background parse has not finished yet, sizingTable may still be
                        // null here.
                        putSerializable("SIZING_TABLE_KEY", sizingTable)
                        putString("BRAND_KEY", launchData?.brand)
                    }
                }

                dialog.show(activity?.supportFragmentManager!!, null)
            }
        }
    }

    // The parse runs off the main thread on Dispatchers.Default; the handler only logs failures,
    // so sizingTable stays null if parsing throws.
    private fun parseSizingTable() {
        val coroutineExceptionHandler = object :
            CoroutineExceptionHandler,
            AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.w("$SIZE_PICKER_DIALOG_FRAGMENT_TAG: ${exception.message}")
                exception.printStackTrace()
            }
        }

        val uiScope = CoroutineScope(Dispatchers.Default + sizePickerJob + coroutineExceptionHandler)
        uiScope.launch {
            /*
        * parse the launch data's sizing table
         */
            sizingTable = launchData?.parsedSizingTable
        }
    }

    // Restores the normal border and regular typeface of the previously selected cell, using the
    // same 3-column rules as the adapter.
    private fun setGridItemsBorder() {
        if (selectedSizeIndex > -1) {
            //restore grid item borders to rounded corners
            /*i is the row index; when i > 0 we're not on the first row*/
            val i = selectedSizeIndex / 3
            if (i == 0) /*first/upper row of 3, no left border after the first item*/ {
                if (selectedSizeIndex > 0) {
                    gridView.getChildAt(selectedSizeIndex)
                        ?.setBackgroundResource(R.drawable.size_grid_item_bg_without_left_border)
                } else
                    gridView.getChildAt(selectedSizeIndex)
                        ?.setBackgroundResource(R.drawable.size_grid_item_bg)
            } else /*first column, ignore the top border*/ if (selectedSizeIndex % 3 == 0 && selectedSizeIndex / 3 > 0) {
                gridView.getChildAt(selectedSizeIndex)
                    ?.setBackgroundResource(R.drawable.size_grid_item_bg_without_top_border)
            } else
                gridView.getChildAt(selectedSizeIndex)
                    ?.setBackgroundResource(R.drawable.size_grid_item_bg_two_sides)
            (gridView.getChildAt(selectedSizeIndex)
                ?.findViewById<View>(R.id.grid_item_label) as TextView)
                .typeface = Typeface.DEFAULT
        }
    }

    // Marks a cell as selected with a black background and a bold label; selectedSizeIndex must
    // already point at that cell.
    private fun setItemSelected(view: View) {
        view.setBackgroundResource(R.drawable.size_grid_item_bg_black)
        val textView = gridView.getChildAt(selectedSizeIndex).findViewById<TextView>(R.id.grid_item_label)
        textView.typeface = Typeface.DEFAULT_BOLD
    }
}

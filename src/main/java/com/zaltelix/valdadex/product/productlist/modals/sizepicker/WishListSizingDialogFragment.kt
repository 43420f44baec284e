/*
 * Shows a bottom sheet with a grid of size options read from a view model shared with the host
 * activity. When the view is created, the grid is bound and sizingTableInit fills it from
 * sizingOptionsList, so that list must be set before the dialog is shown. Tapping a cell
 * highlights it, bolds its label, passes the index and value to onSizeSelected, and then closes
 * the sheet.
 */
package com.zaltelix.valdadex.product.productlist.modals.sizepicker

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.activityViewModels

import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.app.ui.WrappingGridView
import com.zaltelix.valdadex.product.productlist.modals.WishListSizingDialogFragmentAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WishListSizingDialogFragment : BottomSheetDialogFragment() {

    private lateinit var backBtn: ImageView
    private lateinit var wishlistSizingGridView: WrappingGridView

    private val viewModel: WishListSizingDialogViewModel by activityViewModels()

    /**
     * Sets the grid's columns, adapter and click handling from the view model's current
     * sizingOptionsList; with two sizes the grid gets two columns, while three or more keep the
     * layout's column count.
     */
    private fun sizingTableInit() {
        // Fewer than three sizes: one column per size
        viewModel.sizingOptionsList?.let { it.values?.let { if (it.size < 3) wishlistSizingGridView.numColumns = it.size } }
        // With no context or no option model the adapter is null, so the grid shows nothing.
        wishlistSizingGridView.adapter =
            if (context == null || viewModel.sizingOptionsList == null) null else WishListSizingDialogFragmentAdapter(viewModel.sizingOptionsList!!.values)
        wishlistSizingGridView.onItemClickListener =
            AdapterView.OnItemClickListener { _: AdapterView<*>?, view: View, position: Int, _: Long ->
                val sizePickerOption = viewModel.sizingOptionsList?.values?.get(position)
                view.setBackgroundResource(R.drawable.size_grid_item_bg_black)

                val view = wishlistSizingGridView.getChildAt(position)
                val sizeTextView = view?.findViewById<TextView>(R.id.grid_item_label)
                sizeTextView!!.typeface = Typeface.DEFAULT_BOLD

                // Reports the choice before dismissing, so the view model already holds it when
                // the sheet closes.
                viewModel.onSizeSelected(position, sizePickerOption)

                dismiss()
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog builds the dialog, or the theme would
        // not apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false so the fragment, not the inflater, attaches the view to its container.
        return inflater.inflate(R.layout.wishlist_sizing_fragment_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backBtn = view.findViewById(R.id.end_wishlist_sizing_backBtn)
        backBtn.setOnClickListener {
            dismiss()
        }

        // The grid must be bound before sizingTableInit, which reads it.
        wishlistSizingGridView = view.findViewById(R.id.end_wishlist_sizing_grid_view)
        sizingTableInit()
    }

    companion object {
        /**
         * The tag string used to name this dialog.
         */
        const val WISH_LIST_SIZING_DIALOG_TAG: String = "WISH_LIST_SIZING_DIALOG_TAG"
    }

}

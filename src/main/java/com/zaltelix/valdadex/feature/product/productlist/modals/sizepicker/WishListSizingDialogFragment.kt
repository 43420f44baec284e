/*
 * Bottom-sheet dialog that shows the product's size options in a grid and records the size the
 * user taps. It reads the options from a WishListSizingDialogViewModel scoped to the host
 * activity. The activity must fill that model through setProductSizesList before the sheet's view
 * is created. onViewCreated wires the back button and the grid and then calls sizingTableInit,
 * which builds the adapter and the tap handler. A tap writes the chosen index and value back to
 * the shared model and then closes the sheet.
 */
package com.zaltelix.valdadex.feature.product.productlist.modals.sizepicker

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

import com.zaltelix.valdadex.app.ui.WrappingGridView
import com.zaltelix.valdadex.feature.product.productlist.modals.WishListSizingDialogFragmentAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WishListSizingDialogFragment : BottomSheetDialogFragment() {
    /**
     * The model is activity-scoped, so the code that opens this sheet and the sheet itself share
     * one instance.
     */
    private val viewModel: WishListSizingDialogViewModel by activityViewModels()
    private lateinit var backBtn: ImageView
    private lateinit var wishlistSizingGridView: WrappingGridView

    private fun sizingTableInit() {
        viewModel.sizingOptionsList?.values?.let {
            // With fewer than three options the grid uses one column per option. For example, two
            // sizes give two columns instead of the layout's own count.
            if (it.size < 3) wishlistSizingGridView.numColumns = it.size
        }

        // If the fragment is detached or no options were supplied, the grid gets a null adapter
        // and shows nothing.
        val adapter = if (context == null || viewModel.sizingOptionsList == null) {
            null
        } else {
            val list = viewModel.sizingOptionsList!!.values

            WishListSizingDialogFragmentAdapter(
                list
            )
        }

        wishlistSizingGridView.adapter = adapter
        wishlistSizingGridView.onItemClickListener =
            AdapterView.OnItemClickListener { _, view, position, _ ->

                val sizingOptionValue = viewModel.sizingOptionsList?.values?.get(position)

                // The tapped cell gets the active background and bold text just before the sheet
                // closes.
                view.setBackgroundResource(R.drawable.wish_list_sizing_background_active)
                val selectedView = wishlistSizingGridView.getChildAt(position)
                (selectedView?.findViewById<View>(R.id.sizingValue) as TextView).typeface = Typeface.DEFAULT_BOLD

                // The selection is stored before dismiss, so observers of the model see it while
                // the sheet closes.
                viewModel.onSizeSelected(position, sizingOptionValue)

                dismiss()
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog builds the dialog, or the theme would
        // not apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeContainer)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_wishlist_sizing_dialog_content, container, false
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        backBtn = view.findViewById(R.id.backBtn)
        backBtn.setOnClickListener {
            dismiss()
        }

        wishlistSizingGridView = view.findViewById(R.id.wishlistSizingGridView)

        sizingTableInit()
    }

    companion object {
        /**
         * Fragment tag under which the sheet can be shown and found.
         */
        const val WISH_LIST_SIZING_DIALOG_TAG = "WISH_LIST_SIZING_DIALOG_TAG"
    }
}

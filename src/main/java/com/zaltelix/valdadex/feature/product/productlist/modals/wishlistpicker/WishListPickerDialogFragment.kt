/*
 * Shows the wish lists held by an activity-scoped view model as a two-column grid in a bottom
 * sheet, and reports the tapped one back through that same view model. onCreateDialog applies the
 * style, onCreateView inflates the layout, and onViewCreated wires the back button and grid before
 * setUpRecycler fills it. The list is read from the view model only once, when the view is built,
 * so it must be set there beforehand; if it is null, the grid stays empty. A tap stores the choice
 * in the view model and closes the sheet.
 */
package com.zaltelix.valdadex.feature.product.productlist.modals.wishlistpicker

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.feature.product.productlist.modals.WishListPickerDialogFragmentAdapter
import com.zaltelix.valdadex.library.api.model.wishlists.WishListModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WishListPickerDialogFragment : BottomSheetDialogFragment() {
    companion object {
        const val WISH_LIST_PICKER_DIALOG_TAG = "WISH_LIST_PICKER_DIALOG_TAG"
    }

    @LayoutRes
    private val layoutResource = R.layout.layout_modal_wishlist_picker
    private lateinit var pickerBackBtn: ImageView
    private lateinit var recyclerView: RecyclerView

    private var wishListPickerDialogFragmentAdapter: WishListPickerDialogFragmentAdapter? = null

    // scoped to the activity, so it is shared with other fragments of the same activity
    private val viewModel: WishListPickerDialogViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before super.onCreateDialog because the dialog built there takes its theme
        // from the style set here.
        setStyle(
            STYLE_NORMAL,
            R.style.WishListPicker
        )

        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(layoutResource, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pickerBackBtn = view.findViewById<ImageView>(R.id.wishlist_picker_back_button)
        pickerBackBtn.setOnClickListener {
            dismiss()
        }

        recyclerView = view.findViewById(R.id.recy)

        setUpRecycler(context)
    }

    private fun setUpRecycler(context: Context?){
        // The adapter stays null when the fragment has no context; the ?. calls below then leave
        // the grid with no adapter and no items.
        wishListPickerDialogFragmentAdapter = this.context?.let { WishListPickerDialogFragmentAdapter(it) { item ->
            wishListClick(item)
        } }
        val layoutManager = GridLayoutManager(context,2)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = wishListPickerDialogFragmentAdapter

        val listOfWishListModels = viewModel.listOfWishListModels

        if (listOfWishListModels != null) {
            wishListPickerDialogFragmentAdapter?.setWishLists(listOfWishListModels)
        }
    }

    private fun wishListClick(wishListModel: WishListModel) {
        // The choice is stored before dismiss so that whoever observes the flag can read it.
        viewModel.onWishListSelected(wishListModel)
        dismiss()
    }
}

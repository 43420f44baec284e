/*
 * Shows the wish lists already held by an activity-scoped view model in a two-column bottom sheet,
 * and hands the tapped list back through that same view model. onViewCreated wires the back button
 * and the recycler. setUpRecycler reads the list once, so the list must be set on the view model
 * before this sheet opens. A tap stores the choice on the view model, which sets its LiveData to
 * true, and then the sheet closes.
 */
package com.zaltelix.valdadex.product.productlist.modals.wishlistpicker

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.api.model.wishlists.WishListModel
import com.zaltelix.valdadex.product.productlist.modals.WishListPickerDialogFragmentAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WishListPickerDialogFragment : BottomSheetDialogFragment() {

    /**
     * activityViewModels gives the same instance the hosting activity uses, so the list arrives
     * and the selection leaves through it.
     */
    private val viewModel: WishListPickerDialogViewModel by activityViewModels()
    private var wishListPickerDialogFragmentAdapter: WishListPickerDialogFragmentAdapter? = null

    private val layoutResource: Int get() = R.layout.wishlist_picker_fragment_layout

    private lateinit var recyclerView: RecyclerView
    private lateinit var pickerBackBtn: ImageView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog builds the dialog, so the new dialog is
        // created with this theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)

        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutResource, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pickerBackBtn = view.findViewById(R.id.end_wishlist_picker_back_btn)
        pickerBackBtn.setOnClickListener { dismiss() }

        recyclerView = view.findViewById(R.id.end_wishlist_picker_recycler_view)
        // If the fragment has no context here, the adapter stays null and the recycler shows
        // nothing.
        setUpRecycler(context)
    }

    private fun setUpRecycler(context: Context?) {
        wishListPickerDialogFragmentAdapter = context?.let { ct ->
            WishListPickerDialogFragmentAdapter(ct) { wishList ->
                wishListClick(wishList)
            }
        }

        val layoutManager = GridLayoutManager(context, 2)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = wishListPickerDialogFragmentAdapter

        // A null list leaves the adapter empty, and nothing here watches for a list set later.
        viewModel.listOfWishListModels?.let { wishLists ->
            wishListPickerDialogFragmentAdapter?.setWishLists(wishLists)
        }
    }

    private fun wishListClick(wishListModel: WishListModel) {
        // The selection is recorded before dismiss, so the view model already holds it when its
        // LiveData turns true.
        viewModel.onWishListSelected(wishListModel)
        dismiss()
    }

    companion object {
        const val WISH_LIST_PICKER_DIALOG_TAG = "WISH_LIST_PICKER_DIALOG_TAG"
    }
}

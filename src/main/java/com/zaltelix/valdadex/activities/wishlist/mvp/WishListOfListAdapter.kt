/*
 * Shows each wish list as a row with its name, item count and the first item's image, and lets the
 * user rename or delete a list from a per-row popup menu. Tapping a row is handed to the listener
 * given to setClickListener. Tapping a row's more button stores that row's list id and model in
 * adapter fields. The popup menu then calls onMenuItemClick, which opens the rename or delete
 * dialog. Those dialogs read the stored fields and hand requests to the presenter.
 */
package com.zaltelix.valdadex.activities.wishlist.mvp

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.library.api.model.wishlists.WishListItemModel
import com.zaltelix.valdadex.library.api.model.wishlists.WishListModel
import com.zaltelix.valdadex.library.api.network.wishlists.WishListExtendedDataModel
import com.zaltelix.valdadex.library.api.network.wishlists.WishListItemDataModel
import com.zaltelix.valdadex.library.api.network.wishlists.WishListRequestExtendedDataModel

@StabilityInferred(parameters = 0)
class WishListOfListAdapter(
    val context: Context,
    private val wishListModels: List<WishListModel>,
    val presenter: WishListActivityPresenter
    ) :
    RecyclerView.Adapter<WishListOfListAdapter.ViewHolder>(), PopupMenu.OnMenuItemClickListener {

    /**
     * lateinit, so setClickListener must be called before any row is tapped, or the first tap
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mClickListener: View.OnClickListener
    /**
     * Set together with selectedWishList when a row's more button is tapped. Both hold whichever
     * row was tapped last when a dialog acts on them.
     */
    private var currentWishListId: Int? = null
    private var selectedWishList: WishListModel? = null
    /**
     * Kept as a field because the submit handler reads the EditText through it and passes the
     * dialog to the presenter with the edit request.
     */
    private var nameListDialog: Dialog? = null

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val listTitle: TextView = v.findViewById<TextView>(R.id.mylistsTitleRow)
        val numOfItems: TextView = v.findViewById<TextView>(R.id.mylistsItemRow)
        val listImage: ImageView = v.findViewById<ImageView>(R.id.myListsImageRow)
        val moreBtn: ImageView = v.findViewById<ImageView>(R.id.moreBtn)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view =
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.my_lists_row,
                    parent, false
                )
        val viewHolder = ViewHolder(view)
        // The listener is attached once per holder, and the tapped row view is passed on. The
        // receiver must map that view back to its list.
        viewHolder.itemView.setOnClickListener {
            mClickListener.onClick(it)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.listTitle.text = wishListModels[position].name()
        // Throws if items() returns null. A list holding 3 items shows "3 items".
        holder.numOfItems.text = "${wishListModels[position].items()!!.size} items"
        val requestOptions: RequestOptions =
            RequestOptions().timeout(6000).fitCenter()
        // Empty lists skip the Glide request, so only lists with at least one item load an image.
        // The image comes from the first item, with a 6000 ms timeout.
        if (wishListModels[position].items()!!.size > 0) {
            Glide.with(context)
                .load(wishListModels[position].items()?.get(0)?.image())
                .apply(requestOptions)
                .into(holder.listImage)
        }
        // The lambda captures the position passed to this bind. Rows are rebound whenever they are
        // recycled, so it refers to the list this row currently shows.
        holder.moreBtn.setOnClickListener {
            currentWishListId = wishListModels[position].id()
            selectedWishList = wishListModels[position]
            val popupMenu = PopupMenu(context, holder.moreBtn)
            popupMenu.setOnMenuItemClickListener(this)
            popupMenu.inflate(R.menu.popmenu)
            popupMenu.show()
        }

        // Row 0 never shows the more button, so the first list can't be renamed or deleted from
        // here. Rows are recycled, so every other row sets it back to VISIBLE.
        if (position == 0) {
            holder.moreBtn.visibility = View.GONE
        } else {
            holder.moreBtn.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return wishListModels.size
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // A null item throws here. Any item, matched or not, returns true, which marks the click
        // as handled.
        if (item!!.itemId == R.id.renameBtn) {
            showRenamePopUp()
        } else if (item.itemId == R.id.deleteBtn) {
            showDeleteWishListPopUp()
        }
        return true
    }

    fun setClickListener(callback: View.OnClickListener) {
        mClickListener = callback
    }



    private fun showDeleteWishListPopUp() {
        val builder = AlertDialog.Builder(context)

        builder.setMessage(R.string.delete_wishlist_text)
            .setPositiveButton(R.string.confirmation_text) { dialog, id ->
                if (selectedWishList != null && selectedWishList!!.id() != null) {
                    presenter.observeDeleteWishList(
                        selectedWishList
                    )
                }
            }
            .setNegativeButton(R.string.cancel_text) { dialog, id ->
                dialog.dismiss()
            }
        builder.create()
        builder.show()
    }

    private fun showRenamePopUp() {
        // A new Dialog is made on every rename and replaces the field, so the submit handler below
        // reads whichever dialog was made last.
        nameListDialog = Dialog(context)
        nameListDialog?.setContentView(R.layout.popup_rename_wishlist)
        nameListDialog?.show()
        // This local shadows the selectedWishList field. It gathers every list whose id equals
        // currentWishListId, and the submit handler uses only the first match.
        val selectedWishList = mutableListOf<WishListModel>()
        wishListModels.forEach {
            if (it.id() == currentWishListId) {
                selectedWishList.add(it)
            }
        }
        nameListDialog?.findViewById<TextView>(R.id.submitBtn)
            ?.setOnClickListener {

                // The name is read at submit time, so whatever the user has typed by then is sent.
                val enteredListName =
                    nameListDialog!!.findViewById<TextView>(R.id.listNameEditText).text.toString()
                // Nothing is sent when currentWishListId is null. Otherwise selectedWishList[0]
                // throws IndexOutOfBoundsException if no list matched that id. The request copies
                // every field of the match except the name, which is replaced by the entered text.
                currentWishListId?.let { wishListId ->
                    presenter.observeEditWishList(
                        wishListId,
                        WishListRequestExtendedDataModel.create(
                            WishListExtendedDataModel.create(
                                selectedWishList[0].id(),
                                selectedWishList[0].customerId(),
                                enteredListName,
                                selectedWishList[0].shareUrl(),
                                createWishListItemsDataModel(selectedWishList[0].items()!!),
                                selectedWishList[0].isDefault
                            )
                        ), nameListDialog

                    )
                }
            }
        nameListDialog?.findViewById<TextView>(R.id.cancelBtn)
            ?.setOnClickListener {
                nameListDialog?.dismiss()
            }
    }

    /**
     * Copies each item field by field into the request type, one output per input and in the same
     * order. An empty list gives an empty result.
     */
    private fun createWishListItemsDataModel(wishListItemModels: List<WishListItemModel>): MutableList<WishListItemDataModel> {
        val wishListItemDataModels = mutableListOf<WishListItemDataModel>()

        wishListItemModels.forEach {
            wishListItemDataModels.add(
                WishListItemDataModel.create(
                    it.productId(), it.wishListItemId(),
                    it.wishListId(), it.sku(), it.name(), it.brand(), it.colour(),
                    it.size(), it.image(), it.basePriceInclTax(), it.storeId(),
                    it.productType(), it.productOptions(), it.menswear(), it.womenswear(),
                    it.fullPriceGBP(), it.discount(), it.discountGBP(), it.department(),
                    it.basePriceInclTaxGBP(), it.fullPrice(), it.productUrl(), it.subgroupV1(),
                    it.departmentV1(), it.categoryV1()
                )
            )
        }
        return wishListItemDataModels
    }
}

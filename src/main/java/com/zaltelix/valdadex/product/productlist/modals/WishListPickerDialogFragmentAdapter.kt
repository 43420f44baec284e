/*
 * Shows wish lists in a RecyclerView, each row giving the list's name, an item count and the first
 * item's image. Tapping a row's image calls the supplied lambda with that row's wish list. The
 * list stays null until setWishLists supplies one, which replaces it wholesale and redraws every
 * row. Each bind fills the holder from scratch and attaches a click listener that wraps the lambda
 * in Dynatrace enter and exit callbacks.
 */
package com.zaltelix.valdadex.product.productlist.modals

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.dynatrace.android.callback.Callback
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.api.model.wishlists.WishListModel

class WishListPickerDialogFragmentAdapter(
    private val context: Context,
    private val clickListener: (WishListModel) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until setWishLists runs; the adapter keeps the caller's list reference as given.
     */
    private var listOfWishLists: List<WishListModel>? = null
    /**
     * Lets callers tell a list that was never set (null) apart from an empty one, since
     * getItemCount reports both as 0.
     */
    fun itemCountOrNull(): Int? {
        return listOfWishLists?.size
    }

    override fun getItemCount(): Int {
        return if (listOfWishLists == null) {
            0
        } else {
            if (listOfWishLists!!.isEmpty()) {
                0
            } else listOfWishLists!!.size
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The position must lie inside the list, and RecyclerView only asks for positions below
        // getItemCount. The cast holds because onCreateViewHolder builds only this holder type.
        if (listOfWishLists != null && listOfWishLists!![position] != null) {
            (holder as WishListPickerDialogViewHolder).setWishList(
                listOfWishLists!![position],
                clickListener
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.wishlist_add_dialog_item,
            parent,
            false
        )
        return WishListPickerDialogViewHolder(view)
    }

    fun setWishLists(listOfWishLists: List<WishListModel>) {
        this.listOfWishLists = listOfWishLists
        // Full refresh: every bound row is rebound, with no per-item change animation.
        notifyDataSetChanged()
    }

    inner class WishListPickerDialogViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val wishListImage: ImageView =
            itemView.findViewById(R.id.wish_list_image)
        private val wishListNameTextView: TextView = itemView.findViewById(R.id.wish_list_name)
        private var wishListItemsTextView: TextView =
            itemView.findViewById(R.id.wish_list_number_items)

        private fun setWishListLambda(
            clickListener: (WishListModel) -> Unit,
            wishList: WishListModel,
            v: View?
        ) {
            clickListener.invoke(wishList)
        }

        internal fun setWishList(
            wishList: WishListModel,
            clickListener: (WishListModel) -> Unit
        ) {
            // Lists with null or no items show no count text and no image, so a recycled holder
            // does not keep an earlier list's count and image.
            Glide.with(context).clear(wishListImage)
            wishListItemsTextView.text = ""
            val wishListItemModels = wishList.items()
            if (wishListItemModels != null && wishListItemModels.isNotEmpty()) {
                // A single item takes the singular string and two or more take the plural one; for
                // example, 3 items formats item_counts with 3.
                if (wishListItemModels.size > 1) {
                    wishListItemsTextView.text = context.getString(
                        R.string.item_counts,
                        wishListItemModels.size
                    )
                } else {
                    wishListItemsTextView.text = context.getString(
                        R.string.item_count,
                        wishListItemModels.size
                    )
                }
                // The first item's image stands for the whole list, and the non-empty check above
                // makes index 0 valid.
                val imageUrl = wishListItemModels[0].image()
                // Image loads time out after 6000 ms and fade in over 500 ms.
                val ro = RequestOptions()
                    .timeout(6000)
                    .centerCrop()
                Glide.with(context).load(imageUrl).apply(ro)
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(wishListImage)
            }
            wishListNameTextView.text = wishList.name()
            // Only the image takes clicks. The listener is replaced on each bind, so it always
            // carries the wish list bound last.
            wishListImage.setOnClickListener { view: View? ->
                instrumentedWishListClick(
                    clickListener,
                    wishList,
                    view
                )
            }
        }

        // Reports the click to Dynatrace around the actual handler
        private fun instrumentedWishListClick(
            clickListener: (WishListModel) -> Unit,
            wishList: WishListModel,
            v: View?
        ) {
            // The finally block makes onClick_exit run even if the click lambda throws, which
            // keeps the enter and exit calls paired.
            Callback.onClick_enter(v)
            try {
                setWishListLambda(
                    clickListener,
                    wishList,
                    v
                )
            } finally {
                Callback.onClick_exit()
            }
        }
    }
}

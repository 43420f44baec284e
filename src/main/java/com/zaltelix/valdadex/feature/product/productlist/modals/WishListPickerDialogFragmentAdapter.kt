/*
 * Shows the user's wish lists as rows in a RecyclerView and reports which one the user picks. The
 * list starts as null, and setWishLists replaces it and redraws every row. onCreateViewHolder
 * inflates one row layout, and onBindViewHolder hands the wish list at that position to the inner
 * view holder. The view holder fills in the name and an item count and loads a thumbnail with
 * Glide. It then attaches the click callback passed to the adapter's constructor.
 */
package com.zaltelix.valdadex.feature.product.productlist.modals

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
import com.zaltelix.valdadex.library.api.model.wishlists.WishListModel

class WishListPickerDialogFragmentAdapter(
    private val context: Context,
    private val clickListener: (item: WishListModel) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listOfWishLists: List<WishListModel>? = null

    // Number of wish lists, or null before any have been set
    val itemCount: Int?
        get() = listOfWishLists?.size

    override fun getItemCount(): Int {
        // A null list and an empty list both give zero rows, so nothing is bound until
        // setWishLists supplies data.
        return  if (listOfWishLists != null && listOfWishLists!!.isNotEmpty()) listOfWishLists!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        listOfWishLists?.let {
            // Every holder comes from onCreateViewHolder, so the cast to the inner holder type
            // matches.
            val productDetail = listOfWishLists!![position]
            (holder as WishListPickerDialogViewHolder?)?.setWishList(productDetail, clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WishListPickerDialogViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.fragment_wishlist_picker_result_item,
                parent, false
            )
        )
    }

    /**
     * The new list replaces the old one outright, and notifyDataSetChanged redraws all rows rather
     * than diffing them.
     */
    fun setWishLists(listOfWishLists: List<WishListModel>) {
        this.listOfWishLists = listOfWishLists
        notifyDataSetChanged()
    }

    /**
     * It is inner so it can use the adapter's context for Glide and string resources.
     */
    inner class WishListPickerDialogViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val wishListImage: ImageView = itemView.findViewById(R.id.wishListImage)

        private val wishListNameTextView: TextView = itemView.findViewById(R.id.wishListNameTextView)
        private var wishListItemsTextView: TextView = itemView.findViewById(R.id.wishListItemsTextView)

        internal fun setWishList(wishList: WishListModel, clickListener: (item: WishListModel) -> Unit) {
            // Rows are recycled, so any earlier image load and image are cleared first. Otherwise
            // a list with no items would keep showing the previous row's picture.
            Glide.with(context).clear(wishListImage)
            // The count text is blanked for the same reason, so a null or empty items list leaves
            // no stale count.
            wishListItemsTextView.text = ""
            wishList.items()?.let { items ->
                if (items.isNotEmpty()) {

                    // More than one item picks the plural string and exactly one picks the
                    // singular. For example, 3 items format the plural string with 3.
                    if (items.size > 1) {
                        wishListItemsTextView.text = context.getString(R.string.wish_list_picker_items, items.size)
                    } else {
                        wishListItemsTextView.text = context.getString(R.string.wish_list_picker_item, items.size)
                    }

                        // Only the first item's image stands for the whole list; lists with no
                        // items show no image.
                        val imageForList = items[0].image()
                        // The load is allowed 6000 ms before timing out, and the image is
                        // center-cropped to fill the view.
                        val requestOptions =
                            RequestOptions().timeout(6000).centerCrop()

                        // A 500 ms cross-fade animates the image in once it loads.
                        Glide.with(context)
                            .load(imageForList)
                            .apply(requestOptions)
                            .transition(DrawableTransitionOptions.withCrossFade(500))
                            .into(wishListImage)

                }
            }

            wishListNameTextView.text = wishList.name()

            // Tapping the image picks this wish list
            wishListImage.setOnClickListener {
                clickListener(wishList)
            }
        }
    }
}

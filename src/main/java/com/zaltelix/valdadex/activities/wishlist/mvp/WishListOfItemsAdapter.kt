/*
 * Binds each item of one wish list to a RecyclerView row that shows text, size, price and an
 * image. A flag from ConfigProvider decides which fields fill the two top text lines. The row's
 * menu hands add-to-cart and remove actions to the presenter, passing the list, the item's index
 * and this adapter's wishListPosition. Tapping the row opens the product through ActivityLauncher
 * and the product navigator. The row count and every bound value are read from wishList.items()
 * each time they are needed.
 */
package com.zaltelix.valdadex.activities.wishlist.mvp

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.zaltelix.valdadex.library.api.model.wishlists.WishListModel
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config

class WishListOfItemsAdapter(
    val context: Context,
    private val wishList: WishListModel,
    private val currencySymbol: String,
    val presenter: WishListActivityPresenter,
    private val wishListPosition: Int,
    val activity: Activity?,
    private val productFeatureNavigator: ProductFeatureNavigator,
    val configProvider: ConfigProvider
) : RecyclerView.Adapter<WishListOfItemsAdapter.ViewHolder>() {

    /**
     * Looks up the six row views once per inflated row, so each bind only sets their content.
     */
    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val itemBrand: TextView = view.findViewById(R.id.itemBrand)
        val itemName: TextView = view.findViewById(R.id.itemName)
        val itemSize: TextView = view.findViewById(R.id.itemSize)
        val itemPrice: TextView = view.findViewById(R.id.itemPrice)
        val itemImage: ImageView = view.findViewById(R.id.itemImage)
        val moreBtn: ImageView = view.findViewById(R.id.more_button)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With the product ID config on, show brand and name; otherwise name and colour
        if (configProvider.isEnabled(Config.PRODUCT_ID)) {
            holder.itemBrand.text = wishList.items()?.get(position)?.brand()
            holder.itemName.text = wishList.items()?.get(position)?.name()
            holder.itemName.maxLines = 2
        } else {
            holder.itemBrand.text = wishList.items()?.get(position)?.name()
            holder.itemName.text = wishList.items()?.get(position)?.colour()
        }
        
        // The currency symbol goes directly before the price's toString text, with no space
        // between them.
        val price = currencySymbol + wishList.items()?.get(position)?.basePriceInclTax()?.toString()
        holder.itemSize.text = wishList.items()?.get(position)?.size()
        holder.itemPrice.text = price
        // Sets a 6000 ms load timeout, and fitCenter scales the image to fit inside the view while
        // keeping its aspect ratio.
        val options = RequestOptions().timeout(6000).fitCenter()
        Glide.with(context).load(wishList.items()!![position].image()).apply(options).into(holder.itemImage)

        // A new popup is built on every tap and anchored to the more button.
        holder.moreBtn.setOnClickListener { view ->
            val popup: PopupMenu = PopupMenu(context, holder.moreBtn)

            // Returning true marks the menu click as handled for any item chosen.
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.PopAddToBag ->
                    {
                        // position is the item's index within this list, and wishListPosition
                        // identifies the list to the presenter.
                        presenter.addItemToCart(wishList.items()!![position], wishListPosition, wishList)
                    }

                    R.id.PopRemoveFromWishlist ->
                    {
                        presenter.removeItem(wishList, position, wishListPosition)
                    }
                }
                return@setOnMenuItemClickListener true
            }

            // The menu must be inflated before show() so the popup has entries.
            popup.inflate(R.menu.menu_popup)
            popup.show()

        }

        // Opens the product page for this row's productId.
        holder.itemView.setOnClickListener {
            ActivityLauncher.launchProductFromWishList(
                productFeatureNavigator,
                activity,
                wishList.items()!![position].productId()
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.wishlist_item_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null item list shows no rows instead of failing.
        return wishList.items()?.size ?: 0
    }
}

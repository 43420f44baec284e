/*
 * Shows a customer's addresses in a RecyclerView followed by one trailing row for adding a new
 * address, and turns taps into AddressListClickType events for an AddressListClickListener.
 * setData stores the listener, list type and click-and-collect flag, filters the addresses for
 * billing lists and redraws. The item count, the view types and the binding all share one rule:
 * the last position is the add row. Address rows check their radio button from either
 * click-and-collect status or the default flag for the list type, and offer edit and remove
 * through a popup menu.
 */
package com.zaltelix.valdadex.activities.address.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.address.mvp.AddressListType
import com.zaltelix.valdadex.app.extensions.lengthIgnoreNull
import com.zaltelix.valdadex.app.extensions.toSpannable
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.extjava.util.LangUtil

class AddressListAdapter : RecyclerView.Adapter<AddressListAdapter.AddressListViewHolder<*>>() {
    /**
     * View type constants; VIEW_TYPE_ADDRESS, whose value is 1, also serves in getItemCount as the
     * count of the extra add row.
     */
    private companion object {
        const val VIEW_TYPE_ADDRESS_ADD = 0
        const val VIEW_TYPE_ADDRESS = 1
    }

    /**
     * Must be set through setData before any row is tapped, since every click handler in this
     * adapter reads it.
     */
    private lateinit var addressListClickListener: AddressListClickListener
    /**
     * Recomputed only for non-billing lists in setData; bindAddressType ignores it for billing
     * lists.
     */
    private var hasClickAndCollectAddress: Boolean = false
    private var isClickAndCollectEnabled: Boolean = false
    private var addressListType = AddressListType.SHIPPING
    private var customerAddressList: List<AddressModel> = listOf()

    override fun onBindViewHolder(holder: AddressListViewHolder<*>, position: Int) {
        // Must agree with getItemViewType: the last position is the add row, so these casts hold
        // only while both use the same rule.
        if (position == itemCount.minus(1)) {
            (holder as AddressListAddViewHolder).bind(isClickAndCollectEnabled)
        } else {
            (holder as AddressListItemViewHolder).bind(customerAddressList[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddressListViewHolder<*> {
        val addressViewHolder: AddressListViewHolder<*>
        // Inflates the layout for the type chosen by getItemViewType; any other view type throws.
        when (viewType) {
            VIEW_TYPE_ADDRESS_ADD -> {

                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_address_list_add, parent, false)
                addressViewHolder = AddressListAddViewHolder(view)
            }
            VIEW_TYPE_ADDRESS -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_address_item_list, parent, false)
                addressViewHolder = AddressListItemViewHolder(view)
            }
            else -> throw IllegalArgumentException("Unknown View Type")
        }
        return addressViewHolder
    }

    override fun getItemCount(): Int {
        return if (customerAddressList.isNotEmpty()) {
            // Both branches give size plus one for the add row; three addresses give 4 items,
            // positions 0 to 2 for addresses and 3 for the add row.
            customerAddressList.size + VIEW_TYPE_ADDRESS
        } else {
            // With no addresses only the add row is shown, at position 0.
            VIEW_TYPE_ADDRESS
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the final position is the add row; with itemCount 4, position 3 returns
        // VIEW_TYPE_ADDRESS_ADD and positions 0 to 2 return VIEW_TYPE_ADDRESS.
        val viewType = when (position == itemCount.minus(1)) {
            true -> VIEW_TYPE_ADDRESS_ADD
            false -> VIEW_TYPE_ADDRESS
        }
        return viewType
    }

    fun setData(
        addressListClickListener: AddressListClickListener,
        addressListType: AddressListType,
        addresses: List<AddressModel> = listOf(),
        isClickAndCollectEnabled: Boolean = false
    ) {
        this.addressListClickListener = addressListClickListener
        this.addressListType = addressListType
        this.isClickAndCollectEnabled = isClickAndCollectEnabled
        // Billing lists drop click-and-collect addresses; home, store and work, with store
        // click-and-collect, become home and work.
        customerAddressList = if (addressListType == AddressListType.BILLING) {
            val billingAddresses = mutableListOf<AddressModel>()
            for (address in addresses) {
                if (address.isClickAndCollect().not()) {
                    billingAddresses.add(address)
                }
            }
            billingAddresses
        } else {
            // Only shipping lists refresh this flag, which is true when at least one address is
            // click-and-collect.
            hasClickAndCollectAddress = addresses.firstOrNull { it.isClickAndCollect() } != null
            addresses
        }
        // Redraws every row, since the list type, flags and addresses may all have changed.
        notifyDataSetChanged()
    }

    /**
     * Base holder typed by what bind receives: an AddressModel for address rows, the
     * click-and-collect flag for the add row.
     */
    abstract inner class AddressListViewHolder<T>(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }

    inner class AddressListItemViewHolder(itemView: View) :
        AddressListViewHolder<AddressModel>(itemView),
        PopupMenu.OnMenuItemClickListener {
        private val endAddressText: TextView = itemView.findViewById(R.id.endAddressText)
        private val endAddressListItemRadioBtn: RadioButton =
            itemView.findViewById(R.id.endAddressListItemRadioBtn)
        private val endMoreOptionsIconBtn: ImageView =
            itemView.findViewById(R.id.endMoreOptionsIconBtn)
        /**
         * Address from the latest bind; onMenuItemClick reads it because the holder itself is the
         * popup's listener.
         */
        private lateinit var addressItem: AddressModel

        override fun bind(item: AddressModel) {
            addressItem = item
            // Bolds the first label-length characters of the multi-line text, so a label of Home
            // bolds characters 0 to 4.
            endAddressText.text =
                item
                    .multiLineText()
                    .toSpannable(
                        start = 0,
                        end = item.getLabel().lengthIgnoreNull(),
                        styleSpan = StyleSpan(Typeface.BOLD)
                    )
            // Tapping the text goes through the radio button, so both raise the same item click
            // event.
            endAddressText.setOnClickListener {
                endAddressListItemRadioBtn.performClick()
            }

            endAddressListItemRadioBtn.setOnClickListener {
                addressListClickListener.onItemClicked(
                    AddressListClickType.AddressItemClickListener(
                        item
                    )
                )
            }
            bindAddressType(item, itemView)
            bindMoreIconButton(item, itemView)
        }

        private fun bindAddressType(item: AddressModel, itemView: View) {
            // With a click-and-collect address present and the feature on, non-billing rows check
            // only click-and-collect addresses; otherwise the default flag for the list type
            // decides.
            if (hasClickAndCollectAddress && isClickAndCollectEnabled && addressListType != AddressListType.BILLING) {
                endAddressListItemRadioBtn.isChecked = item.isClickAndCollect()
            } else {
                val isSelected = when (addressListType) {
                    AddressListType.SHIPPING -> item.isDefaultShipping()
                    AddressListType.BILLING -> item.isDefaultBilling()
                }
                endAddressListItemRadioBtn.isChecked = isSelected
            }
        }

        private fun bindMoreIconButton(item: AddressModel, itemView: View) {
            endMoreOptionsIconBtn.setOnClickListener {
                // A new menu is built on each tap, so the remove entry reflects the item bound at
                // that moment.
                val menu = PopupMenu(itemView.context, endMoreOptionsIconBtn)
                menu.setOnMenuItemClickListener(this)
                menu.inflate(R.menu.popup_menu_address)
                val deleteItem = menu.menu.findItem(R.id.menu_address_item_remove)
                // Remove is hidden for an address that is default billing or default shipping,
                // whichever list is shown.
                deleteItem.isVisible = isSelectedAddress(item).not()
                if (deleteItem.isVisible) {
                    val spanString = SpannableString(it.context.getString(R.string.action_remove))
                    // Colors the whole remove title with action_bar_cancel.
                    spanString.setSpan(
                        ForegroundColorSpan(itemView.resources.getColor(R.color.action_bar_cancel)),
                        0,
                        spanString.length,
                        0
                    )
                    deleteItem.title = spanString
                }
                menu.show()
            }
        }

        private fun isSelectedAddress(item: AddressModel): Boolean {
            return LangUtil.notNullTrue(item.defaultBilling) || LangUtil.notNullTrue(item.defaultShipping)
        }

        override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
            when (menuItem?.itemId) {
                R.id.menu_address_item_edit -> {
                    addressListClickListener.onItemClicked(
                        AddressListClickType.AddressItemEditClickListener(
                            addressItem
                        )
                    )
                }
                R.id.menu_address_item_remove -> {
                    addressListClickListener.onItemClicked(
                        AddressListClickType.AddressItemRemoveClickListener(
                            addressItem
                        )
                    )
                }
            }
            // Reports every menu click as handled, including an unknown id or a null item.
            return true
        }
    }

    inner class AddressListAddViewHolder(itemView: View) :
        AddressListViewHolder<Boolean>(itemView) {
        private val endAddNewAddressBtn: Button = itemView.findViewById(R.id.endAddNewAddressBtn)
        private val endAddClickAndCollectAddressBtn: Button =
            itemView.findViewById(R.id.endAddClickAndCollectAddressBtn)
        private val endAddNewAddressBottomDivider: View =
            itemView.findViewById(R.id.endAddNewAddressBottomDivider)

        override fun bind(item: Boolean) {
            // The button's label depends on the list type and fills the
            // address_list_add_new_address format string.
            val addAddress = when (addressListType) {
                AddressListType.BILLING -> itemView.context.getString(R.string.action_billing_address_type)
                AddressListType.SHIPPING -> itemView.context.getString(R.string.action_shipping_address_type)
            }
            endAddNewAddressBtn.text =
                itemView.context.getString(R.string.address_list_add_new_address, addAddress)
            endAddNewAddressBtn.setOnClickListener {
                addressListClickListener.onItemClicked(AddressListClickType.AddAddressClickListener)
            }

            // The click-and-collect button and its divider show only when the bound flag is true,
            // whatever the list type.
            endAddClickAndCollectAddressBtn.visibility =
                when (item) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
            endAddNewAddressBottomDivider.visibility =
                when (item) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
            endAddClickAndCollectAddressBtn.setOnClickListener {
                addressListClickListener.onItemClicked(AddressListClickType.ClickAndCollectClickListener)
            }
        }
    }
}

/*
 * Receives each tap from the address list as an AddressListClickType event.
 */
package com.zaltelix.valdadex.activities.address.adapter

interface AddressListClickListener {
    fun onItemClicked(event: AddressListClickType)
}

/*
 * Closed set of address list click events, so a when over them is exhaustive without an else
 * branch; edit and remove carry their AddressModel.
 */
package com.zaltelix.valdadex.activities.address.adapter

import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel

sealed class AddressListClickType {

    class AddressItemClickListener(val address: AddressModel) : AddressListClickType()
    class AddressItemEditClickListener(val address: AddressModel) : AddressListClickType()
    class AddressItemRemoveClickListener(val address: AddressModel) : AddressListClickType()
    /**
     * Object cases carry no data and are singletons.
     */
    object AddAddressClickListener : AddressListClickType()
    object ClickAndCollectClickListener: AddressListClickType()
}

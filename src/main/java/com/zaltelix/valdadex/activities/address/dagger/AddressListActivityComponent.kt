/*
 * Dagger component scoped to AddressListActivityScope, combining AddressListActivityModule with
 * AppComponent's exposed bindings.
 */
package com.zaltelix.valdadex.activities.address.dagger

import com.zaltelix.valdadex.activities.address.AddressListActivity
import com.zaltelix.valdadex.app.dagger.AppComponent
import dagger.Component

@AddressListActivityScope
@Component(modules = [AddressListActivityModule::class], dependencies = [AppComponent::class])
interface AddressListActivityComponent {

    /**
     * Populates the list activity's injected members from this graph.
     */
    fun inject(addressListActivity: AddressListActivity)
}

/*
 * Dagger component scoped to AddressLoqateActivityScope, combining its module with AppComponent's
 * exposed bindings.
 */
package com.zaltelix.valdadex.activities.address.dagger

import com.zaltelix.valdadex.activities.address.AddressLoqateActivity
import com.zaltelix.valdadex.app.dagger.AppComponent
import dagger.Component

@AddressLoqateActivityScope
@Component(modules = [AddressLoqateActivityModule::class], dependencies = [AppComponent::class])
interface AddressLoqateActivityComponent {

    /**
     * Fills the Loqate activity's injected members from this graph.
     */
    fun inject(addressLoqateActivity: AddressLoqateActivity)
}

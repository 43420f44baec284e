/*
 * Dagger component for the addresses screen that takes bindings exposed by AppComponent, adds
 * AddressesFragmentModule, and fills an AddressesFragment's injected fields.
 */
package com.zaltelix.valdadex.account.profile.dagger

import com.zaltelix.valdadex.account.profile.AddressesFragment
import com.zaltelix.valdadex.app.dagger.AppComponent
import dagger.Component

@AddressesFragmentScope
@Component(
    dependencies = [AppComponent::class],
    modules = [AddressesFragmentModule::class]
)
interface AddressesFragmentComponent {
    fun inject(addressesFragment: AddressesFragment)
}

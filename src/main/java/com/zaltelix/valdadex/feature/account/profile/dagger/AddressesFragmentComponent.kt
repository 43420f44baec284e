package com.zaltelix.valdadex.feature.account.profile.dagger

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.account.profile.AddressesFragment
import dagger.Component

/**
 * AddressesFragmentComponent is a sub-ordinate of [AppComponent] and corresponds to the dagger dependency tree
 * that exists only for the life of injecting or instantiating Fragment instances that represents AddressesFragment instances.
 */
@AddressesFragmentScope
@Component(
    dependencies = [AppComponent::class],
    modules = [AddressesFragmentModule::class]
)
interface AddressesFragmentComponent {
    fun inject(addressesFragment: AddressesFragment)
}

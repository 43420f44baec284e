/*
 * Dagger component for the promo code screen that takes shared bindings from AppComponent and
 * screen bindings from the module, then fills the activity's injected members.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.checkout.cart.AddPromoCodeActivity

import dagger.Component

@Component(dependencies = [AppComponent::class], modules = [AddPromoCodeActivityModule::class])
@AddPromoCodeActivityScope
interface AddPromoCodeActivityComponent {
    fun inject(addPromoCodeActivity: AddPromoCodeActivity)
}

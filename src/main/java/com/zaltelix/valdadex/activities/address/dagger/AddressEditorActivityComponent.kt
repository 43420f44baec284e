/*
 * Dagger component scoped to AddressEditorActivityScope, joining its module with what AppComponent
 * exposes.
 */
package com.zaltelix.valdadex.activities.address.dagger

import com.zaltelix.valdadex.activities.address.AddressEditorActivity
import com.zaltelix.valdadex.app.dagger.AppComponent
import dagger.Component

@AddressEditorActivityScope
@Component(modules = [AddressEditorActivityModule::class], dependencies = [AppComponent::class])
interface AddressEditorActivityComponent {

    /**
     * Fills the activity's injected members before they are read.
     */
    fun inject(addressEditorActivity: AddressEditorActivity)
}

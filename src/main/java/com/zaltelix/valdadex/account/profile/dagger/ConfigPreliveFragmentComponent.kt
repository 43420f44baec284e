/*
 * Dagger component for the prelive config screen that uses AppComponent bindings plus
 * ConfigPreliveFragmentModule to inject a ConfigFragment.
 */
package com.zaltelix.valdadex.account.profile.dagger

import com.zaltelix.valdadex.account.profile.ConfigFragment
import com.zaltelix.valdadex.app.dagger.AppComponent
import dagger.Component

@ConfigPreliveFragmentScope
@Component(
    dependencies = [AppComponent::class],
    modules = [ConfigPreliveFragmentModule::class]
)
interface ConfigPreliveFragmentComponent {
    fun inject(configFragment: ConfigFragment)
}

/*
 * Declares the help screen's injector, which combines the help module with objects exposed by the
 * application component.
 */
package com.zaltelix.valdadex.activities.help.dagger

import com.zaltelix.valdadex.activities.help.HelpActivity
import com.zaltelix.valdadex.app.dagger.AppComponent
import dagger.Component

@HelpActivityScope
@Component(
  modules = [HelpActivityModule::class],
  dependencies = [AppComponent::class]
)
interface HelpActivityComponent {
    fun inject(helpActivity: HelpActivity)
}

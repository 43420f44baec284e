/*
 * Injects BottomNavView from AppComponent's exposed bindings, since this component declares no
 * modules of its own.
 */
package com.zaltelix.valdadex.activities.address.dagger

import com.zaltelix.valdadex.activities.BottomNavView
import com.zaltelix.valdadex.app.dagger.AppComponent
import dagger.Component

@BottomNavViewActivityScope
@Component(dependencies = [AppComponent::class])
interface BottomNavViewComponent {

    fun inject(bottomNavView: BottomNavView)
}

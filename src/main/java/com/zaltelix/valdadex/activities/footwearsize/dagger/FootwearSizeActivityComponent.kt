/*
 * Declares the per-screen Dagger component, which takes shared services from AppComponent and
 * screen objects from FootwearActivityModule, scoped to one instance.
 */
package com.zaltelix.valdadex.activities.footwearsize.dagger

import com.zaltelix.valdadex.activities.footwearsize.FootwearSizeActivity
import com.zaltelix.valdadex.app.dagger.AppComponent

import dagger.Component

@Component(dependencies = [AppComponent::class], modules = [FootwearActivityModule::class])
@FootwearSizeActivityScope
interface FootwearSizeActivityComponent {
    fun inject(footwearActivity: FootwearSizeActivity?)
}

/*
 * Injects SearchFragment; it lists no modules, so every binding it uses comes from AppComponent or
 * injectable constructors.
 */
package com.zaltelix.valdadex.activities.categories.dagger

import com.zaltelix.valdadex.activities.categories.SearchFragment
import com.zaltelix.valdadex.app.dagger.AppComponent
import dagger.Component

@SearchFragmentScope
@Component(dependencies = [AppComponent::class])
interface SearchFragmentComponent {

    fun inject(searchFragment: SearchFragment)
}

/*
 * Dagger graph for SubCategoriesFragment, pairing AppComponent's services with
 * SubCategoriesFragmentModule; inject() fills the fragment's annotated fields.
 */
package com.zaltelix.valdadex.activities.categories.dagger

import com.zaltelix.valdadex.activities.categories.SubCategoriesFragment
import com.zaltelix.valdadex.app.dagger.AppComponent
import dagger.Component

@SubCategoriesFragmentScope
@Component(dependencies = [AppComponent::class], modules = [SubCategoriesFragmentModule::class])
interface SubCategoriesFragmentComponent {
    fun inject(subCategoriesFragment: SubCategoriesFragment)
}

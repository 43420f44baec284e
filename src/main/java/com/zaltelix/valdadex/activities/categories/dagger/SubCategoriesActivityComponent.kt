/*
 * Dagger graph for SubCategoriesActivity: AppComponent exports shared services,
 * SubCategoriesActivityModule adds screen bindings, and inject() fills annotated fields.
 */
package com.zaltelix.valdadex.activities.categories.dagger

import com.zaltelix.valdadex.activities.categories.SubCategoriesActivity
import com.zaltelix.valdadex.app.dagger.AppComponent
import dagger.Component

@SubCategoriesActivityScope
@Component(dependencies = [AppComponent::class], modules = [SubCategoriesActivityModule::class])
interface SubCategoriesActivityComponent {

    fun inject(subCategoriesActivity: SubCategoriesActivity)
}

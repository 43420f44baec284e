/*
 * Declares the Dagger graph for CategoriesActivity: AppComponent supplies shared services,
 * CategoriesActivityModule adds the screen's bindings, and inject() fills the activity's annotated
 * fields.
 */
package com.zaltelix.valdadex.activities.categories.dagger

import com.zaltelix.valdadex.activities.categories.CategoriesActivity
import com.zaltelix.valdadex.app.dagger.AppComponent
import dagger.Component

@CategoriesActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [CategoriesActivityModule::class]
)
interface CategoriesActivityComponent {

    fun inject(categoriesActivity: CategoriesActivity)
}

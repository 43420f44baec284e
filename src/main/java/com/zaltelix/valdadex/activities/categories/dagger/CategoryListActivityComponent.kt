/*
 * Dagger graph for CategoryListActivity, combining AppComponent's exported services with
 * CategoryListActivityModule; inject() fills the activity's annotated fields.
 */
package com.zaltelix.valdadex.activities.categories.dagger

import com.zaltelix.valdadex.activities.categories.CategoryListActivity
import com.zaltelix.valdadex.app.dagger.AppComponent
import dagger.Component

@CategoryListActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [CategoryListActivityModule::class]
)
interface CategoryListActivityComponent {
    fun inject(categoryListActivity: CategoryListActivity)
}

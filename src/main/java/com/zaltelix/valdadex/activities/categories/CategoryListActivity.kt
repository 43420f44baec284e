/*
 * Category list screen, tied to CategoryListActivityPresenter and CategoryListActivityView through
 * BaseMVPActivity. Its only code of its own builds the Dagger component.
 */
package com.zaltelix.valdadex.activities.categories

import android.content.Intent

import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.activities.categories.dagger.CategoryListActivityModule
import com.zaltelix.valdadex.activities.categories.dagger.DaggerCategoryListActivityComponent
import com.zaltelix.valdadex.activities.categories.mvp.CategoryListActivityPresenter
import com.zaltelix.valdadex.activities.categories.mvp.CategoryListActivityView
import com.zaltelix.valdadex.app.ZalteLixApplication

class CategoryListActivity : BaseMVPActivity<CategoryListActivityPresenter, CategoryListActivityView>() {

    /**
     * Combines the application-wide component with a module given this activity and its intent,
     * then injects this activity's fields.
     */
    override fun injectComponent(intent: Intent) {
        DaggerCategoryListActivityComponent.builder()
            .appComponent(ZalteLixApplication.get(this).component())
            .categoryListActivityModule(CategoryListActivityModule(this, intent))
            .build()
            .inject(this)
    }

}

/*
 * Activity typed through BaseMVPActivity to the subcategories presenter and view; its own code
 * only supplies the Dagger wiring.
 */
package com.zaltelix.valdadex.activities.categories

import android.content.Intent

import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.activities.categories.dagger.DaggerSubCategoriesActivityComponent
import com.zaltelix.valdadex.activities.categories.dagger.SubCategoriesActivityModule
import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesActivityPresenter
import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesActivityView
import com.zaltelix.valdadex.app.ZalteLixApplication

class SubCategoriesActivity : BaseMVPActivity<SubCategoriesActivityPresenter, SubCategoriesActivityView>() {
    /**
     * Builds the component from the application's shared component and a module bound to this
     * activity, then injects this activity's fields.
     */
    override fun injectComponent(intent: Intent) {
        DaggerSubCategoriesActivityComponent.builder()
            .appComponent(ZalteLixApplication.get(this).component())
            .subCategoriesActivityModule(SubCategoriesActivityModule(this))
            .build()
            .inject(this)
    }
}

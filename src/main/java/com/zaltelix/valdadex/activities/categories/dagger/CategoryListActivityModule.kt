/*
 * Provides the category-list screen's model, view and presenter, each built once per
 * CategoryListActivityComponent. The module keeps the activity and an Intent from construction, so
 * both must be supplied when the component is built.
 */
package com.zaltelix.valdadex.activities.categories.dagger

import android.content.Intent
import com.zaltelix.valdadex.activities.categories.CategoryListActivity
import com.zaltelix.valdadex.activities.categories.mvp.CategoryListActivityModel
import com.zaltelix.valdadex.activities.categories.mvp.CategoryListActivityPresenter
import com.zaltelix.valdadex.activities.categories.mvp.CategoryListActivityView
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.ProductRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import dagger.Module
import dagger.Provides

@Module
class CategoryListActivityModule(private val categoryListActivity: CategoryListActivity, private val intent: Intent) {

    /**
     * The model is the only binding that receives the captured Intent; its other four arguments
     * are not bound in this module.
     */
    @CategoryListActivityScope
    @Provides
    fun model(
        configurationRepository: ConfigurationRepository,
        productRepository: ProductRepository,
        everythingService: EverythingService,
        deviceUtil: DeviceUtil,
    ): CategoryListActivityModel {
        return CategoryListActivityModel(configurationRepository, productRepository, everythingService, deviceUtil, intent)
    }

    /**
     * Besides the scoped view and model, the presenter takes a ProductFeatureNavigator, which is
     * not bound in this module.
     */
    @CategoryListActivityScope
    @Provides
    fun presenter(
        view: CategoryListActivityView,
        model: CategoryListActivityModel,
        productFeatureNavigator: ProductFeatureNavigator
    ): CategoryListActivityPresenter {
        return CategoryListActivityPresenter(view, model, productFeatureNavigator)
    }

    @CategoryListActivityScope
    @Provides
    fun view(): CategoryListActivityView {
        return CategoryListActivityView(categoryListActivity)
    }
}

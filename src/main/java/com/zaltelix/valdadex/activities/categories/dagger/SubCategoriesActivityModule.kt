/*
 * Provides the subcategories activity's model, view and presenter, each built once per
 * SubCategoriesActivityComponent. The module keeps the activity it was constructed with, so it
 * must be passed to the component builder; view() is the only binding that uses it.
 */
package com.zaltelix.valdadex.activities.categories.dagger

import com.zaltelix.valdadex.activities.categories.SubCategoriesActivity
import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesActivityModel
import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesActivityPresenter
import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesActivityView
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import dagger.Module
import dagger.Provides

@Module
class SubCategoriesActivityModule(private val subCategoriesActivity: SubCategoriesActivity) {

    /**
     * The model depends only on ConfigurationRepository, EverythingService and DeviceUtil, none of
     * which is bound in this module.
     */
    @SubCategoriesActivityScope
    @Provides
    fun model(configurationRepository: ConfigurationRepository,
              everythingService: EverythingService,
              deviceUtil: DeviceUtil): SubCategoriesActivityModel {
        return SubCategoriesActivityModel(configurationRepository, everythingService, deviceUtil)
    }

    /**
     * Taking the scoped view and model here ties presenter, view and model to the same component
     * instance.
     */
    @SubCategoriesActivityScope
    @Provides
    fun presenter(view: SubCategoriesActivityView, model: SubCategoriesActivityModel): SubCategoriesActivityPresenter {
        return SubCategoriesActivityPresenter(view, model)
    }

    @SubCategoriesActivityScope
    @Provides
    fun view(): SubCategoriesActivityView {
        return SubCategoriesActivityView(subCategoriesActivity)
    }
}

/*
 * Builds the categories screen's MVP objects and its view-model factory for
 * CategoriesActivityComponent. The module keeps the activity it was constructed with and has no
 * no-argument constructor, so it must be handed to the component builder. Repositories, services,
 * DeviceUtil, LocalPersistence, MonitoringTool and ConfigProvider are not bound here and come from
 * outside this module. Every provider carries CategoriesActivityScope, so each object is created
 * once per component instance, and the presenter and the view-model factory receive the same
 * model.
 */
package com.zaltelix.valdadex.activities.categories.dagger

import com.zaltelix.valdadex.activities.categories.CategoriesActivity
import com.zaltelix.valdadex.activities.categories.mvp.CategoriesActivityModel
import com.zaltelix.valdadex.activities.categories.mvp.CategoriesActivityPresenter
import com.zaltelix.valdadex.activities.categories.mvp.CategoriesActivityView
import com.zaltelix.valdadex.activities.categories.viewmodel.CategoriesActivityViewModelFactory
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest
import com.zaltelix.valdadex.library.api.model.search.suggestion.SearchSuggestionResponse
import com.zaltelix.valdadex.library.api.network.product.SearchSuggestionRepository
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.ProductRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import dagger.Module
import dagger.Provides

@Module
class CategoriesActivityModule(private val categoriesActivity: CategoriesActivity) {

    /**
     * Bundles six data sources into the model; the search-suggestion repository is requested with
     * its exact type arguments, so a binding for that parameterized type must exist in the graph.
     */
    @CategoriesActivityScope
    @Provides
    fun model(
            configurationRepository: ConfigurationRepository,
            productRepository: ProductRepository,
            searchSuggestionRepository: SearchSuggestionRepository<SearchSuggestionResponse, AlgoliaLoadRequest>,
            everythingService: EverythingService,
            deviceUtil: DeviceUtil,
            localPersistence: LocalPersistence,
    ): CategoriesActivityModel {
        return CategoriesActivityModel(configurationRepository, productRepository, searchSuggestionRepository,
                everythingService, deviceUtil, localPersistence)
    }

    /**
     * Dagger supplies the view from view() and the scoped model from model(), so no call order has
     * to be kept by hand.
     */
    @CategoriesActivityScope
    @Provides
    fun presenter(view: CategoriesActivityView, model: CategoriesActivityModel): CategoriesActivityPresenter {
        return CategoriesActivityPresenter(view, model)
    }

    /**
     * Wraps the activity passed to the module constructor, so the view belongs to the activity
     * being injected.
     */
    @CategoriesActivityScope
    @Provides
    fun view(): CategoriesActivityView {
        return CategoriesActivityView(categoriesActivity)
    }

    @CategoriesActivityScope
    @Provides
    fun viewModelFactory(
            model: CategoriesActivityModel,
            monitoringTool: MonitoringTool,
            configProvider: ConfigProvider
    ): CategoriesActivityViewModelFactory {
        // The application object comes from the static getInstance() accessor, not from the graph.
        return CategoriesActivityViewModelFactory(model, ZalteLixApplication.getInstance(), monitoringTool, configProvider)
    }
}

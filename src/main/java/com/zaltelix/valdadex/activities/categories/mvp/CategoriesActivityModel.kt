/*
 * Supplies the categories screen with reactive data: the category tree from the product
 * repository, the root category names from the Algolia part of the configuration, and search-term
 * suggestions from the suggestion repository. Each method returns a Single and picks its own
 * threads, so results arrive on different schedulers depending on the method. The suggestion path
 * waits for the configuration stream, then builds a suggestions request and hands it to the
 * repository.
 */
package com.zaltelix.valdadex.activities.categories.mvp

import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest
import com.zaltelix.valdadex.library.api.model.categories.CategoryModel
import com.zaltelix.valdadex.library.api.model.search.suggestion.SearchSuggestionResponse
import com.zaltelix.valdadex.library.api.network.product.SearchSuggestionRepository
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.ProductRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CategoriesActivityModel(
    configurationRepository: ConfigurationRepository,
    private val productRepository: ProductRepository,
    private val searchSuggestionRepository: SearchSuggestionRepository<SearchSuggestionResponse, AlgoliaLoadRequest>,
    everythingService: EverythingService,
    deviceUtil: DeviceUtil,
    var localPersistence: LocalPersistence
) : BaseMVPModel(configurationRepository, everythingService, deviceUtil) {

    /**
     * Only moves the repository work onto the io scheduler; no observeOn is applied, so callers
     * choose the thread they are notified on.
     */
    fun observeCategories(): Single<CategoryModel> {
        return productRepository.observeCategories()
            .subscribeOn(Schedulers.io())
    }

    /**
     * Maps the emitted configuration to its Algolia root category list; the result is delivered on
     * an io thread, not the main thread.
     */
    fun observeRootCategories(): Single<List<String>> {
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .map { configurationModel ->
                configurationModel.algoliaConfigurationModel().rootCategories
            }
    }

    /**
     * Subscription and request building run on io, and the repository's response is switched back
     * to the main thread for the view; isWomen is passed straight through to the repository.
     */
    fun observeSearchTermSuggestions(searchTerm: String, isWomen: Boolean): Single<SearchSuggestionResponse> {
        return observeConfiguration()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap {
                // Built from the model's own configuration, not the emitted one
                val loadRequest = AlgoliaLoadRequest.suggestions()
                    .setRuleContext(configurationModel.countryModel())
                    .setTags("autosuggest", "recent_search")
                    .searchTerm(searchTerm)
                    .configuration(configurationModel.algoliaConfigurationModel())
                    .websiteId(configurationModel.countryModel().websiteId)
                    .buildRequest() as AlgoliaLoadRequest
                searchSuggestionRepository.observeSearchSuggestions(loadRequest, isWomen)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

}

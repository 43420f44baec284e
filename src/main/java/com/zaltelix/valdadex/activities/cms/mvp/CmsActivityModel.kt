/*
 * Loads the data for a CMS screen by chaining a configuration load into content, category, launch
 * and product requests. It does the work on the IO scheduler and mostly delivers results on the
 * Android main thread. observeContentBlocks keeps its result in contentBlocksModel, and both
 * product-list methods read it to pick a rule context by block type, so until content blocks load
 * that context is null. observeAlgoliaConfiguration refreshes the shared facetMap, and each
 * product request attaches the refreshed map. countryCode is fixed at construction, using the
 * saved setting before the device value.
 */
package com.zaltelix.valdadex.activities.cms.mvp

import android.annotation.SuppressLint
import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest
import com.zaltelix.valdadex.library.api.model.categories.CategoryModel
import com.zaltelix.valdadex.library.api.model.cms.ContentBlockType
import com.zaltelix.valdadex.library.api.model.cms.models.ContentBlockListModel
import com.zaltelix.valdadex.library.api.model.cms.models.ServiceBarModel
import com.zaltelix.valdadex.library.api.model.product.ProductsModel
import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap
import com.zaltelix.valdadex.library.api.network.cms.CmsGroup
import com.zaltelix.valdadex.library.api.network.launch.LaunchesResponseDataModel
import com.zaltelix.valdadex.library.api.network.link.CatalogLinkModel
import com.zaltelix.valdadex.library.api.network.product.AlgoliaProductRepository
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.ContentRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.api.repository.LinkRepository
import com.zaltelix.valdadex.library.api.repository.ProductRepository
import com.zaltelix.valdadex.library.extandroid.analytics.ViewTrackingEventType
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale

/**
 * Only three dependencies go to BaseMVPModel; the rest are kept as fields below.
 */
open class CmsActivityModel(
    configurationRepository: ConfigurationRepository,
    productRepository: ProductRepository,
    algoliaProductRepository: AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>,
    everythingService: EverythingService,
    contentRepository: ContentRepository,
    linkRepository: LinkRepository,
    gateKeeperRepository: GateKeeperRepository,
    deviceUtil: DeviceUtil,
    modelCache: ModelCache,
    sessionMVPModel: SessionMVPModel,
    localPersistence: LocalPersistence,
    configProvider: ConfigProvider
) : BaseMVPModel(
    configurationRepository,
    everythingService,
    deviceUtil
) {
    private val productRepository: ProductRepository = productRepository
    private val algoliaProductRepository: AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest> =
        algoliaProductRepository
    val contentRepository: ContentRepository = contentRepository
    val linkRepository: LinkRepository = linkRepository
    val gateKeeperRepository: GateKeeperRepository = gateKeeperRepository
    /**
     * These are vars, so they can be swapped after construction; the product requests read
     * sessionMVPModel.configurationModel inside flatMap, when the request is built, not when the
     * method is called.
     */
    var modelCache: ModelCache = modelCache
    var sessionMVPModel: SessionMVPModel = sessionMVPModel
    var localPersistence: LocalPersistence = localPersistence
    val configProvider: ConfigProvider = configProvider
    val countryCode: String
    /**
     * Starts empty and is passed into each configuration refresh as the current map; it is
     * replaced only by observeAlgoliaConfiguration.
     */
    private var facetMap: FacetMap = FacetMap()
    var launches: List<LaunchesResponseDataModel> = ArrayList()

    /**
     * Written only by observeContentBlocks on success, so block lookups see only the most recently
     * loaded list.
     */
    private var contentBlocksModel: ContentBlockListModel? = null

    init {
        // The saved settings code wins whenever it is non-null; otherwise the device country is
        // used, and the value never changes afterwards.
        this.countryCode = (localPersistence.settingsModel.countryCode() ?: deviceUtil.countryCode).toString()
    }

    // Id of the first loaded content block of the given type, or null when none matches.
    private fun getBlockContext(blockTypeEnum: ContentBlockType): String? =
        try {
            // first with a predicate throws when nothing matches, and the catch below turns that
            // into null, so callers never see the exception.
            contentBlocksModel?.contentBlockModels
                ?.first { it.blockTypeEnum() == blockTypeEnum }
                ?.id
        } catch (e: Exception) {
            null
        }

    private fun observeAlgoliaConfiguration(): Single<FacetMap> =
        productRepository.observeAlgoliaConfiguration(facetMap)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Uses equals, so an equal map leaves the existing instance in place; this runs
                // before the downstream flatMap, so the request built there sees the new map.
                if (it != facetMap) {
                    facetMap = it
                }
            }

    /**
     * The second repository argument is always false here; only the microservice flag and url key
     * vary, and the result arrives on the main thread.
     */
    fun observeCatalogLink(
        isLinkMicroserviceEnabled: Boolean,
        urlKey: String
    ): Single<CatalogLinkModel> =
        linkRepository.observeCatalogLinkByUrlRX(
            isLinkMicroserviceEnabled,
            false,
            urlKey
        ).observeOn(AndroidSchedulers.mainThread())

    /**
     * The configuration value is ignored; loading it first only makes sure configuration exists
     * before categories are fetched on IO.
     */
    fun observeCategories(): Single<CategoryModel> = observeConfiguration()
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .flatMap {
            productRepository.observeCategories()
        }
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * The locale falls back to "en-gb" when the content configuration or its locale is missing;
     * the loaded list is cached in contentBlocksModel for later product requests.
     */
    @SuppressLint("DefaultLocale")
    fun observeContentBlocks(chosenGender: String): Single<ContentBlockListModel> =
        observeConfiguration()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { configuration ->
                val locale: String = configuration.contentConfigurationModel()
                    ?.locale ?: "en-gb"
                // Uppercases with the device default locale, so a stored "gb" is sent as "GB".
                val countryCode = countryCode.uppercase(Locale.getDefault())
                // The gender is passed through exactly as given, and the country uses the
                // uppercased code from the line above.
                contentRepository.observeCmsContentBlocks(
                    locale, chosenGender, countryCode
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { contentBlocksModel = it }


    fun observeProductListFromCategory(
        categoryPath: String,
        blockTypeEnum: ContentBlockType
    ): Single<ProductsModel> {
        // Unlike most methods here, no switch back to the main thread is added, so results arrive
        // on whatever thread the repository emits on.
        return observeAlgoliaConfiguration()
            .observeOn(Schedulers.io())
            .flatMap {
                // Two rule contexts are set, the block id (possibly null) and then the country
                // model; the request asks for page 0, 12 records, filtered to categories equal to
                // categoryPath.
                val requestRPL =
                    AlgoliaLoadRequest
                        .browse()
                        .setRuleContext(getBlockContext(blockTypeEnum))
                        .setRuleContext(sessionMVPModel.configurationModel.countryModel())
                        .setTags("cms")
                        .websiteId(sessionMVPModel.configurationModel.countryModel().websiteId)
                        .configuration(sessionMVPModel.configurationModel.algoliaConfigurationModel())
                        .page(0)
                        .recordPerPage(12)
                        .filter("categories", categoryPath)
                        .facetMap(facetMap)
                        .buildRequest()

                // buildRequest's result is cast back to AlgoliaLoadRequest before being handed to
                // the repository.
                algoliaProductRepository
                    .observeProductsWithCategory(requestRPL as AlgoliaLoadRequest)
            }
    }


    fun observeProductListWithSkus(
        skus: List<String>,
        blockTypeEnum: ContentBlockType
    ): Single<ProductsModel> =
        observeAlgoliaConfiguration()
            .observeOn(Schedulers.io())
            .flatMap {

                // Same setup as the category request, but filtered by the given skus instead of a
                // category path; the builder itself is cast and passed on without a buildRequest
                // call.
                val request = AlgoliaLoadRequest
                    .browse()
                    .setRuleContext(getBlockContext(blockTypeEnum))
                    .setRuleContext(sessionMVPModel.configurationModel.countryModel())
                    .setTags("cms")
                    .websiteId(sessionMVPModel.configurationModel.countryModel().websiteId)
                    .configuration(sessionMVPModel.configurationModel.algoliaConfigurationModel())
                    .skus(skus)
                    .page(0)
                    .facetMap(facetMap)
                    .recordPerPage(12)

                algoliaProductRepository.observeProductsWithSkus(request as AlgoliaLoadRequest)
            }

    /**
     * The first service argument is always 0; limit and the constructor-fixed countryCode are
     * passed through, with configuration loaded first only for ordering.
     */
    fun observeRecentLaunchesList(limit: Int): Single<List<LaunchesResponseDataModel>> =
        observeConfiguration()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap {
                everythingService.observeRecentLaunchesList(0, countryCode, limit)
            }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Returned as-is, with no scheduler changes, so threading is left to the repository and the
     * caller.
     */
    fun observeServiceBar(): Single<List<ServiceBarModel>> =
        contentRepository.observeServiceBar()


    /**
     * Only the country code parameterises this request; the configuration value is ignored.
     */
    fun observeUpcomingLaunchesList(): Single<List<LaunchesResponseDataModel>> =
        observeConfiguration()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap {
                everythingService.observeUpcomingLaunchesList(
                    countryCode,
                )
            }
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * Sends a view event through the static broadcaster with the CORE group; it uses none of this
     * model's state.
     */
    fun trackViewCms() {
        EventBroadcasterImpl.trackEvents(ViewTrackingEventType.ViewCms(CmsGroup.CORE))
    }
}

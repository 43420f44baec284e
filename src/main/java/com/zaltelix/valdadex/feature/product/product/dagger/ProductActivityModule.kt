/*
 * Dagger module that builds the product screen's object graph from the activity and the Intent
 * passed to its constructor, so a new module is needed for each activity. Repositories, the
 * response mapper and the configuration sources feed four recommendation use cases. These use
 * cases, the Intent and an IO coroutine context go into ProductActivityModel. The view wraps the
 * activity around that model, and the presenter joins the view and the model. Every provider here
 * is ProductActivityScope, so within one component each type is built once and the same instance
 * is shared by everything that asks for it.
 */
package com.zaltelix.valdadex.feature.product.product.dagger

import android.content.Context
import android.content.Intent
import com.zaltelix.valdadex.account.usecase.RecentlyViewedRepositoryImpl
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.algolia.usecases.GetFrequentlyBoughtTogetherProducts
import com.zaltelix.valdadex.algolia.usecases.GetFrequentlyBoughtTogetherProductsImpl
import com.zaltelix.valdadex.algolia.usecases.GetLookingSimilarProducts
import com.zaltelix.valdadex.algolia.usecases.GetLookingSimilarProductsImpl
import com.zaltelix.valdadex.algolia.usecases.GetTrendingCategories
import com.zaltelix.valdadex.algolia.usecases.GetTrendingCategoriesImpl
import com.zaltelix.valdadex.algolia.usecases.GetTrendingProducts
import com.zaltelix.valdadex.algolia.usecases.GetTrendingProductsImpl
import com.zaltelix.valdadex.algolia.usecases.RecommendedCategoriesModelMapper
import com.zaltelix.valdadex.algolia.usecases.RecommendedProductsResponseModelMapper
import com.zaltelix.valdadex.app.dagger.module.SessionPassiveQualifier
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.core.appinfo.BuildInfo
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.zaltelix.valdadex.feature.product.product.ProductActivity
import com.zaltelix.valdadex.feature.product.product.mvp.ProductActivityModel
import com.zaltelix.valdadex.feature.product.product.mvp.ProductActivityPresenter
import com.zaltelix.valdadex.feature.product.product.mvp.ProductActivityView
import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaTrackingTool
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.network.product.AlgoliaRecommendedProductsRepository
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.api.repository.LinkRepository
import com.zaltelix.valdadex.library.api.repository.ProductRepository
import com.zaltelix.valdadex.library.api.repository.RecentlyViewedRepository
import com.zaltelix.valdadex.library.api.repository.WishListRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.extjava.json.JsonSerializer
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * @suppress
 */
@Module
class ProductActivityModule(
    private val productActivity: ProductActivity,
    private val intent: Intent
) {
    /**
     * Dispatchers.IO is the coroutine context the model receives, so the model's coroutine work
     * runs on the IO thread pool unless it switches context itself.
     */
    @ProductActivityScope
    @Provides
    fun coroutineContext(): CoroutineContext = Dispatchers.IO

    /**
     * Uses the same six dependencies and argument order as getLookingSimilarProducts. Because it
     * is scoped, it receives the single mapper instance made by
     * getRecommendedProductsResponseModelMapper.
     */
    @ProductActivityScope
    @Provides
    fun getFrequentlyBoughtTogetherProducts(
        algoliaRecommendedProductsRepository: AlgoliaRecommendedProductsRepository,
        recommendedProductsResponseModelMapper: RecommendedProductsResponseModelMapper,
        configurationRepository: ConfigurationRepository,
        configProvider: ConfigProvider,
        gson: Gson,
        currencyConvertor: CurrencyConvertor,
    ): GetFrequentlyBoughtTogetherProducts = GetFrequentlyBoughtTogetherProductsImpl(
        algoliaRecommendedProductsRepository,
        recommendedProductsResponseModelMapper,
        configurationRepository,
        configProvider,
        gson,
        currencyConvertor,
    )

    /**
     * Built from the same inputs as the frequently-bought-together use case but returns the
     * looking-similar implementation.
     */
    @ProductActivityScope
    @Provides
    fun getLookingSimilarProducts(
        algoliaRecommendedProductsRepository: AlgoliaRecommendedProductsRepository,
        recommendedProductsResponseModelMapper: RecommendedProductsResponseModelMapper,
        configurationRepository: ConfigurationRepository,
        configProvider: ConfigProvider,
        gson: Gson,
        currencyConvertor: CurrencyConvertor,
    ): GetLookingSimilarProducts = GetLookingSimilarProductsImpl(
        algoliaRecommendedProductsRepository,
        recommendedProductsResponseModelMapper,
        configurationRepository,
        configProvider,
        gson,
        currencyConvertor,
    )

    /**
     * The repository is built from a Context that the module does not provide, so the Context has
     * to come from the component's other bindings.
     */
    @ProductActivityScope
    @Provides
    fun getRecentlyViewedRepository(
        context: Context
    ): RecentlyViewedRepository = RecentlyViewedRepositoryImpl(context)

    /**
     * One mapper instance per component is shared by the frequently-bought-together,
     * looking-similar and trending-products use cases.
     */
    @ProductActivityScope
    @Provides
    fun getRecommendedProductsResponseModelMapper() = RecommendedProductsResponseModelMapper()

    /**
     * Takes no ConfigProvider, serializer or CurrencyConvertor, only configuration, the
     * recommendations repository and a category mapper.
     */
    @ProductActivityScope
    @Provides
    fun getTrendingCategories(
        configurationRepository: ConfigurationRepository,
        algoliaRecommendedProductsRepository: AlgoliaRecommendedProductsRepository,
        recommendedCategoriesModelMapper: RecommendedCategoriesModelMapper,
    ): GetTrendingCategories = GetTrendingCategoriesImpl(
        configurationRepository,
        algoliaRecommendedProductsRepository,
        recommendedCategoriesModelMapper,
    )

    /**
     * Unlike the other two product use cases, it is given a JsonSerializer instead of Gson. Its
     * other inputs match theirs.
     */
    @ProductActivityScope
    @Provides
    fun getTrendingProducts(
        algoliaRecommendedProductsRepository: AlgoliaRecommendedProductsRepository,
        recommendedProductsResponseModelMapper: RecommendedProductsResponseModelMapper,
        configurationRepository: ConfigurationRepository,
        configProvider: ConfigProvider,
        jsonSerializer: JsonSerializer,
        currencyConvertor: CurrencyConvertor,
    ): GetTrendingProducts =
        GetTrendingProductsImpl(
            algoliaRecommendedProductsRepository,
            recommendedProductsResponseModelMapper,
            configurationRepository,
            configProvider,
            jsonSerializer,
            currencyConvertor
        )

    /**
     * The arguments are passed in the order of ProductActivityModel's constructor, which differs
     * from the order of this method's parameters. Keep the two aligned when adding a dependency.
     * The intent comes from the module's constructor and not from the graph.
     */
    @ProductActivityScope
    @Provides
    fun model(
        configurationRepository: ConfigurationRepository,
        linkRepository: LinkRepository,
        cartRepository: CartRepository,
        wishListRepository: WishListRepository,
        productRepository: ProductRepository,
        recentlyViewedRepository: RecentlyViewedRepository,
        getFrequentlyBoughtTogetherProducts: GetFrequentlyBoughtTogetherProducts,
        getLookingSimilarProducts: GetLookingSimilarProducts,
        getTrendingProducts: GetTrendingProducts,
        getTrendingCategories: GetTrendingCategories,
        everythingService: EverythingService,
        deviceUtil: DeviceUtil,
        localPersistence: LocalPersistence,
        modelCache: ModelCache,
        @SessionPassiveQualifier sessionMVPModel: SessionMVPModel,
        configProvider: ConfigProvider,
        algoliaTrackingTool: AlgoliaTrackingTool,
        coroutineContext: CoroutineContext,
        monitoringTool: MonitoringTool
    ): ProductActivityModel = ProductActivityModel(
        configurationRepository,
        everythingService,
        deviceUtil,
        linkRepository,
        cartRepository,
        wishListRepository,
        productRepository,
        recentlyViewedRepository,
        getFrequentlyBoughtTogetherProducts,
        getLookingSimilarProducts,
        getTrendingProducts,
        getTrendingCategories,
        localPersistence,
        modelCache,
        sessionMVPModel,
        intent,
        configProvider,
        algoliaTrackingTool,
        coroutineContext,
        monitoringTool
    )

    /**
     * The presenter depends on both the view and the model, and neither of them depends on the
     * presenter. Dagger therefore builds the model, then the view, then the presenter, and no
     * cycle forms. Both arguments are the scoped instances.
     */
    @ProductActivityScope
    @Provides
    fun presenter(
        view: ProductActivityView,
        model: ProductActivityModel,
        buildInfo: BuildInfo,
        authenticationFeatureNavigator: AuthenticationFeatureNavigator,
        checkoutFeatureNavigator: CheckoutFeatureNavigator,
        launchesFeatureNavigator: LaunchesFeatureNavigator,
        productFeatureNavigator: ProductFeatureNavigator
    ): ProductActivityPresenter = ProductActivityPresenter(
        view,
        model,
        buildInfo,
        authenticationFeatureNavigator,
        checkoutFeatureNavigator,
        launchesFeatureNavigator,
        productFeatureNavigator
    )

    /**
     * The view receives the module's activity and the same scoped model instance that the
     * presenter gets, so both see the same model state.
     */
    @ProductActivityScope
    @Provides
    fun view(
        currencyConvertor: CurrencyConvertor,
        model: ProductActivityModel,
        productFeatureNavigator: ProductFeatureNavigator,
        configProvider: ConfigProvider,
        buildInfo: BuildInfo
    ): ProductActivityView = ProductActivityView(
        productActivity,
        currencyConvertor,
        model,
        productFeatureNavigator,
        configProvider,
        buildInfo
    )
}

/*
 * Builds the object graph for the product screen: the two recommended-product use cases, then the
 * model, the view and the presenter. Every provider is marked ProductActivityScope, so each object
 * exists once per ProductActivityComponent. The activity and its launching intent are held as
 * constructor state; the intent goes only to the model and the activity only to the view. The view
 * and the presenter both take the model as a parameter, and the presenter also takes the view, so
 * Dagger builds the model first, then the view, then the presenter, and both share one
 * ProductActivityModel. Repositories, config, Gson and navigators are not provided here and must
 * be satisfied by AppComponent or AlgoliaProductRepositoryModule.
 */
package com.zaltelix.valdadex.product.product.dagger

import android.content.Intent
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.algolia.usecases.GetFrequentlyBoughtTogetherProducts
import com.zaltelix.valdadex.algolia.usecases.GetFrequentlyBoughtTogetherProductsImpl
import com.zaltelix.valdadex.algolia.usecases.GetLookingSimilarProducts
import com.zaltelix.valdadex.algolia.usecases.GetLookingSimilarProductsImpl
import com.zaltelix.valdadex.algolia.usecases.RecommendedProductsResponseModelMapper
import com.zaltelix.valdadex.api.model.LocalPersistence
import com.zaltelix.valdadex.api.model.ModelCache
import com.zaltelix.valdadex.api.network.product.AlgoliaRecommendedProductsRepository
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.network.services.EverythingService
import com.zaltelix.valdadex.api.repository.CartRepository
import com.zaltelix.valdadex.api.repository.LinkRepository
import com.zaltelix.valdadex.api.repository.ProductRepository
import com.zaltelix.valdadex.api.repository.WishListRepository
import com.zaltelix.valdadex.app.dagger.module.SessionPassiveQualifier
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.zaltelix.valdadex.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.analytics.AlgoliaTrackingTool
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.remote.config.ConfigProvider
import com.zaltelix.valdadex.product.product.ProductActivity
import com.zaltelix.valdadex.product.product.mvp.ProductActivityModel
import com.zaltelix.valdadex.product.product.mvp.ProductActivityPresenter
import com.zaltelix.valdadex.product.product.mvp.ProductActivityView
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Dagger cannot instantiate a module that has constructor parameters, so the caller creates it
 * with the current activity and intent, which ties each component built from it to that one
 * activity.
 */
@Module
class ProductActivityModule(
    private val productActivity: ProductActivity,
    private val intent: Intent
) {
    /**
     * This binding is unqualified, so every CoroutineContext injected in this component, including
     * the one handed to the model, is the IO dispatcher.
     */
    @ProductActivityScope
    @Provides
    fun coroutineContext(): CoroutineContext = Dispatchers.IO

    /**
     * Both recommendation use cases receive the same scoped mapper from
     * getRecommendedProductsResponseModelMapper, plus the same config, Gson and currency
     * collaborators.
     */
    @ProductActivityScope
    @Provides
    fun getFrequentlyBoughtTogetherProducts(
        algoliaRecommendedProductsRepository: AlgoliaRecommendedProductsRepository,
        recommendedProductsResponseModelMapper: RecommendedProductsResponseModelMapper,
        configurationRepository: ConfigurationRepository,
        configProvider: ConfigProvider,
        gson: Gson,
        currencyConvertor: CurrencyConvertor
    ): GetFrequentlyBoughtTogetherProducts {
        // Returning the interface type is what lets the model request
        // GetFrequentlyBoughtTogetherProducts; the constructor arguments are positional, so their
        // order must follow the Impl's declaration.
        return GetFrequentlyBoughtTogetherProductsImpl(
            algoliaRecommendedProductsRepository,
            recommendedProductsResponseModelMapper, configurationRepository, configProvider,
            gson, currencyConvertor
        )
    }

    /**
     * Takes the same six collaborators as the frequently-bought-together provider, and only the
     * implementation class differs, so a change to either constructor's parameters has to be made
     * in its own provider.
     */
    @ProductActivityScope
    @Provides
    fun getLookingSimilarProducts(
        algoliaRecommendedProductsRepository: AlgoliaRecommendedProductsRepository,
        recommendedProductsResponseModelMapper: RecommendedProductsResponseModelMapper,
        configurationRepository: ConfigurationRepository,
        configProvider: ConfigProvider,
        gson: Gson,
        currencyConvertor: CurrencyConvertor
    ): GetLookingSimilarProducts {
        return GetLookingSimilarProductsImpl(
            algoliaRecommendedProductsRepository,
            recommendedProductsResponseModelMapper, configurationRepository, configProvider,
            gson, currencyConvertor
        )
    }

    /**
     * Scoped, so the two use-case providers above share one mapper rather than each getting a new
     * instance.
     */
    @ProductActivityScope
    @Provides
    fun getRecommendedProductsResponseModelMapper(): RecommendedProductsResponseModelMapper = RecommendedProductsResponseModelMapper()

    /**
     * The return type is inferred as ProductActivityModel, the exact type that view and presenter
     * request. The SessionPassiveQualifier selects that qualified SessionMVPModel binding, not an
     * unqualified one. Arguments are passed positionally in an order different from this parameter
     * list (everythingService and deviceUtil come second and third), so any edit must keep the
     * constructor's order.
     */
    @ProductActivityScope
    @Provides
    fun model(
        configurationRepository: ConfigurationRepository,
        linkRepository: LinkRepository,
        cartRepository: CartRepository,
        wishListRepository: WishListRepository,
        productRepository: ProductRepository,
        getFrequentlyBoughtTogetherProducts: GetFrequentlyBoughtTogetherProducts,
        getLookingSimilarProducts: GetLookingSimilarProducts,
        everythingService: EverythingService,
        deviceUtil: DeviceUtil,
        localPersistence: LocalPersistence,
        modelCache: ModelCache,
        @SessionPassiveQualifier sessionMVPModel: SessionMVPModel,
        configProvider: ConfigProvider,
        algoliaTrackingTool: AlgoliaTrackingTool,
        coroutineContext: CoroutineContext,
        monitoringTool: MonitoringTool
    ) = ProductActivityModel(
        configurationRepository,
        everythingService,
        deviceUtil,
        linkRepository,
        cartRepository,
        wishListRepository,
        productRepository,
        getFrequentlyBoughtTogetherProducts,
        getLookingSimilarProducts,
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
     * Needs both view and model, so the view and, through it, the model are built first; because
     * both are scoped, the presenter and the view hold the same model instance.
     */
    @ProductActivityScope
    @Provides
    fun presenter(
        view: ProductActivityView,
        model: ProductActivityModel,
        authenticationFeatureNavigator: AuthenticationFeatureNavigator,
        checkoutFeatureNavigator: CheckoutFeatureNavigator,
        launchesFeatureNavigator: LaunchesFeatureNavigator,
        productFeatureNavigator: ProductFeatureNavigator
    ) = ProductActivityPresenter(
        view,
        model,
        authenticationFeatureNavigator,
        checkoutFeatureNavigator,
        launchesFeatureNavigator,
        productFeatureNavigator
    )

    /**
     * Only this provider uses the activity. The view receives the model but not the presenter,
     * which is what keeps the presenter-to-view dependency free of a cycle.
     */
    @ProductActivityScope
    @Provides
    fun view(
        currencyConvertor: CurrencyConvertor,
        model: ProductActivityModel,
        productFeatureNavigator: ProductFeatureNavigator,
        configProvider: ConfigProvider,
    ): ProductActivityView {
        return ProductActivityView(
            productActivity,
            currencyConvertor,
            model,
            productFeatureNavigator,
            configProvider
        )
    }
}

/*
 * Dagger module that supplies the product list screen's MVP objects and its view model factory.
 * Each is scoped to ProductListActivityScope, so one component hands out one shared instance of
 * each. The module holds the activity and its launch intent: the view wraps the activity and the
 * model receives the intent. The presenter is built from the view and model produced here, so it
 * works on the same instances the component injects elsewhere.
 */
package com.zaltelix.valdadex.feature.product.productlist.dagger

import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.account.usecase.GetNoSearchResultsUseCase
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.app.dagger.module.SessionPassiveQualifier
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.zaltelix.valdadex.feature.product.productlist.ProductListActivity
import com.zaltelix.valdadex.feature.product.productlist.ProductListViewModelFactory
import com.zaltelix.valdadex.feature.product.productlist.mvp.ProductListActivityModel
import com.zaltelix.valdadex.feature.product.productlist.mvp.ProductListActivityPresenter
import com.zaltelix.valdadex.feature.product.productlist.mvp.ProductListActivityView
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager
import com.zaltelix.valdadex.library.api.model.product.ProductsModel
import com.zaltelix.valdadex.library.api.network.product.AlgoliaProductRepository
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.ProductRepository
import com.zaltelix.valdadex.library.api.repository.WishListRepository
import com.zaltelix.valdadex.library.bloomreach.Bloomreach
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import dagger.Module
import dagger.Provides

/**
 * Dagger cannot construct this module itself because of its constructor arguments, so an instance
 * must be supplied when the component is created.
 */
@Module
@StabilityInferred(parameters = 0)
class ProductListActivityModule(
    private val productListActivity: ProductListActivity,
    private val intent: Intent
) {

    /**
     * The intent is not a graph binding and comes from the module field instead. The arguments are
     * positional, so it sits sixth, between localPersistence and wishListRepository, and the whole
     * order must match ProductListActivityModel's parameters.
     */
    @ProductListActivityScope
    @Provides
    fun model(
        configurationRepository: ConfigurationRepository,
        everythingService: EverythingService,
        deviceUtil: DeviceUtil,
        @SessionPassiveQualifier sessionMVPModel: SessionMVPModel,
        localPersistence: LocalPersistence,
        wishListRepository: WishListRepository,
        productRepository: ProductRepository,
        algoliaProductRepository: AlgoliaProductRepository<
                ProductsModel,
                AlgoliaLoadRequest,
                >,
        monitoringTool: MonitoringTool,
        bloomreach: Bloomreach
    ): ProductListActivityModel = ProductListActivityModel(
        configurationRepository,
        everythingService,
        deviceUtil,
        sessionMVPModel,
        localPersistence,
        intent,
        wishListRepository,
        productRepository,
        algoliaProductRepository,
        monitoringTool,
        bloomreach
    )

    /**
     * view and model are resolved through the scoped providers in this module rather than created
     * anew.
     */
    @ProductListActivityScope
    @Provides
    fun presenter(
        view: ProductListActivityView, model: ProductListActivityModel,
        authenticationFeatureNavigator: AuthenticationFeatureNavigator
    ): ProductListActivityPresenter =
        ProductListActivityPresenter(view, model, authenticationFeatureNavigator)

    /**
     * The activity comes from the module, while the other three arguments come from the graph.
     */
    @ProductListActivityScope
    @Provides
    fun view(
        currencyConvertor: CurrencyConvertor,
        configurationManager: ConfigurationManager,
        configProvider: ConfigProvider
    ): ProductListActivityView =
        ProductListActivityView(
            productListActivity,
            currencyConvertor,
            configurationManager,
            configProvider
        )

    /**
     * Scoped, so every request within one component gets the same factory, and with it the same
     * two dependencies for each view model it creates.
     */
    @ProductListActivityScope
    @Provides
    fun viewModelFactory(
        getNoSearchResultsUseCase: GetNoSearchResultsUseCase,
        productFeatureNavigator: ProductFeatureNavigator
    ): ProductListViewModelFactory {
        return ProductListViewModelFactory(
            getNoSearchResultsUseCase = getNoSearchResultsUseCase,
            productFeatureNavigator = productFeatureNavigator
        )
    }
}

/*
 * Supplies the CMS screen's view, model and presenter to CmsActivityComponent, each kept once per
 * component because of @CmsActivityScope. The module is built around one CmsActivity, which only
 * the view receives. The model is assembled from repositories, services, cache, persistence and a
 * qualified session model. The presenter is wired last from the view and model provided here, plus
 * navigators, configuration and build or flavor details, so within one component it gets the same
 * view and model instances as any other consumer of those bindings.
 */
package com.zaltelix.valdadex.activities.cms.dagger;

import com.zaltelix.valdadex.activities.cms.CmsActivity;
import com.zaltelix.valdadex.activities.cms.mvp.CmsActivityModel;
import com.zaltelix.valdadex.activities.cms.mvp.CmsActivityPresenter;
import com.zaltelix.valdadex.activities.cms.mvp.CmsActivityView;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.module.SessionPassiveQualifier;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.appinfo.BuildInfo;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest;
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.library.api.model.product.ProductsModel;
import com.zaltelix.valdadex.library.api.network.product.AlgoliaProductRepository;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.ContentRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.LinkRepository;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;
import com.zaltelix.valdadex.library.api.utils.localization.LocalizationSettings;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class CmsActivityModule {

    /**
     * The activity this module serves; it is set once in the constructor and passed into the
     * CmsActivityView built here.
     */
    private final CmsActivity cmsActivity;

    /**
     * Dagger cannot create a module whose constructor takes arguments, so an activity-bearing
     * instance must be handed over when the component is built.
     */
    public CmsActivityModule(CmsActivity cmsActivity) {
        this.cmsActivity = cmsActivity;
    }

    /**
     * Builds the view around the held activity; as a scoped binding it is created at most once per
     * component, and the presenter receives that same instance.
     */
    @Provides
    @CmsActivityScope
    public CmsActivityView view(ModelCache cache,
                         CurrencyConvertor currencyConvertor,
                         LaunchesFeatureNavigator launchesFeatureNavigator,
                         ConfigProvider configProvider,
                         BuildInfo buildInfo) {
        return new CmsActivityView(cmsActivity, cache, currencyConvertor, launchesFeatureNavigator, configProvider, buildInfo);
    }

    @Provides
    @CmsActivityScope
    public CmsActivityModel model(ConfigurationRepository configurationRepository,
                           ProductRepository productRepository,
                           AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest> algoliaProductRepository,
                           EverythingService everythingService,
                           ContentRepository contentRepository,
                           LinkRepository linkRepository,
                           GateKeeperRepository gateKeeperRepository,
                           DeviceUtil deviceUtil,
                           ModelCache modelCache,
                           @SessionPassiveQualifier SessionMVPModel sessionMVPModel,
                           LocalPersistence localPersistence,
                           ConfigProvider configProvider) {
        return new CmsActivityModel(
                configurationRepository,
                productRepository,
                algoliaProductRepository,
                everythingService,
                contentRepository,
                linkRepository,
                gateKeeperRepository,
                deviceUtil,
                modelCache,
                sessionMVPModel,
                localPersistence,
                configProvider
        );
    }

    /**
     * Depends on the view and model provided above, so requesting the presenter first builds or
     * reuses those two scoped objects within this component.
     */
    @Provides
    @CmsActivityScope
    public CmsActivityPresenter presenter(CmsActivityView view,
                                   CmsActivityModel model,
                                   ConfigurationManager configurationManager,
                                   LaunchesFeatureNavigator launchesFeatureNavigator,
                                   ProductFeatureNavigator productFeatureNavigator,
                                   LocalizationSettings localizationSettings,
                                   ConfigProvider configProvider,
                                   BuildInfo buildInfo,
                                   FlavorProvider flavorProvider) {
        return new CmsActivityPresenter(
                view,
                model,
                configurationManager,
                launchesFeatureNavigator,
                productFeatureNavigator,
                localizationSettings,
                configProvider,
                buildInfo,
                flavorProvider
        );
    }
}

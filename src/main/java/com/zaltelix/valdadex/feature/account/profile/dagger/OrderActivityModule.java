/*
 * Supplies the view, model and presenter for OrderActivity to OrderActivityComponent, which lists
 * this module. Any other dependency these methods request has to come from AppComponent. The
 * module keeps the activity it was constructed with and hands it to the view. The model receives
 * data services and a session model, and the presenter is assembled from the view and model plus
 * customer-service and navigation helpers. Each method carries OrderActivityScope, which is the
 * component's own scope, so one component instance reuses a single view, a single model and a
 * single presenter.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.feature.account.profile.OrderActivity;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrderActivityModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrderActivityPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrderActivityView;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelAdapter;
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.OrderRepository;
import com.zaltelix.valdadex.library.customerservice.CustomerService;
import com.zaltelix.valdadex.library.customerservice.navigation.CustomerServiceNavigator;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module to provide injected objects for @OrderActivity and subsequent child classes.
 */
@Module
public class OrderActivityModule {

    /**
     * The module has no no-argument constructor, so a module instance holding this activity must
     * be supplied when the component is built.
     */
    private final OrderActivity orderActivity;

    public OrderActivityModule(OrderActivity orderActivity) {
        this.orderActivity = orderActivity;
    }

    @OrderActivityScope
    @Provides
    public OrderActivityView view(ModelAdapter adapter,
              ConfigurationManager configurationManager,
              ConfigProvider configProvider,
              CustomerServiceNavigator customerServiceNavigator) {
        return new OrderActivityView(
                orderActivity,
                adapter,
                configurationManager,
                configProvider,
                customerServiceNavigator
        );
    }

    /**
     * sessionMVPModel is requested with SessionThrowsQualifier, so the binding carrying that
     * qualifier is used, not an unqualified SessionMVPModel.
     */
    @OrderActivityScope
    @Provides
    public OrderActivityModel model(ConfigurationRepository configurationRepository,
                EverythingService everythingService,
                DeviceUtil deviceUtil,
                @SessionThrowsQualifier SessionMVPModel sessionMVPModel,
                LocalPersistence localPersistence,
                GateKeeperRepository repository,
                OrderRepository orderRepository) {
        return new OrderActivityModel(
                configurationRepository,
                everythingService,
                deviceUtil,
                sessionMVPModel,
                localPersistence,
                repository,
                orderRepository
        );
    }

    /**
     * The view and model bindings share this scope, so the presenter receives the same view and
     * model instances that the component hands out anywhere else.
     */
    @OrderActivityScope
    @Provides
    public OrderActivityPresenter presenter(OrderActivityView view,
                        OrderActivityModel model,
                        CustomerService customerService,
                        CustomerServiceNavigator customerServiceNavigator,
                        AccountFeatureNavigator accountFeatureNavigator,
                        AuthenticationFeatureNavigator authenticationFeatureNavigator) {
        return new OrderActivityPresenter(
                view,
                model,
                customerService,
                customerServiceNavigator,
                accountFeatureNavigator,
                authenticationFeatureNavigator
        );
    }
}

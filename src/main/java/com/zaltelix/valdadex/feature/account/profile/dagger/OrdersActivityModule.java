/*
 * Supplies the view, model and presenter for OrdersActivity to OrdersActivityComponent. Each is
 * scoped to OrdersActivityScope, so one component instance reuses a single instance of each. The
 * module keeps the activity and hands it to the view. The model is assembled from data services
 * and the qualified session model. The presenter combines the view, the model, two navigators and
 * the same ConfigProvider binding the view receives.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.feature.account.profile.OrdersActivity;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrdersActivityModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrdersActivityPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrdersActivityView;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.OrderRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module to provide injected objects for @OrdersActivity and subsequent child classes.
 */
@Module
public class OrdersActivityModule {

    /**
     * The module has no no-argument constructor, so the component can only be built when an
     * instance holding this activity is supplied.
     */
    private final OrdersActivity ordersActivity;

    public OrdersActivityModule(OrdersActivity ordersActivity) {
        this.ordersActivity = ordersActivity;
    }

    @OrdersActivityScope
    @Provides
    public OrdersActivityView view(ConfigProvider configProvider) {
        return new OrdersActivityView(ordersActivity, configProvider);
    }

    /**
     * The session model is requested with SessionThrowsQualifier, so only the binding with that
     * qualifier satisfies it. Unlike OrderActivityModel, this model takes no LocalPersistence or
     * GateKeeperRepository.
     */
    @OrdersActivityScope
    @Provides
    public OrdersActivityModel model(ConfigurationRepository configurationRepository,
                              EverythingService everythingService,
                              DeviceUtil deviceUtil,
                              @SessionThrowsQualifier SessionMVPModel sessionMVPModel,
                              OrderRepository orderRepository) {
        return new OrdersActivityModel(
                configurationRepository,
                everythingService,
                deviceUtil,
                sessionMVPModel,
                orderRepository
        );
    }

    /**
     * The view and model share this scope, so the presenter gets the same instances the component
     * gives out elsewhere. ConfigProvider is passed to both the presenter and the view.
     */
    @OrdersActivityScope
    @Provides
    public OrdersActivityPresenter presenter(OrdersActivityView view,
                                      OrdersActivityModel model,
                                      AccountFeatureNavigator accountFeatureNavigator,
                                      AuthenticationFeatureNavigator authenticationFeatureNavigator,
                                      ConfigProvider configProvider) {
        return new OrdersActivityPresenter(
                view,
                model,
                accountFeatureNavigator,
                authenticationFeatureNavigator,
                configProvider
        );
    }
}

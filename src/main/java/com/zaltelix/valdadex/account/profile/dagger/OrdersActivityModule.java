/*
 * Supplies the orders screen's model, view and presenter. Each is tied to OrdersActivityScope, so
 * a component with that scope reuses one instance of each. The activity given to the constructor
 * is read only by view(). model() takes its services from the enclosing graph, and presenter()
 * combines the scoped view and model with the two navigators and the config provider.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.OrdersActivity;
import com.zaltelix.valdadex.account.profile.mvp.OrdersActivityModel;
import com.zaltelix.valdadex.account.profile.mvp.OrdersActivityPresenter;
import com.zaltelix.valdadex.account.profile.mvp.OrdersActivityView;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.OrderRepository;
import com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.Provides;

@dagger.Module
public class OrdersActivityModule {
    /**
     * Passed to the view constructor; no other provider in this module reads it.
     */
    private final OrdersActivity ordersActivity;

    public OrdersActivityModule(OrdersActivity ordersActivity) {
        this.ordersActivity = ordersActivity;
    }

    /**
     * Needs a SessionMVPModel bound with SessionThrowsQualifier, so an unqualified SessionMVPModel
     * binding will not satisfy that parameter. Because of the scope, the component keeps one model
     * per component instance.
     */
    @OrdersActivityScope
    @Provides public OrdersActivityModel model(ConfigurationRepository configurationRepository,
                                        EverythingService everythingService,
                                        DeviceUtil deviceUtil,
                                        @SessionThrowsQualifier SessionMVPModel sessionMVPModel,
                                        OrderRepository orderRepository) {
        return new OrdersActivityModel(configurationRepository, everythingService, deviceUtil, sessionMVPModel, orderRepository);
    }

    /**
     * The presenter receives the same scoped view and model that the component hands out
     * elsewhere, rather than separate copies.
     */
    @OrdersActivityScope
    @Provides public OrdersActivityPresenter presenter(OrdersActivityView view,
                                                OrdersActivityModel model,
                                                AccountFeatureNavigator accountFeatureNavigator,
                                                AuthenticationFeatureNavigator authenticationFeatureNavigator,
                                                ConfigProvider configProvider) {
        return new OrdersActivityPresenter(view, model, accountFeatureNavigator, authenticationFeatureNavigator, configProvider);
    }

    /**
     * Wraps the activity held by this module, with config taken from the graph.
     */
    @OrdersActivityScope
    @Provides public OrdersActivityView view(ConfigProvider configProvider) {
        return new OrdersActivityView(ordersActivity, configProvider);
    }
}

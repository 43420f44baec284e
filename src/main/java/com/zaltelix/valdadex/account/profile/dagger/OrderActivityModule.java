/*
 * Provides the view, model and presenter for the order screen, each under OrderActivityScope so a
 * component creates one of each. The view is built from the OrderActivity given to the constructor
 * plus adapter, configuration and customer-service helpers from the graph. The model gathers
 * repositories, services, device and persistence helpers. The presenter links the scoped view and
 * model with the customer-service, account and authentication navigators.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.OrderActivity;
import com.zaltelix.valdadex.account.profile.mvp.OrderActivityModel;
import com.zaltelix.valdadex.account.profile.mvp.OrderActivityPresenter;
import com.zaltelix.valdadex.account.profile.mvp.OrderActivityView;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelAdapter;
import com.zaltelix.valdadex.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.api.repository.OrderRepository;
import com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.customerservice.CustomerService;
import com.zaltelix.valdadex.library.customerservice.navigation.CustomerServiceNavigator;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.Provides;

@dagger.Module
public class OrderActivityModule {

    /**
     * The activity passed at construction is the only state in this module, and it is used only to
     * build the view.
     */
    private final OrderActivity orderActivity;

    public OrderActivityModule(OrderActivity orderActivity) {
        this.orderActivity = orderActivity;
    }

    /**
     * Scoped, so the presenter receives the same OrderActivityView as any other consumer in the
     * component.
     */
    @OrderActivityScope
    @Provides
    public OrderActivityView view(ModelAdapter adapter, ConfigurationManager configurationManager, ConfigProvider remoteConfig, CustomerServiceNavigator customerServiceNavigator) {
        return new OrderActivityView(orderActivity, adapter, configurationManager, remoteConfig, customerServiceNavigator);
    }

    /**
     * The session model parameter needs the SessionThrowsQualifier binding. An unqualified
     * SessionMVPModel would not satisfy it.
     */
    @OrderActivityScope
    @Provides
    public OrderActivityModel model(ConfigurationRepository configurationService, EverythingService everythingService, DeviceUtil deviceUtil, @SessionThrowsQualifier SessionMVPModel sessionMvpModel, LocalPersistence localPersistence, GateKeeperRepository gateKeeperRepository, OrderRepository orderRepository) {
        return new OrderActivityModel(configurationService, everythingService, deviceUtil, sessionMvpModel, localPersistence, gateKeeperRepository, orderRepository);
    }

    /**
     * CustomerServiceNavigator is injected into both the view and the presenter, so it needs a
     * binding visible to this component.
     */
    @OrderActivityScope
    @Provides
    public OrderActivityPresenter presenter(OrderActivityView view, OrderActivityModel model, CustomerService customerService, CustomerServiceNavigator customerServiceNavigator, AccountFeatureNavigator accountFeatureNavigator, AuthenticationFeatureNavigator authenticationFeatureNavigator) {
        return new OrderActivityPresenter(view, model, customerService, customerServiceNavigator, accountFeatureNavigator, authenticationFeatureNavigator);
    }

}

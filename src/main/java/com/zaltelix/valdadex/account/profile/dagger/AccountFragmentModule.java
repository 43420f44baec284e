/*
 * Supplies the account screen's model, view and presenter as Dagger bindings, each kept once per
 * AccountFragmentScope component. The view is built from the ProfileActivity passed to the
 * constructor. The model gets its data sources from elsewhere in the graph. The presenter is
 * assembled from that same scoped view and model, together with a currency converter and two
 * navigators.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.ProfileActivity;
import com.zaltelix.valdadex.account.profile.mvp.AccountFragmentModel;
import com.zaltelix.valdadex.account.profile.mvp.AccountFragmentPresenter;
import com.zaltelix.valdadex.account.profile.mvp.AccountFragmentView;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.CartRepository;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.api.repository.OrderRepository;
import com.zaltelix.valdadex.app.dagger.module.SessionPassiveQualifier;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountFragmentModule {

    /**
     * Activity handed to the view. Being final, it is set only in the constructor, so the module
     * must be created with it before the component is built.
     */
    private final ProfileActivity profileActivity;


    public AccountFragmentModule(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    /**
     * The SessionMVPModel argument comes from the binding marked SessionPassiveQualifier, not from
     * an unqualified one. The EverythingService is passed in the slot the model calls
     * gatekeeperService.
     */
    @AccountFragmentScope
    @Provides
    public AccountFragmentModel model(ConfigurationRepository configurationRepository, EverythingService gatekeeperService, GateKeeperRepository gateKeeperRepository, CartRepository cartRepository, DeviceUtil deviceUtil, @SessionPassiveQualifier SessionMVPModel sessionModel, LocalPersistence localPersistence, OrderRepository orderRepository) {
        return new AccountFragmentModel(configurationRepository, gatekeeperService, gateKeeperRepository, cartRepository, deviceUtil, sessionModel, localPersistence, orderRepository);
    }

    @AccountFragmentScope
    @Provides
    public AccountFragmentView view(ConfigProvider configProvider) {
        return new AccountFragmentView(profileActivity, configProvider);
    }

    /**
     * Because the view and model share this scope, the presenter receives the instances cached for
     * this component rather than fresh ones.
     */
    @AccountFragmentScope
    @Provides
    public AccountFragmentPresenter presenter(AccountFragmentView view, AccountFragmentModel model, CurrencyConvertor currencyConvertor, AccountFeatureNavigator accountFeatureNavigator, AuthenticationFeatureNavigator authenticationFeatureNavigator) {
        return new AccountFragmentPresenter(view, model, currencyConvertor, accountFeatureNavigator, authenticationFeatureNavigator);
    }
}

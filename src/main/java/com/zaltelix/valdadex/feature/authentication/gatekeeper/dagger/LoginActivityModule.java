/*
 * Declares how the login screen's model, view and presenter are created and which of their inputs
 * come from the graph. The view wraps the activity passed to the constructor, and the presenter
 * then takes that view and the model. All three carry the login scope, so a component with that
 * scope builds each at most once. The session model parameter must be the binding qualified with
 * SessionThrowsQualifier, not an unqualified one.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.LoginActivity;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginActivityModel;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginActivityPresenter;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginActivityView;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginActivityModule {

    /**
     * Activity this module was built for. It is used only to build the view, so the module must be
     * created with the live activity before the component is built.
     */
    private final LoginActivity loginActivity;

    public LoginActivityModule(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @LoginActivityScope
    @Provides
    public LoginActivityModel model(ConfigurationRepository configurationRepository, EverythingService everythingService, GateKeeperRepository gateKeeperRepository, CartRepository cartRepository, DeviceUtil deviceUtil, @SessionThrowsQualifier SessionMVPModel sessionModel) {
        return new LoginActivityModel(configurationRepository, everythingService, gateKeeperRepository, cartRepository, deviceUtil, sessionModel);
    }

    @LoginActivityScope
    @Provides
    public LoginActivityPresenter presenter(LoginActivityView view, LoginActivityModel model, ModelCache modelCache, LocalPersistence localPersistence, AccountFeatureNavigator accountFeatureNavigator, AuthenticationFeatureNavigator authenticationFeatureNavigator, ConfigProvider configProvider) {
        // The presenter receives the scoped view and model, so it shares those same instances with
        // anything else injected from this component.
        return new LoginActivityPresenter(view, model, modelCache, localPersistence, accountFeatureNavigator, authenticationFeatureNavigator, configProvider);
    }

    @LoginActivityScope
    @Provides
    public LoginActivityView view(ConfigProvider configProvider){
        return new LoginActivityView(loginActivity,configProvider);
    }
}

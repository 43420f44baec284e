/*
 * Declares how the login screen's view, model and presenter are built. The view wraps the activity
 * passed to the constructor. The model combines repositories, a device utility and the session
 * model. The presenter takes the view and model plus a cache, persistence, two navigators and
 * configuration. Each binding is marked @LoginActivityScope, which matches the component's scope,
 * so each is created once per LoginActivityComponent and then reused. As a result the presenter
 * receives the same view and model instances as anything else injected from that component.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.CartRepository;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.LoginActivity;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.LoginActivityModel;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.LoginActivityPresenter;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.LoginActivityView;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.Provides;

@dagger.Module
public class LoginActivityModule {

    /**
     * Held for the module's lifetime and passed into each view it builds, so the module must be
     * created with the activity it serves.
     */
    private final LoginActivity loginActivity;

    public LoginActivityModule(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @LoginActivityScope
    @Provides
    public LoginActivityView view(ConfigProvider configProvider) {
        return new LoginActivityView(loginActivity, configProvider);
    }

    @LoginActivityScope
    @Provides
    public LoginActivityModel model(ConfigurationRepository configurationRepository,
                                    EverythingService everythingService,
                                    GateKeeperRepository gateKeeperRepository,
                                    CartRepository cartRepository,
                                    DeviceUtil deviceUtil,
                                    @SessionThrowsQualifier SessionMVPModel sessionMVPModel) {
        return new LoginActivityModel(configurationRepository, everythingService, gateKeeperRepository, cartRepository, deviceUtil, sessionMVPModel);
    }

    /**
     * The view and model come from this module's own scoped bindings. The cache, persistence,
     * navigators and config must be resolvable through AppComponent or another injectable source.
     */
    @LoginActivityScope
    @Provides
    public LoginActivityPresenter presenter(LoginActivityView view,
                                            LoginActivityModel model,
                                            ModelCache modelCache,
                                            LocalPersistence persistence,
                                            AccountFeatureNavigator accountFeatureNavigator,
                                            AuthenticationFeatureNavigator authenticationFeatureNavigator,
                                            ConfigProvider configProvider) {
        return new LoginActivityPresenter(view, model, modelCache, persistence, accountFeatureNavigator, authenticationFeatureNavigator, configProvider);
    }
}

/*
 * Supplies the view, model and presenter for the register screen, each marked with
 * RegisterActivityScope. The view wraps the activity passed to the constructor, and the model is
 * built from four services. The presenter combines the view and model with persistence and
 * configuration, so it depends on the other two bindings.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.RegisterActivity;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.RegisterActivityModel;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.RegisterActivityPresenter;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.RegisterActivityView;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.Provides;

@dagger.Module
public class RegisterActivityModule {
    /**
     * The activity given at construction; every view this module creates wraps this same instance.
     */
    private final RegisterActivity registerActivity;

    public RegisterActivityModule(RegisterActivity registerActivity) {
        this.registerActivity = registerActivity;
    }

    @Provides
    @RegisterActivityScope
    public RegisterActivityView view() {
        // A new view object is created on each call.
        return new RegisterActivityView(registerActivity);
    }

    @Provides
    @RegisterActivityScope
    public RegisterActivityModel model(ConfigurationRepository configurationRepository, EverythingService everythingService, GateKeeperRepository gateKeeperRepository, DeviceUtil deviceUtil) {
        return new RegisterActivityModel(configurationRepository, everythingService, gateKeeperRepository, deviceUtil);
    }

    @Provides
    @RegisterActivityScope
    public RegisterActivityPresenter presenter(RegisterActivityView view, RegisterActivityModel model, LocalPersistence localPersistence, ConfigProvider configProvider) {
        // Each call creates a new presenter from whatever view and model the caller passes in.
        return new RegisterActivityPresenter(view, model, localPersistence, configProvider);
    }
}

/*
 * Dagger module that supplies the register screen's view, model and presenter, each bound to
 * RegisterActivityScope so that one component instance reuses a single copy of each. The view
 * wraps the activity handed to the constructor. The model is assembled from five repositories and
 * services taken from the graph. The presenter receives that same scoped view and model, plus
 * local persistence and remote config.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.feature.authentication.gatekeeper.RegisterActivity;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.RegisterActivityModel;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.RegisterActivityPresenter;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.RegisterActivityView;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.consentmanager.ConsentManager;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterActivityModule {

    /**
     * Activity supplied when the module is created; view() reads it directly, so it must be set
     * before the component builds the view.
     */
    private final RegisterActivity registerActivity;

    public RegisterActivityModule(RegisterActivity registerActivity) {
        this.registerActivity = registerActivity;
    }

    @Provides
    @RegisterActivityScope
    public RegisterActivityView view() {
        return new RegisterActivityView(registerActivity);
    }

    @Provides
    @RegisterActivityScope
    public RegisterActivityModel model(ConfigurationRepository configurationRepository,
                                       EverythingService everythingService,
                                       GateKeeperRepository gateKeeperRepository,
                                       DeviceUtil deviceUtil,
                                       ConsentManager consentManager) {
        return new RegisterActivityModel(
                configurationRepository, everythingService, gateKeeperRepository, deviceUtil, consentManager);
    }

    /**
     * Receives the scoped view and model, so the presenter, view and model share instances within
     * one component.
     */
    @Provides
    @RegisterActivityScope
    public RegisterActivityPresenter presenter(RegisterActivityView view,
                                               RegisterActivityModel model,
                                               LocalPersistence localPersistence,
                                               ConfigProvider configProvider) {
        return new RegisterActivityPresenter(view, model, localPersistence, configProvider);
    }
}

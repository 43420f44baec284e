/*
 * Supplies the forgot-password screen's view, model and presenter from one activity instance. The
 * view wraps the activity, and the model takes four app-level services. The presenter combines the
 * view and model with a MonitoringTool. The scope annotation makes each of these a single instance
 * per component that uses this module, and any parameters not provided here must come from that
 * component's dependencies.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.feature.authentication.gatekeeper.ForgotPasswordActivity;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.ForgotPasswordActivityModel;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.ForgotPasswordActivityPresenter;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.ForgotPasswordActivityView;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.Provides;

@dagger.Module
public class ForgotPasswordActivityModule {
    /**
     * The screen that owns this module; only the view is built from it.
     */
    private final ForgotPasswordActivity forgotPasswordActivity;

    public ForgotPasswordActivityModule(ForgotPasswordActivity forgotPasswordActivity) {
        this.forgotPasswordActivity = forgotPasswordActivity;
    }

    @Provides
    @ForgotPasswordActivityScope
    public ForgotPasswordActivityView view() {
        return new ForgotPasswordActivityView(forgotPasswordActivity);
    }

    @Provides
    @ForgotPasswordActivityScope
    public ForgotPasswordActivityModel model(ConfigurationRepository configurationService, EverythingService everythingService, GateKeeperRepository authenticationService, DeviceUtil deviceUtil) {
        return new ForgotPasswordActivityModel(configurationService, everythingService, authenticationService, deviceUtil);
    }

    @Provides
    @ForgotPasswordActivityScope
    public ForgotPasswordActivityPresenter presenter(ForgotPasswordActivityView view, ForgotPasswordActivityModel model, MonitoringTool monitoringTool) {
        return new ForgotPasswordActivityPresenter(view, model, monitoringTool);
    }
}

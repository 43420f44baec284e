/*
 * Supplies the forgot-password screen's view, model and presenter from one activity instance.
 * Every @Provides method carries the screen scope, so within one component Dagger builds each
 * object once and shares it. The presenter therefore receives the same view and model the
 * component hands out elsewhere.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.ForgotPasswordActivity;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.ForgotPasswordActivityModel;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.ForgotPasswordActivityPresenter;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.ForgotPasswordActivityView;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgotPasswordActivityModule {

    /**
     * The activity this module was built for. Only view() reads it, so one module instance serves
     * one activity.
     */
    private final ForgotPasswordActivity forgotPasswordActivity;

    public ForgotPasswordActivityModule(ForgotPasswordActivity forgotPasswordActivity) {
        this.forgotPasswordActivity = forgotPasswordActivity;
    }

    /**
     * Dagger resolves all four arguments from the graph; none comes from this module's field.
     */
    @Provides
    @ForgotPasswordActivityScope
    public ForgotPasswordActivityModel model(
            ConfigurationRepository configurationRepository,
            EverythingService everythingService,
            GateKeeperRepository gateKeeperRepository,
            DeviceUtil deviceUtil
    ) {
        return new ForgotPasswordActivityModel(
                configurationRepository,
                everythingService,
                gateKeeperRepository,
                deviceUtil
        );
    }

    /**
     * Takes a MonitoringTool alongside the view and model. The view and model are the scoped
     * instances from this module's own methods.
     */
    @Provides
    @ForgotPasswordActivityScope
    public ForgotPasswordActivityPresenter presenter(
            ForgotPasswordActivityView forgotPasswordActivityView,
            ForgotPasswordActivityModel forgotPasswordActivityModel,
            MonitoringTool monitoringTool
    ) {
        return new ForgotPasswordActivityPresenter(
                forgotPasswordActivityView,
                forgotPasswordActivityModel,
                monitoringTool
        );
    }

    /**
     * Wraps the stored activity, and because it is scoped it runs at most once per component.
     */
    @Provides
    @ForgotPasswordActivityScope
    public ForgotPasswordActivityView view() {
        return new ForgotPasswordActivityView(
                forgotPasswordActivity
        );
    }
}

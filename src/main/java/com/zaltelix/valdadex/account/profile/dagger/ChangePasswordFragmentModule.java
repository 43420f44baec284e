/*
 * Supplies the change-password screen's model, view and presenter, each kept once per
 * ChangePasswordFragmentScope component. The view is built from the ProfileActivity given at
 * construction. The model is built from repositories, a service and DeviceUtil drawn from the
 * graph. The presenter joins the scoped view and model with a ConfigProvider.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.ProfileActivity;
import com.zaltelix.valdadex.account.profile.mvp.ChangePasswordFragmentModel;
import com.zaltelix.valdadex.account.profile.mvp.ChangePasswordFragmentPresenter;
import com.zaltelix.valdadex.account.profile.mvp.ChangePasswordFragmentView;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordFragmentModule {

    /**
     * Only source of the activity for the view. It is assigned once, in the constructor.
     */
    private final ProfileActivity profileActivity;

    public ChangePasswordFragmentModule(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @ChangePasswordFragmentScope
    @Provides
    public ChangePasswordFragmentModel model(ConfigurationRepository configurationRepository, EverythingService gatekeeperService, GateKeeperRepository gateKeeperRepository, DeviceUtil deviceUtil) {
        return new ChangePasswordFragmentModel(configurationRepository, gatekeeperService, gateKeeperRepository, deviceUtil);
    }

    /**
     * Takes no graph dependencies, so it relies entirely on the stored activity.
     */
    @ChangePasswordFragmentScope
    @Provides
    public ChangePasswordFragmentView view() {
        return new ChangePasswordFragmentView(profileActivity);
    }

    /**
     * Here the ConfigProvider goes to the presenter, whereas on the account screen the view
     * receives it.
     */
    @ChangePasswordFragmentScope
    @Provides
    public ChangePasswordFragmentPresenter presenter(ChangePasswordFragmentView view, ChangePasswordFragmentModel model, ConfigProvider configProvider) {
        return new ChangePasswordFragmentPresenter(view, model, configProvider);
    }
}

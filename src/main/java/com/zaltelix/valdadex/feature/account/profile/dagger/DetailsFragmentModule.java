/*
 * Supplies the view, model and presenter for the details fragment. All three are scoped to
 * DetailsFragmentScope, so one component holds a single instance of each. The module must be built
 * with the ProfileActivity that the view is constructed around. The presenter is assembled from
 * the scoped view and model plus a ConfigProvider that this module doesn't bind, which the
 * component takes from its AppComponent dependency.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier;
import com.zaltelix.valdadex.feature.account.profile.ProfileActivity;
import com.zaltelix.valdadex.feature.account.profile.mvp.DetailsFragmentModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.DetailsFragmentPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.DetailsFragmentView;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Module used to provide dependencies for the {@link DetailsFragment}.
 */
@Module
public class DetailsFragmentModule {

    /**
     * Held only to build the view. Because there is no no-argument constructor, a component
     * builder cannot create this module by itself, so callers must pass one in.
     */
    private final ProfileActivity profileActivity;

    public DetailsFragmentModule(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @DetailsFragmentScope
    @Provides
    public DetailsFragmentView view() {
        return new DetailsFragmentView(this.profileActivity);
    }

    @DetailsFragmentScope
    @Provides
    public DetailsFragmentModel model(ConfigurationRepository configurationRepository, EverythingService everythingService, GateKeeperRepository gateKeeperRepository, DeviceUtil deviceUtil, ModelCache modelCache, @SessionThrowsQualifier SessionMVPModel sessionThrowsMVPModel) {
        return new DetailsFragmentModel(configurationRepository, everythingService, gateKeeperRepository, deviceUtil, modelCache, sessionThrowsMVPModel);
    }

    /**
     * Because view() and model() are scoped, the presenter receives the same view and model
     * instances that any other consumer in this component gets.
     */
    @DetailsFragmentScope
    @Provides
    public DetailsFragmentPresenter presenter(DetailsFragmentView view, DetailsFragmentModel model, ConfigProvider configProvider) {
        return new DetailsFragmentPresenter(view, model, configProvider);
    }
}

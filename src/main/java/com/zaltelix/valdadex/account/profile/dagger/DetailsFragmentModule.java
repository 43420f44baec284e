/*
 * Supplies the view, model and presenter for the details screen, each tied to DetailsFragmentScope
 * so that a component holds one of each. The view is built from the ProfileActivity passed to the
 * constructor. The model combines repositories and services from the graph, and the presenter
 * receives the scoped view and model together with a ConfigProvider.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.ProfileActivity;
import com.zaltelix.valdadex.account.profile.mvp.DetailsFragmentModel;
import com.zaltelix.valdadex.account.profile.mvp.DetailsFragmentPresenter;
import com.zaltelix.valdadex.account.profile.mvp.DetailsFragmentView;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.Provides;

@dagger.Module
public class DetailsFragmentModule {

    /**
     * The activity given at construction is the only state here, and every view this module
     * provides is built on it.
     */
    private final ProfileActivity profileActivity;

    public DetailsFragmentModule(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    /**
     * Scoped, so the presenter and anything else in the same component receive the same
     * DetailsFragmentView.
     */
    @DetailsFragmentScope
    @Provides
    public DetailsFragmentView view() {
        return new DetailsFragmentView(profileActivity);
    }

    /**
     * The session model must be bound under SessionThrowsQualifier. Any unqualified
     * SessionMVPModel binding does not satisfy this parameter.
     */
    @DetailsFragmentScope
    @Provides
    public DetailsFragmentModel model(ConfigurationRepository configurationService, EverythingService everythingService, GateKeeperRepository gateKeeperRepository, DeviceUtil deviceUtil, ModelCache cache, @SessionThrowsQualifier SessionMVPModel sessionModel) {
        return new DetailsFragmentModel(configurationService, everythingService, gateKeeperRepository, deviceUtil, cache, sessionModel);
    }

    /**
     * Because the view and model are scoped, the presenter is wired to the same instances that
     * other consumers in the component see.
     */
    @DetailsFragmentScope
    @Provides
    public DetailsFragmentPresenter presenter(DetailsFragmentView view, DetailsFragmentModel model, ConfigProvider configProvider) {
        return new DetailsFragmentPresenter(view, model, configProvider);
    }
}

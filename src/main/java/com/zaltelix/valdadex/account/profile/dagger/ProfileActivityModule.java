/*
 * Supplies the profile screen's model, view and presenter, each under ProfileActivityScope. The
 * view wraps the activity given to the constructor, the presenter joins that view with the model,
 * and the model gets its five services from outside this module.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.ProfileActivity;
import com.zaltelix.valdadex.account.profile.mvp.ProfileActivityModel;
import com.zaltelix.valdadex.account.profile.mvp.ProfileActivityPresenter;
import com.zaltelix.valdadex.account.profile.mvp.ProfileActivityView;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;

import dagger.Provides;

@dagger.Module
public class ProfileActivityModule {

    /**
     * The module has no no-argument constructor because of this field, so an instance must be
     * handed to the component when it is built.
     */
    private final ProfileActivity profileActivity;

    public ProfileActivityModule(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @ProfileActivityScope
    @Provides
    public ProfileActivityModel model(ConfigurationRepository configurationRepository,
            EverythingService everythingService, DeviceUtil deviceUtil,
            LocalPersistence localPersistence,
            ModelCache cache) {
        return new ProfileActivityModel(configurationRepository, everythingService, deviceUtil,
                localPersistence,
                cache);
    }

    /**
     * Scoped, so within one component the presenter receives the same view and model instances the
     * component hands out elsewhere.
     */
    @ProfileActivityScope
    @Provides
    public ProfileActivityPresenter presenter(ProfileActivityView view,
                                                        ProfileActivityModel model) {
        return new ProfileActivityPresenter(view, model);
    }

    @ProfileActivityScope
    @Provides
    public ProfileActivityView view() {
        return new ProfileActivityView(profileActivity);
    }
}

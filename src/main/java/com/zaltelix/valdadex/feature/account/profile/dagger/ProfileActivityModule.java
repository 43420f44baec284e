/*
 * Builds the profile screen's view, model and presenter for Dagger from the activity held by the
 * module and from services supplied through the component's dependency. The view wraps the stored
 * activity, the model combines five services, and the presenter joins the view and model. All
 * three are activity scoped, so one component instance hands the same view and model to its
 * presenter.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.feature.account.profile.ProfileActivity;
import com.zaltelix.valdadex.feature.account.profile.mvp.ProfileActivityModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.ProfileActivityPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.ProfileActivityView;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileActivityModule {

    /**
     * Activity given at construction; the module has to be created with it before the component is
     * built, because view() depends on it.
     */
    private final ProfileActivity profileActivity;

    public ProfileActivityModule(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Provides @ProfileActivityScope public ProfileActivityView view() {
        return new ProfileActivityView(profileActivity);
    }

    /**
     * These five inputs have no provider in this module, so they must come from AppComponent, the
     * component's only listed dependency.
     */
    @Provides @ProfileActivityScope public ProfileActivityModel model(ConfigurationRepository configurationRepository,
                                                               EverythingService everythingService,
                                                               DeviceUtil deviceUtil,
                                                               LocalPersistence localPersistence,
                                                               ModelCache modelCache) {
        return new ProfileActivityModel(configurationRepository,
                everythingService,
                deviceUtil,
                localPersistence,
                modelCache);
    }

    @Provides @ProfileActivityScope public ProfileActivityPresenter presenter(ProfileActivityView view,
                                                                       ProfileActivityModel model) {
        return new ProfileActivityPresenter(view, model);
    }
}

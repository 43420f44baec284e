/*
 * Declares how the country picker screen's view, model and presenter are made, for the component
 * that injects CountryPickerActivity. The view wraps the activity held by this module. The model
 * is assembled from repositories and settings supplied from outside this module, and the presenter
 * joins the view and model with a MonitoringTool. All three are scoped, so one component creates
 * each at most once, and the presenter gets those same view and model instances.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import com.zaltelix.valdadex.activities.address.CountryPickerActivity;
import com.zaltelix.valdadex.activities.address.mvp.CountryPickerActivityModel;
import com.zaltelix.valdadex.activities.address.mvp.CountryPickerActivityPresenter;
import com.zaltelix.valdadex.activities.address.mvp.CountryPickerActivityView;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.utils.localization.LocalizationSettings;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class CountryPickerActivityModule {

    /**
     * The activity this module was created for; because the constructor needs it, the module has
     * to be passed in when the component is built rather than created by Dagger.
     */
    private final CountryPickerActivity countryPickerActivity;

    public CountryPickerActivityModule(CountryPickerActivity countryPickerActivity) {
        this.countryPickerActivity = countryPickerActivity;
    }

    @Provides
    @CountryPickerActivityScope
    public CountryPickerActivityView view() {
        return new CountryPickerActivityView(countryPickerActivity);
    }

    @Provides
    @CountryPickerActivityScope
    public CountryPickerActivityModel model(ConfigurationRepository configurationRepository,
                                            CartRepository cartRepository,
                                            EverythingService everythingService,
                                            DeviceUtil deviceUtil,
                                            LocalPersistence localPersistence,
                                            ModelCache modelCache,
                                            LocalizationSettings localizationSettings, ConfigProvider configProvider) {
        return new CountryPickerActivityModel(configurationRepository,
                cartRepository,
                everythingService,
                deviceUtil,
                localPersistence,
                modelCache,
                localizationSettings, configProvider);
    }
    @Provides
    @CountryPickerActivityScope
    public CountryPickerActivityPresenter presenter(CountryPickerActivityView countryPickerActivityView,
                                                    CountryPickerActivityModel countryPickerActivityModel,
                                                    MonitoringTool monitoringTool) {
        return new CountryPickerActivityPresenter(
                countryPickerActivityView,
                countryPickerActivityModel,
                monitoringTool
        );
    }

}

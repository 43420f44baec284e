/*
 * Loads the country list for the country picker and saves a picked country into local settings.
 * observeCountries first waits for the shared configuration and records its current country as a
 * side effect. It then fetches the countries and delivers them on the main thread, and the
 * presenter stores the result back through setCountriesModel. observeCart follows the same
 * configuration-first pattern, and updatePickedCountryCode writes the picked country code and
 * website id.
 */
package com.zaltelix.valdadex.activities.address.mvp;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.model.cart.CartModel;
import com.zaltelix.valdadex.library.api.model.countries.CountriesModel;
import com.zaltelix.valdadex.library.api.model.countries.CountryModel;
import com.zaltelix.valdadex.library.api.model.profile.SettingsModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.utils.localization.LocalizationSettings;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.library.remoteconfig.model.Config;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CountryPickerActivityModel extends BaseMVPModel {

    /**
     * Holds the country from the last loaded configuration. It stays null until observeCountries
     * succeeds, so the presenter then sees no current store code.
     */
    @Nullable
    private CountryModel countryModel = null;
    private final CartRepository cartRepository;
    private CountriesModel countriesModel;
    private final LocalPersistence localPersistence;
    private final ModelCache modelCache;
    private LocalizationSettings localizationSettings;
    private ConfigProvider configProvider;

    public CountryPickerActivityModel(
            ConfigurationRepository configurationRepository,
            CartRepository cartRepository,
            EverythingService everythingService,
            DeviceUtil deviceUtil,
            LocalPersistence localPersistence,
            ModelCache modelCache,
            LocalizationSettings localizationSettings,
            ConfigProvider configProvider) {
        super(configurationRepository, everythingService, deviceUtil);
        this.cartRepository = cartRepository;
        this.localPersistence = localPersistence;
        this.modelCache = modelCache;
        this.localizationSettings = localizationSettings;
        this.configProvider = configProvider;
    }

    /**
     * flatMap ignores the configuration value once its country is stored. A configuration failure
     * therefore ends the chain before any countries are requested.
     */
    Single<CountriesModel> observeCountries() {
        return observeConfiguration()
                .observeOn(Schedulers.io())
                .doOnSuccess(configuration -> countryModel = configuration.countryModel())
                .observeOn(Schedulers.io())
                .flatMap(ignored -> configurationRepository.observeCountries())
                .observeOn(AndroidSchedulers.mainThread());
    }

    void setCountriesModel(CountriesModel countriesModel) {
        this.countriesModel = countriesModel;
    }

    public CountriesModel getCountriesModel() {
        return countriesModel;
    }

    @Nullable
    public CountryModel getCountryModel() {
        return countryModel;
    }

    /**
     * Requests the cart, passing true, only after configuration loads; the result arrives on the
     * main thread.
     */
    Single<CartModel> observeCart() {
        return observeConfiguration()
                .observeOn(Schedulers.io())
                .flatMap(ignored -> cartRepository.observeCartModel(true))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Copies the stored settings with the new country code before writing, so the other settings
     * fields carry over. The localisation flag is read again from remote config on each pick.
     * Passing false for wipeCache leaves cached models in place.
     */
    public void updatePickedCountryCode(String countryCode, int websiteId, boolean wipeCache) {
        SettingsModel updatedSettings = SettingsModel.createNewCountryCode(localPersistence.getSettingsModel(), countryCode);

        localPersistence.setSettingsModel(updatedSettings);
        localPersistence.setWebsiteId(websiteId);
        localizationSettings.setLocalizationEnabled(configProvider.isEnabled(Config.LOCALISATION));
        if (wipeCache) modelCache.clearCache();
    }

}

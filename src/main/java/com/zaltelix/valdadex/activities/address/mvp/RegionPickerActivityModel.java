/*
 * Holds the country list and the selected country code for the region picker, and finds the
 * country whose regions are shown. observeCountries waits for configuration and then the session
 * before requesting countries, and delivers them on the main thread. The presenter then sets both
 * fields and calls getCountryModel.
 */
package com.zaltelix.valdadex.activities.address.mvp;

import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.library.api.model.countries.CountriesModel;
import com.zaltelix.valdadex.library.api.model.countries.CountryModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegionPickerActivityModel extends BaseMVPModel {

    private CountriesModel countriesModel;
    private String countryCode;

    protected final SessionMVPModel sessionMVPModel;

    public RegionPickerActivityModel(
            ConfigurationRepository configurationRepository,
            EverythingService everythingService,
            DeviceUtil deviceUtil,
            SessionMVPModel sessionMVPModel
    ) {
        super(configurationRepository, everythingService, deviceUtil);
        this.sessionMVPModel = sessionMVPModel;
    }

    /**
     * A failure in configuration or in the session ends the chain before countries are requested.
     */
    Single<CountriesModel> observeCountries() {
        return observeConfiguration()
                .observeOn(Schedulers.io())
                .flatMap(ignored -> sessionMVPModel.observeSession())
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

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Looks up the lower-cased code, so a code of GB is looked up under the key gb. Returns null
     * while either the code or the country list is unset.
     */
    public CountryModel getCountryModel() {
        if (getCountryCode() != null && countriesModel != null) {
            return countriesModel.getCountries().get(getCountryCode().toLowerCase());
        }
        return null;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

}

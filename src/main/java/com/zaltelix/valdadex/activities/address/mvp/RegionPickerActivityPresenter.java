/*
 * Runs the region picker: it loads countries, shows the regions of the country named in the
 * launching intent, and returns the id of a tapped region to the caller. refreshDisposables starts
 * the country load and the tap subscription, and endDisposables disposes them through the base
 * lifecycle.
 */
package com.zaltelix.valdadex.activities.address.mvp;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.zaltelix.valdadex.activities.BaseMVPPresenter;
import com.zaltelix.valdadex.library.api.model.countries.CountriesModel;
import com.zaltelix.valdadex.library.api.model.countries.CountryModel;
import com.zaltelix.valdadex.library.api.model.countries.RegionModel;
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil;

import io.reactivex.disposables.Disposable;

public class RegionPickerActivityPresenter extends BaseMVPPresenter<RegionPickerActivityView, RegionPickerActivityModel> {

    private Disposable countriesDisposable;
    private Disposable adapterEventsDisposable;

    public RegionPickerActivityPresenter(@NonNull RegionPickerActivityView view, @NonNull RegionPickerActivityModel model) {
        super(view, model);
    }

    private String getCountryCode() {
        /* Get countryCode passed to activity. */
        if (getActivity().getIntent() != null) {
            return getActivity().getIntent().getStringExtra("PARAM_COUNTRY_CODE");
        }
        return null;
    }

    /**
     * Both the list and the code are set before getCountryModel, which needs both. If the code is
     * missing or matches no country, the view is left unchanged.
     */
    private void handleCountries(CountriesModel countriesModel) {
        getModel().setCountriesModel(countriesModel);
        getModel().setCountryCode(getCountryCode());

        CountryModel countryModel = getModel().getCountryModel();
        if (countryModel != null) {
            getView().updateCountry(countryModel);
        }
    }

    /**
     * Taps without a region are ignored. A region tap sets RESULT_OK with the region id and closes
     * the screen.
     */
    private Disposable observeAdapterEvents() {
        return getView().observeAdapterEvents()
                .subscribe(event -> {
                    RegionModel regionModel = event.getRegionModel();
                    if (regionModel != null) {
                        Intent intent = new Intent();
                        intent.putExtra("PARAM_REGION_ID", regionModel.getId());
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().forceBackPress();
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void endDisposables() {
        super.endDisposables();
        RxUtil.unsubscribe(countriesDisposable, adapterEventsDisposable);
    }

    /**
     * No subscribeOn is applied here; the model's chain itself moves to the io scheduler after
     * configuration and returns results on the main thread.
     */
    Disposable observeCountries() {
        return getView().monitor(getModel().observeCountries())
                .subscribe(this::handleCountries, this::handleNetworkError);
    }

    @Override
    protected void refreshDisposables() {
        super.refreshDisposables();
        countriesDisposable = observeCountries();
        adapterEventsDisposable = observeAdapterEvents();
    }

}

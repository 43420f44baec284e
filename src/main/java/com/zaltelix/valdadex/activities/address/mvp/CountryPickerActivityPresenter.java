/*
 * Drives the country picker screen: it loads countries into the view and, when a country is
 * tapped, saves it and returns it to the caller. refreshDisposables starts both subscriptions and
 * endDisposables disposes them, following the base presenter lifecycle. A tap normally updates the
 * persisted country, logs a locale change and refreshes the cart. When the screen was opened from
 * the address editor it skips all of that. In both cases the activity finishes with the picked
 * country in its result intent.
 */
package com.zaltelix.valdadex.activities.address.mvp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltelix.valdadex.activities.BaseMVPPresenter;
import com.zaltelix.valdadex.activities.address.CountryPickerActivity;
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl;
import com.zaltelix.valdadex.library.api.model.countries.CountriesModel;
import com.zaltelix.valdadex.library.api.model.countries.CountryModel;
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType;
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil;
import com.zaltelix.valdadex.library.extjava.util.StringUtil;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CountryPickerActivityPresenter extends BaseMVPPresenter<CountryPickerActivityView, CountryPickerActivityModel>  {

    private Disposable countriesDisposable;
    private Disposable adapterEventsDisposable;
    private MonitoringTool monitoringTool;

    public CountryPickerActivityPresenter(@NonNull CountryPickerActivityView view, @NonNull CountryPickerActivityModel model, MonitoringTool monitoringTool) {
        super(view, model);
        this.monitoringTool = monitoringTool;
    }
    
    /**
     * Defaults to false when there is no activity or intent. A pick then takes the path that
     * changes the persisted country.
     */
    private boolean getIsFromAddressEditor() {
        if (getActivity() != null && getActivity().getIntent() != null) {
            return getActivity().getIntent().getBooleanExtra("PARAM_IS_FROM_ADDRESS_EDITOR", false);
        }
        return false;
    }

    /**
     * Read from the intent extras and passed as both origin arguments of the locale tracking
     * event. Returns null when the activity, the intent or the extras are missing.
     */
    private @Nullable String getOrigin() {
        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null) {
            return getActivity().getIntent().getExtras().getString("PARAM_KEY_ORIGIN", null);
        }
        return null;
    }

    /**
     * Stores the list in the model first, so later reads through getCountriesModel see the same
     * data the view shows.
     */
    private void handleCountries(CountriesModel countriesModel) {
        getModel().setCountriesModel(countriesModel);
        getView().updateCountries(countriesModel);
    }

    @SuppressLint("CheckResult")
    private Disposable observeAdapterEvents() {
        // The cast assumes the view's context is the country picker activity, because the result
        // intent and the back press go through it. Without a context no subscription is made and
        // null is returned.
        CountryPickerActivity context = (CountryPickerActivity) getView().getContext();
        if (context != null) {
            return getView().observeAdapterEvents()
                    .subscribe(event -> {
                        CountryModel countryModel = event.getCountryModel();
                        if (countryModel != null) {
                            // Read before updatePickedCountryCode, so the store code compared
                            // below is the one in effect before this pick. For example, a current
                            // store code of uk against a picked store code of uk keeps the cache
                            // when StringUtil reports the two equal.
                            CountryModel existingCountryModel = getModel().getCountryModel();

                            String currentStoreCode = null;
                            if (existingCountryModel != null) currentStoreCode = existingCountryModel.getStoreCode();

                            if (!getIsFromAddressEditor()) {
                                // The cache is wiped unless the store code stays the same.
                                getModel().updatePickedCountryCode(
                                        countryModel.getCountryCode(),
                                        countryModel.getWebsiteId(),
                                        !StringUtil.notNullAndEquals(currentStoreCode, countryModel.getStoreCode()));

                                // track event
                                EventBroadcasterImpl.trackEvents(new AccountTrackingEventType.LocaleChanged(getOrigin(), getOrigin(), existingCountryModel));

                                // The cart value is discarded; only failures are used, and they
                                // are reported to the monitoring tool.
                                getModel().observeCart()
                                        .subscribe(
                                                ignored -> {
                                                },
                                                error -> monitoringTool.reportError("End Handled Country Picker Error", error));
                            }

                            // Returns the code, lookup type, whole country model, store mismatch
                            // flag and website id to the caller in one intent.
                            Intent intent = new Intent();
                            intent.putExtra("PARAM_COUNTRY_CODE", countryModel.getCountryCode());
                            intent.putExtra("PARAM_COUNTRY_LOOKUP_TYPE", countryModel.getLookupType());
                            intent.putExtra("PARAM_COUNTRY_MODEL", countryModel);
                            // True unless both store codes are non-null and equal.
                            intent.putExtra("PARAM_STORE_CODE_MISMATCH", !StringUtil.notNullAndEquals(currentStoreCode, countryModel.getStoreCode()));
                            intent.putExtra("PARAM_WEBSITE_ID", countryModel.getWebsiteId());
                            context.setResult(Activity.RESULT_OK, intent);
                            context.forceBackPress();
                        }
                    }, Throwable::printStackTrace);
        }
        return null;
    }

    /**
     * Wraps the request in the view's monitor and runs it on the io scheduler. Results go to
     * handleCountries and failures go to the base network error handler.
     */
    private Disposable observeCountries() {
        return getView().monitor(getModel().observeCountries().subscribeOn(Schedulers.io()))
                .subscribe(this::handleCountries, this::handleNetworkError);
    }

    @Override
    protected void endDisposables() {
        super.endDisposables();
        RxUtil.unsubscribe(countriesDisposable, adapterEventsDisposable);
    }

    /**
     * Reassigning the fields here does not dispose the subscriptions they held before; only
     * endDisposables does that.
     */
    @Override
    protected void refreshDisposables() {
        super.refreshDisposables();
        countriesDisposable = observeCountries();
        adapterEventsDisposable = observeAdapterEvents();
    }

}

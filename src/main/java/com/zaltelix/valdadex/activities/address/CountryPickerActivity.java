/*
 * Country picker screen whose injectComponent builds a Dagger component from the application's
 * component plus a module created with this activity, then injects this activity's members through
 * it.
 */
package com.zaltelix.valdadex.activities.address;

import android.content.Intent;

import com.zaltelix.valdadex.activities.BaseMVPActivity;
import com.zaltelix.valdadex.activities.address.dagger.CountryPickerActivityModule;
import com.zaltelix.valdadex.activities.address.dagger.DaggerCountryPickerActivityComponent;
import com.zaltelix.valdadex.activities.address.mvp.CountryPickerActivityPresenter;
import com.zaltelix.valdadex.activities.address.mvp.CountryPickerActivityView;
import com.zaltelix.valdadex.app.ZalteLixApplication;

public class CountryPickerActivity extends BaseMVPActivity<CountryPickerActivityPresenter, CountryPickerActivityView> {
    @Override
    protected void injectComponent(Intent intent) {
        // The application component is looked up through ZalteLixApplication's companion, with
        // this activity as the context.
        DaggerCountryPickerActivityComponent.builder()
                .appComponent(ZalteLixApplication.Companion.get(this).component())
                .countryPickerActivityModule(new CountryPickerActivityModule(this)).build().inject(this);
    }
}

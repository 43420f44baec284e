/*
 * Region picker screen whose only code of its own is dependency injection. injectComponent builds
 * a generated component from the app-wide component and a module holding this activity, then
 * injects this activity's fields. The presenter and view types are fixed by the generic arguments
 * given to BaseMVPActivity.
 */
package com.zaltelix.valdadex.activities.address;

import android.content.Intent;

import com.zaltelix.valdadex.activities.BaseMVPActivity;
import com.zaltelix.valdadex.activities.address.dagger.RegionPickerActivityModule;
import com.zaltelix.valdadex.activities.address.dagger.DaggerRegionPickerActivityComponent;
import com.zaltelix.valdadex.activities.address.mvp.RegionPickerActivityPresenter;
import com.zaltelix.valdadex.activities.address.mvp.RegionPickerActivityView;
import com.zaltelix.valdadex.app.ZalteLixApplication;

public class RegionPickerActivity extends BaseMVPActivity<RegionPickerActivityPresenter, RegionPickerActivityView> {
    @Override
    protected void injectComponent(Intent intent) {
        // The app-level component is looked up from this activity's context, and the module
        // receives the activity itself, so dependencies bound to it share its lifetime. This runs
        // with the launching Intent, and the Intent is not used here.
        DaggerRegionPickerActivityComponent.builder()
                .appComponent(ZalteLixApplication.Companion.get(this).component())
                .regionPickerActivityModule(new RegionPickerActivityModule(this)).build().inject(this);
    }
}

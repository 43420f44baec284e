/*
 * Registration screen whose presenter and view types are fixed through BaseMVPActivity; its only
 * own logic is wiring up Dagger injection.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper;

import android.content.Intent;

import com.zaltelix.valdadex.activities.BaseMVPActivity;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger.DaggerRegisterActivityComponent;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger.RegisterActivityModule;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.RegisterActivityPresenter;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.RegisterActivityView;

public class RegisterActivity extends BaseMVPActivity<RegisterActivityPresenter, RegisterActivityView> {


    @Override
    protected void injectComponent(Intent intent) {
        // Each call builds a new component from the application's AppComponent and a module
        // wrapping this activity. Both are set before build(), and inject(this) then populates
        // this activity's injected fields.
        DaggerRegisterActivityComponent
                .builder()
                .appComponent(ZalteLixApplication.Companion.get(this).component())
                .registerActivityModule(new RegisterActivityModule(this))
                .build()
                .inject(this);
    }


}

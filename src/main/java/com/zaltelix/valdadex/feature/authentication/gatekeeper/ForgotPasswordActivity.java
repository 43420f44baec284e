/*
 * Forgot-password screen whose presenter and view types are fixed through BaseMVPActivity; its
 * only own logic is wiring up Dagger injection.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper;

import android.content.Intent;

import com.zaltelix.valdadex.activities.BaseMVPActivity;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger.DaggerForgotPasswordActivityComponent;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger.ForgotPasswordActivityModule;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.ForgotPasswordActivityPresenter;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.ForgotPasswordActivityView;

public class ForgotPasswordActivity extends BaseMVPActivity<ForgotPasswordActivityPresenter, ForgotPasswordActivityView> {
    @Override
    protected void injectComponent(Intent intent) {
        // Each call builds a new component from the application's AppComponent and a module
        // holding this activity. Both must be set before build(), and inject(this) then fills this
        // activity's injected fields.
        DaggerForgotPasswordActivityComponent.builder()
                .appComponent(ZalteLixApplication.Companion.get(this).component())
                .forgotPasswordActivityModule(new ForgotPasswordActivityModule(this))
                .build()
                .inject(this);
    }
}

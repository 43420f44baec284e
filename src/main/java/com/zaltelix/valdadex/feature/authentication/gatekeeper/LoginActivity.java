/*
 * Connects the login screen to dependency injection: injectComponent builds a login component from
 * the application's app component and a module holding this activity, then injects this activity's
 * fields from it.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper;

import android.content.Intent;

import com.zaltelix.valdadex.activities.BaseMVPActivity;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger.DaggerLoginActivityComponent;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger.LoginActivityModule;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginActivityPresenter;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginActivityView;

/**
 * The type arguments bind this screen to the login presenter and view pair that the MVP base class
 * works with.
 */
public class LoginActivity extends BaseMVPActivity<LoginActivityPresenter, LoginActivityView> {


    /**
     * The intent argument is not read; only the application and this activity feed the component.
     */
    @Override
    protected void injectComponent(Intent intent) {
        // Built anew on each call, so every injection gets its own module and object graph tied to
        // this activity instance.
        DaggerLoginActivityComponent
                .builder()
                .appComponent(ZalteLixApplication.Companion.get(this).component())
                .loginActivityModule(new LoginActivityModule(this))
                .build()
                .inject(this);
    }
}

/*
 * Activity for the profile flow whose presenter and view types are fixed through BaseMVPActivity;
 * its only own logic builds the Dagger component that injects it.
 */
package com.zaltelix.valdadex.account.profile;

import android.content.Intent;

import com.zaltelix.valdadex.account.profile.dagger.DaggerProfileActivityComponent;
import com.zaltelix.valdadex.account.profile.dagger.ProfileActivityModule;
import com.zaltelix.valdadex.account.profile.mvp.ProfileActivityPresenter;
import com.zaltelix.valdadex.account.profile.mvp.ProfileActivityView;
import com.zaltelix.valdadex.activities.BaseMVPActivity;
import com.zaltelix.valdadex.app.ZalteLixApplication;

public class ProfileActivity extends BaseMVPActivity<ProfileActivityPresenter, ProfileActivityView> {


    @Override
    protected void injectComponent(Intent serviceIntent) {
        // The component takes the application-wide component, reached through the application
        // companion, plus a module wrapping this activity, and then injects this instance's
        // fields.
        DaggerProfileActivityComponent
                .builder()
                .appComponent(ZalteLixApplication.Companion.get(this).component())
                .profileActivityModule(new ProfileActivityModule(this))
                .build()
                .inject(this);
    }
}

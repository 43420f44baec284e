/*
 * Builds the profile screen's component from the application's app component and a module bound to
 * this activity, then injects the activity's fields.
 */
package com.zaltelix.valdadex.feature.account.profile;

import android.content.Intent;

import com.zaltelix.valdadex.activities.BaseMVPActivity;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.feature.account.profile.dagger.DaggerProfileActivityComponent;
import com.zaltelix.valdadex.feature.account.profile.dagger.ProfileActivityModule;
import com.zaltelix.valdadex.feature.account.profile.mvp.ProfileActivityPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.ProfileActivityView;

public class ProfileActivity extends BaseMVPActivity<ProfileActivityPresenter, ProfileActivityView> {

  @Override
  protected void injectComponent(Intent intent) {

    // The application component must already exist, because the app component is taken from it
    // when the injection is wired.
    DaggerProfileActivityComponent.builder()
        .appComponent(ZalteLixApplication.Companion.get(this).component())
        .profileActivityModule(new ProfileActivityModule(this)).build().inject(this);
  }
}

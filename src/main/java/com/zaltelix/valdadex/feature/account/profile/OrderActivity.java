/*
 * Activity whose presenter and view are injected through DaggerOrderActivityComponent; the module
 * is built with this activity so its bindings can use it.
 */
package com.zaltelix.valdadex.feature.account.profile;

import android.content.Intent;

import com.zaltelix.valdadex.activities.BaseMVPActivity;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.feature.account.profile.dagger.DaggerOrderActivityComponent;
import com.zaltelix.valdadex.feature.account.profile.dagger.OrderActivityModule;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrderActivityPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrderActivityView;

/**
 * Order detail screen activity whose presenter and view are supplied through a Dagger component built
 * per activity.
 */
public class OrderActivity extends BaseMVPActivity<OrderActivityPresenter, OrderActivityView> {

  @Override
  protected void injectComponent(Intent intent) {
    // A new component and module are built on each call, backed by the application's shared
    // component.
    DaggerOrderActivityComponent.builder()
        .appComponent(ZalteLixApplication.Companion.get(this).component())
        .orderActivityModule(new OrderActivityModule(this)).build().inject(this);
  }
}

/*
 * Activity whose presenter and view are injected through DaggerOrdersActivityComponent; the module
 * is built with this activity so its bindings can use it.
 */
package com.zaltelix.valdadex.feature.account.profile;

import android.content.Intent;

import com.zaltelix.valdadex.activities.BaseMVPActivity;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.feature.account.profile.dagger.DaggerOrdersActivityComponent;
import com.zaltelix.valdadex.feature.account.profile.dagger.OrdersActivityModule;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrdersActivityPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrdersActivityView;

/**
 * Orders list screen activity whose presenter and view are supplied through a Dagger component built
 * per activity.
 */
public class OrdersActivity extends BaseMVPActivity<OrdersActivityPresenter, OrdersActivityView> {

  @Override
  protected void injectComponent(Intent intent) {
    // A new component and module are built on each call, backed by the application's shared
    // component.
    DaggerOrdersActivityComponent.builder()
        .appComponent(ZalteLixApplication.Companion.get(this).component())
        .ordersActivityModule(new OrdersActivityModule(this)).build().inject(this);
  }
}

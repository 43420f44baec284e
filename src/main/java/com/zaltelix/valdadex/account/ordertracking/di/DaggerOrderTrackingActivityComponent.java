/*
 * Wires an OrderTrackingActivity from an AppComponent. The builder requires a non-null
 * AppComponent, and inject() copies app-wide objects into the activity's inherited and own fields,
 * building a NetworkErrorUtils on the spot from the authentication navigator and the monitoring
 * tool. Every value passes through checkNotNullFromComponent, so a null from the AppComponent
 * makes injection throw instead of leaving a null field. This component caches nothing: each
 * inject() call asks the AppComponent again.
 */
package com.zaltelix.valdadex.account.ordertracking.di;

import com.zaltelix.valdadex.account.ordertracking.OrderTrackingActivity;
import com.zaltelix.valdadex.account.ordertracking.OrderTrackingActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerOrderTrackingActivityComponent {
  private DaggerOrderTrackingActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException right at this call, so the error points at the
      // caller rather than surfacing later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrderTrackingActivityComponent build() {
      // Throws IllegalStateException when appComponent(...) was skipped.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderTrackingActivityComponentImpl(appComponent);
    }
  }

  private static final class OrderTrackingActivityComponentImpl implements OrderTrackingActivityComponent {
    private final AppComponent appComponent;

    private final OrderTrackingActivityComponentImpl orderTrackingActivityComponentImpl = this;

    private OrderTrackingActivityComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(OrderTrackingActivity target) {
      injectOrderTrackingActivity(target);
    }

    private NetworkErrorUtils networkErrorUtils() {
      // Builds a new NetworkErrorUtils on each call, so every injected activity gets its own
      // instance, while the navigator and monitoring tool inside it come from the AppComponent.
      return new NetworkErrorUtils(Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()), Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
    }

    @CanIgnoreReturnValue
    private OrderTrackingActivity injectOrderTrackingActivity(OrderTrackingActivity instance) {
      // Same order as OrderTrackingActivity_MembersInjector.injectMembers: inherited base-activity
      // fields first, then the activity's own fields.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      // The activity's LocalPersistence field is filled from the AppComponent's
      // sharedPersistance() binding.
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      OrderTrackingActivity_MembersInjector.injectConfigProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.configProvider()));
      OrderTrackingActivity_MembersInjector.injectAccountFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.accountFeatureNavigator()));
      OrderTrackingActivity_MembersInjector.injectNetworkErrorUtils(instance, networkErrorUtils());
      // inject() ignores this return value; the instance is returned only so the method can be
      // chained.
      return instance;
    }
  }
}

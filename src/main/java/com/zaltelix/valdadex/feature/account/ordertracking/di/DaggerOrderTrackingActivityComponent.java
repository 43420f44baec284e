/*
 * Builds the component that injects an OrderTrackingActivity from an AppComponent. Callers must
 * call builder, then appComponent, then build, and build fails if appComponent was never set. The
 * resulting component's inject reads each dependency from AppComponent at injection time and
 * checks that it is non-null. It then assigns each value through the activity's static setters and
 * constructs a new NetworkErrorUtils on every injection.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.di;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.feature.account.ordertracking.OrderTrackingActivity;
import com.zaltelix.valdadex.feature.account.ordertracking.OrderTrackingActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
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
      // Rejects null immediately, so a missing AppComponent surfaces here rather than during
      // injection.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrderTrackingActivityComponent build() {
      // Fails if appComponent was never called on this builder; each successful build returns a
      // new component wrapping the same AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderTrackingActivityComponentImpl(appComponent);
    }
  }

  private static final class OrderTrackingActivityComponentImpl implements OrderTrackingActivityComponent {
    private final OrderTrackingActivityComponentImpl orderTrackingActivityComponentImpl = this;

    private final AppComponent appComponent;

    private OrderTrackingActivityComponentImpl(AppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(OrderTrackingActivity activity) {
      injectOrderTrackingActivity(activity);
    }

    /**
     * Nothing is cached between calls: each inject asks AppComponent again for every value, and
     * each checkNotNullFromComponent throws if AppComponent hands back null.
     */
    private OrderTrackingActivity injectOrderTrackingActivity(OrderTrackingActivity instance) {
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      OrderTrackingActivity_MembersInjector.injectConfigProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.configProvider()));
      OrderTrackingActivity_MembersInjector.injectAccountFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.accountFeatureNavigator()));
      OrderTrackingActivity_MembersInjector.injectNetworkErrorUtils(instance, networkErrorUtils());
      return instance;
    }

    /**
     * Builds a fresh NetworkErrorUtils on each call from AppComponent's authentication navigator
     * and monitoring tool, so no two injected activities share one.
     */
    private NetworkErrorUtils networkErrorUtils() {
      return new NetworkErrorUtils(Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()), Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
    }
  }
}

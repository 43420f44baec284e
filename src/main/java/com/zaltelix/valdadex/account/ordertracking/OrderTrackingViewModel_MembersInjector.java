/*
 * Injects the order-tracking orchestrator into an OrderTrackingViewModel. The orchestrator is
 * typed over the order-tracking data state, view state, error state, data and state model.
 * injectMembers asks the single provider for one orchestrator and stores it through the static
 * injectOrderTrackingOrchestrator, which code that already holds an orchestrator can call
 * directly.
 */
package com.zaltelix.valdadex.account.ordertracking;

import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingData;
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingDataState;
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingStateModel;
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingViewState;
import com.zaltelix.valdadex.mvi.ErrorState;
import com.zaltelix.valdadex.mvi.Orchestrator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderTrackingViewModel_MembersInjector implements MembersInjector<OrderTrackingViewModel> {
  private final Provider<Orchestrator<OrderTrackingDataState, OrderTrackingViewState, ErrorState, OrderTrackingData, OrderTrackingStateModel>> orderTrackingOrchestratorProvider;

  public OrderTrackingViewModel_MembersInjector(
      Provider<Orchestrator<OrderTrackingDataState, OrderTrackingViewState, ErrorState, OrderTrackingData, OrderTrackingStateModel>> orderTrackingOrchestratorProvider) {
    this.orderTrackingOrchestratorProvider = orderTrackingOrchestratorProvider;
  }

  public static MembersInjector<OrderTrackingViewModel> create(
      Provider<Orchestrator<OrderTrackingDataState, OrderTrackingViewState, ErrorState, OrderTrackingData, OrderTrackingStateModel>> orderTrackingOrchestratorProvider) {
    return new OrderTrackingViewModel_MembersInjector(orderTrackingOrchestratorProvider);
  }

  @Override
  public void injectMembers(OrderTrackingViewModel instance) {
    // One get() per injection; DaggerOrderTrackingViewModelComponent calls the static setter
    // directly with a DoubleCheck-wrapped provider, so within one component every injection
    // receives the same orchestrator.
    injectOrderTrackingOrchestrator(instance, orderTrackingOrchestratorProvider.get());
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.account.ordertracking.OrderTrackingViewModel.orderTrackingOrchestrator")
  public static void injectOrderTrackingOrchestrator(OrderTrackingViewModel instance,
      Orchestrator<OrderTrackingDataState, OrderTrackingViewState, ErrorState, OrderTrackingData, OrderTrackingStateModel> orderTrackingOrchestrator) {
    // Direct field write, so the view model's orchestrator field must remain visible from this
    // package.
    instance.orderTrackingOrchestrator = orderTrackingOrchestrator;
  }
}

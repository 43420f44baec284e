/*
 * Sets the single orchestrator field of an OrderTrackingViewModel. The Provider passed to the
 * constructor or to create is kept, and injectMembers asks it for an Orchestrator on each call and
 * assigns the result through injectOrderTrackingOrchestrator.
 * DaggerOrderTrackingViewModelComponent calls that static setter directly with its own cached
 * provider, so every view model injected by one component receives the same orchestrator.
 */
package com.zaltelix.valdadex.feature.account.ordertracking;

import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingData;
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingDataState;
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingStateModel;
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingViewState;
import com.zaltelix.valdadex.mvi.ErrorState;
import com.zaltelix.valdadex.mvi.Orchestrator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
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
    // There is no null check on the value: if the Provider returns null, the view model's field is
    // set to null.
    injectOrderTrackingOrchestrator(instance, orderTrackingOrchestratorProvider.get());
  }

  /**
   * Assigns directly, overwriting any orchestrator already held by the view model; the type
   * arguments must match the field's declared Orchestrator type.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.account.ordertracking.OrderTrackingViewModel.orderTrackingOrchestrator")
  public static void injectOrderTrackingOrchestrator(OrderTrackingViewModel instance,
      Orchestrator<OrderTrackingDataState, OrderTrackingViewState, ErrorState, OrderTrackingData, OrderTrackingStateModel> orderTrackingOrchestrator) {
    instance.orderTrackingOrchestrator = orderTrackingOrchestrator;
  }
}

/*
 * Provides the scoped model, view and presenter for the payment list screen. The presenter is
 * built from the view and model below, so each of the three exists once per component.
 */
package com.zaltelix.valdadex.activities.payment.dagger

import androidx.compose.runtime.internal.StabilityInferred

import com.zaltelix.valdadex.activities.payment.PaymentListActivityNonce
import com.zaltelix.valdadex.activities.payment.mvp.PaymentListActivityModel
import com.zaltelix.valdadex.activities.payment.mvp.PaymentListActivityPresenter
import com.zaltelix.valdadex.activities.payment.mvp.PaymentListActivityView
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool

import dagger.Module
import dagger.Provides

@Module
@StabilityInferred(parameters = 1)
class PaymentListActivityModule {
  /**
   * This model gets no reference to the activity; it receives only configuration, the service and
   * device information.
   */
  @PaymentListActivityScope
  @Provides
  fun model(
    configurationRepository: ConfigurationRepository,
    everythingService: EverythingService,
    deviceUtil: DeviceUtil,
  ): PaymentListActivityModel = PaymentListActivityModel(
    configurationRepository,
    everythingService,
    deviceUtil,
  )

  @PaymentListActivityScope
  @Provides
  fun presenter(
    view: PaymentListActivityView,
    model: PaymentListActivityModel,
  ): PaymentListActivityPresenter = PaymentListActivityPresenter(view, model)

  /**
   * monitoringTool is not provided in this module, so it must come from AppComponent or another
   * module of the component. The view receives it alongside the activity.
   */
  @PaymentListActivityScope
  @Provides
  fun view(
    context: PaymentListActivityNonce,
    monitoringTool: MonitoringTool,
  ): PaymentListActivityView = PaymentListActivityView(context, monitoringTool)
}

/*
 * Provides the scoped model, view and presenter for the payment type list screen, reading launch
 * parameters from the activity's intent when each is first created. The model keeps the intent
 * itself, while the presenter receives only one boolean taken from it.
 */
package com.zaltelix.valdadex.activities.payment.dagger

import androidx.compose.runtime.internal.StabilityInferred

import com.zaltelix.valdadex.activities.payment.PaymentTypeListActivity
import com.zaltelix.valdadex.activities.payment.mvp.PaymentTypeListActivityModel
import com.zaltelix.valdadex.activities.payment.mvp.PaymentTypeListActivityPresenter
import com.zaltelix.valdadex.activities.payment.mvp.PaymentTypeListActivityView
import com.zaltelix.valdadex.app.gateways.PaymentGatewayFactory
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil

import dagger.Module
import dagger.Provides

@Module
@StabilityInferred(parameters = 1)
class PaymentTypeListActivityModule {
  /**
   * Because the model is scoped, it holds the Intent the activity returned when the model was
   * first requested. An intent set on the activity later does not reach it.
   */
  @PaymentTypeListActivityScope
  @Provides
  fun model(
    context: PaymentTypeListActivity,
    configurationRepository: ConfigurationRepository,
    cartRepository: CartRepository,
    everythingService: EverythingService,
    deviceUtil: DeviceUtil,
    paymentGatewayFactory: PaymentGatewayFactory,
  ): PaymentTypeListActivityModel = PaymentTypeListActivityModel(
    configurationRepository,
    cartRepository,
    everythingService,
    deviceUtil,
    paymentGatewayFactory,
    context.intent,
  )

  /**
   * The flag is read once when the presenter is created. A launch without the PARAM_FROM_ACCOUNT
   * extra yields false, so it is treated the same as an explicit false.
   */
  @PaymentTypeListActivityScope
  @Provides
  fun presenter(
    context: PaymentTypeListActivity,
    view: PaymentTypeListActivityView,
    model: PaymentTypeListActivityModel,
  ): PaymentTypeListActivityPresenter = PaymentTypeListActivityPresenter(
    view,
    model,
    context.intent.getBooleanExtra("PARAM_FROM_ACCOUNT", false),
  )

  @PaymentTypeListActivityScope
  @Provides
  fun view(
    context: PaymentTypeListActivity,
  ): PaymentTypeListActivityView = PaymentTypeListActivityView(context)
}

/*
 * Builds the dependency graph for the payment list activity from AppComponent provisions, the
 * activity module and the select-payment modules, and injects the result into the activity. Create
 * it through Factory and call inject before reading injected fields. Activity-scoped bindings are
 * shared within one component instance.
 */
package com.zaltelix.valdadex.activities.payment.dagger

import androidx.lifecycle.lifecycleScope

import com.zaltelix.valdadex.activities.payment.PaymentListActivityNonce
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.payment.selectpayment.di.CalculateNextStateSelectPaymentModule
import com.zaltelix.valdadex.payment.selectpayment.di.SaveLaunchesPaymentMethodUseCaseAbstractModule
import com.zaltelix.valdadex.payment.selectpayment.di.SelectPaymentBraintreeAbstractModule
import com.zaltelix.valdadex.payment.selectpayment.di.SelectPaymentBraintreeModule
import com.zaltelix.valdadex.payment.selectpayment.di.SelectPaymentOrchestratorModule

import dagger.BindsInstance
import dagger.Component

import kotlinx.coroutines.CoroutineScope

@PaymentListActivityScope
@Component(
  dependencies = [AppComponent::class],
  modules = [
    PaymentListActivityModule::class,
    CalculateNextStateSelectPaymentModule::class,
    SelectPaymentOrchestratorModule::class,
    SelectPaymentBraintreeModule::class,
    SelectPaymentBraintreeAbstractModule::class,
    SaveLaunchesPaymentMethodUseCaseAbstractModule::class,
  ],
)
interface PaymentListActivityComponent {

  fun inject(paymentListActivity: PaymentListActivityNonce)

  @Component.Factory
  interface Factory {
    // Unlike the new-payment-method factory, there is no RxForm parameter. scope defaults to the
    // activity's lifecycleScope, so work launched in it stops when the activity is destroyed.
    fun create(
      @BindsInstance context: PaymentListActivityNonce,
      @BindsInstance scope: CoroutineScope = context.lifecycleScope,
      appComponent: AppComponent,
    ): PaymentListActivityComponent
  }
}

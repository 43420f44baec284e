/*
 * Builds the dependency graph for the payment type list activity from AppComponent provisions, the
 * activity module and the payment-type modules, and injects the result into the activity.
 * Activity-scoped bindings are shared within one component instance.
 */
package com.zaltelix.valdadex.activities.payment.dagger

import androidx.lifecycle.lifecycleScope

import com.zaltelix.valdadex.activities.payment.PaymentTypeListActivity
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.payment.selectpaymenttype.PaymentTypeAbstractModule
import com.zaltelix.valdadex.payment.selectpaymenttype.PaymentTypeBraintreeModule

import dagger.BindsInstance
import dagger.Component

import kotlinx.coroutines.CoroutineScope

@PaymentTypeListActivityScope
@Component(
  dependencies = [AppComponent::class],
  modules = [
    PaymentTypeListActivityModule::class,
    PaymentTypeBraintreeModule::class,
    PaymentTypeAbstractModule::class,
  ],
)
interface PaymentTypeListActivityComponent {

  fun inject(paymentTypeListActivity: PaymentTypeListActivity)

  @Component.Factory
  interface Factory {
    // scope defaults to the activity's lifecycleScope, which is cancelled when the activity is
    // destroyed.
    fun create(
      @BindsInstance context: PaymentTypeListActivity,
      @BindsInstance scope: CoroutineScope = context.lifecycleScope,
      appComponent: AppComponent,
    ): PaymentTypeListActivityComponent
  }
}

/*
 * Builds the dependency graph for the new payment method activity: it combines provisions exposed
 * by AppComponent with the activity module and the add-new-card modules, and injects the result
 * into the activity. Callers create it through Factory and must call inject before the activity
 * reads its injected fields. Bindings marked with the activity scope are shared within one
 * component instance.
 */
package com.zaltelix.valdadex.activities.payment.dagger

import androidx.lifecycle.lifecycleScope

import com.zaltelix.valdadex.activities.payment.NewPaymentMethodActivity
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.library.extandroid.rx.RxForm
import com.zaltelix.valdadex.payment.addnewcard.di.AddNewCardOrchestratorModule
import com.zaltelix.valdadex.payment.addnewcard.di.CalculateNextStateAddNewCardModule
import com.zaltelix.valdadex.payment.addnewcard.di.NewPaymentCardBraintreeModule
import com.zaltelix.valdadex.payment.addnewcard.di.VaultNewCardUseCaseAbstractModule

import dagger.BindsInstance
import dagger.Component

import kotlinx.coroutines.CoroutineScope

@NewPaymentMethodActivityScope
@Component(
  dependencies = [AppComponent::class],
  modules = [
    NewPaymentMethodActivityModule::class,
    CalculateNextStateAddNewCardModule::class,
    AddNewCardOrchestratorModule::class,
    NewPaymentCardBraintreeModule::class,
    VaultNewCardUseCaseAbstractModule::class,
  ],
)
interface NewPaymentMethodActivityComponent {

  fun inject(newPaymentMethodActivity: NewPaymentMethodActivity)

  @Component.Factory
  interface Factory {
    // scope defaults to the activity's lifecycleScope, so coroutines launched in it are cancelled
    // when the activity is destroyed. rxForm defaults to a fresh RxForm for each component
    // created.
    fun create(
      @BindsInstance context: NewPaymentMethodActivity,
      @BindsInstance scope: CoroutineScope = context.lifecycleScope,
      @BindsInstance rxForm: RxForm = RxForm(),
      appComponent: AppComponent,
    ): NewPaymentMethodActivityComponent
  }
}

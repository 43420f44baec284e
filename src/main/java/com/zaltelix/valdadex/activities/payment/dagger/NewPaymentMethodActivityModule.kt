/*
 * Supplies the activity-scoped MVP trio for the new payment method screen. The view wraps the
 * activity, the model wraps repositories and services taken from the wider graph, and the
 * presenter joins the two. Each provider is scoped, so one component instance hands out a single
 * shared copy of each.
 */
package com.zaltelix.valdadex.activities.payment.dagger

import androidx.compose.runtime.internal.StabilityInferred

import com.zaltelix.valdadex.activities.payment.NewPaymentMethodActivity
import com.zaltelix.valdadex.activities.payment.mvp.NewPaymentMethodActivityModel
import com.zaltelix.valdadex.activities.payment.mvp.NewPaymentMethodActivityPresenter
import com.zaltelix.valdadex.activities.payment.mvp.NewPaymentMethodActivityView
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil

import dagger.Module
import dagger.Provides

@Module
@StabilityInferred(parameters = 1)
class NewPaymentMethodActivityModule {
  /**
   * sessionMVPModel must come from a binding carrying SessionThrowsQualifier. An unqualified
   * SessionMVPModel binding does not satisfy it, and the graph then fails to build.
   */
  @NewPaymentMethodActivityScope
  @Provides
  fun model(
    configurationRepository: ConfigurationRepository,
    everythingService: EverythingService,
    repository: GateKeeperRepository,
    deviceUtil: DeviceUtil,
    modelCache: ModelCache,
    @SessionThrowsQualifier sessionMVPModel: SessionMVPModel,
  ): NewPaymentMethodActivityModel = NewPaymentMethodActivityModel(
    configurationRepository,
    everythingService,
    repository,
    deviceUtil,
    modelCache,
    sessionMVPModel,
  )

  /**
   * Dagger builds the view and model before calling this. Because both are scoped, the presenter
   * receives the same instances that any other injected consumer gets.
   */
  @NewPaymentMethodActivityScope
  @Provides
  fun presenter(
    view: NewPaymentMethodActivityView,
    model: NewPaymentMethodActivityModel,
  ): NewPaymentMethodActivityPresenter = NewPaymentMethodActivityPresenter(view, model)

  /**
   * context is the activity bound through the component factory, so the view is tied to that
   * activity instance.
   */
  @NewPaymentMethodActivityScope
  @Provides
  fun view(
    context: NewPaymentMethodActivity,
  ): NewPaymentMethodActivityView = NewPaymentMethodActivityView(context)
}

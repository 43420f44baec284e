/*
 * Supplies the footwear sizing screen's model, presenter and view to Dagger, each marked with the
 * screen scope so one component instance shares a single copy of each. The activity and intent
 * held by the module feed the view and the model, while the remaining model dependencies come from
 * the app component. The presenter provider receives the view and model through Dagger, so it gets
 * the same scoped instances rather than new ones.
 */
package com.zaltelix.valdadex.activities.footwearsize.dagger

import android.content.Intent

import com.zaltelix.valdadex.activities.footwearsize.FootwearSizeActivity
import com.zaltelix.valdadex.activities.footwearsize.mvp.FootwearSizeActivityModel
import com.zaltelix.valdadex.activities.footwearsize.mvp.FootwearSizeActivityPresenter
import com.zaltelix.valdadex.activities.footwearsize.mvp.FootwearSizeActivityView
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.ProductRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil

import dagger.Module
import dagger.Provides

@Module
class FootwearActivityModule(
    private val footwearActivity: FootwearSizeActivity,
    private val intent: Intent?
) {

    /**
     * Only productRepository is non-null here; the other three arrive nullable and are handed to
     * the model unchanged.
     */
    @Provides
    @FootwearSizeActivityScope
    fun model(
        configurationRepository: ConfigurationRepository?,
        everythingService: EverythingService?,
        productRepository: ProductRepository,
        deviceUtil: DeviceUtil?
    ): FootwearSizeActivityModel {
        // The intent may be null, in which case the model reports a product id of 0.
        return FootwearSizeActivityModel(
            configurationRepository,
            everythingService,
            productRepository,
            deviceUtil,
            intent
        )
    }

    @Provides
    @FootwearSizeActivityScope
    fun presenter(
        view: FootwearSizeActivityView,
        model: FootwearSizeActivityModel,
    ): FootwearSizeActivityPresenter {
        return FootwearSizeActivityPresenter(view, model)
    }

    /**
     * Wraps the activity held by this module; no other view source is used.
     */
    @Provides
    @FootwearSizeActivityScope
    fun view(): FootwearSizeActivityView {
        return FootwearSizeActivityView(footwearActivity)
    }
}

/*
 * Builds the Loqate screen's view, model and presenter as one scoped set: the view wraps the
 * activity, the model takes the launching intent plus injected services, and the presenter joins
 * both.
 */
package com.zaltelix.valdadex.activities.address.dagger

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.zaltelix.valdadex.activities.address.mvp.AddressLoqateActivityModel
import com.zaltelix.valdadex.activities.address.mvp.AddressLoqateActivityPresenter
import com.zaltelix.valdadex.activities.address.mvp.AddressLoqateActivityView
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import dagger.Module
import dagger.Provides

/**
 * Keeps the activity and intent given at construction, so the component builder must be handed an
 * instance of this module.
 */
@Module
class AddressLoqateActivityModule(private val activity: AppCompatActivity, private val intent: Intent) {

    @AddressLoqateActivityScope
    @Provides
    fun model(
        configurationRepository: ConfigurationRepository,
        everythingService: EverythingService,
        deviceUtil: DeviceUtil
    ) = AddressLoqateActivityModel(configurationRepository, everythingService, deviceUtil, intent)

    /**
     * View and model come from the scoped providers below and above, so the presenter shares their
     * instances.
     */
    @AddressLoqateActivityScope
    @Provides
    fun presenter(
        view: AddressLoqateActivityView,
        model: AddressLoqateActivityModel
    ) = AddressLoqateActivityPresenter(view, model)

    @AddressLoqateActivityScope
    @Provides
    fun view() = AddressLoqateActivityView(activity)
}

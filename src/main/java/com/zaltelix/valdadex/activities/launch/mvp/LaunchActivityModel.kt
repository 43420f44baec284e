/*
 * Provides the launch screen's data. It reads campaign values from an incoming Intent, resolves a
 * catalog link, loads categories and sends a notification-opened tracking event. The category and
 * tracking chains both start from observeConfiguration, so their work runs only after
 * configuration succeeds. Link and category results arrive on the main thread, while tracking
 * results stay on an io thread.
 */
package com.zaltelix.valdadex.activities.launch.mvp

import android.content.Intent
import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.api.FeatureFlagInterface
import com.zaltelix.valdadex.api.model.LocalPersistence
import com.zaltelix.valdadex.api.model.ModelCache
import com.zaltelix.valdadex.api.model.categories.CategoryModel
import com.zaltelix.valdadex.api.network.link.CatalogLinkModel
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.network.services.EverythingService
import com.zaltelix.valdadex.api.repository.LinkRepository
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.extandroid.analytics.AppTrackingEventType
import com.zaltelix.valdadex.extandroid.util.DeviceUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LaunchActivityModel(configurationRepository: ConfigurationRepository,
                          everythingService: EverythingService,
                          private val linkRepository: LinkRepository,
                          deviceUtil: DeviceUtil,
                          private val modelCache: ModelCache,
                          private val localPersistence: LocalPersistence?,
                          val featureFlags: FeatureFlagInterface)
                          : BaseMVPModel(configurationRepository, everythingService, deviceUtil) {

    /**
     * Holds the most recent categories from observeCategories; only cacheCategories writes it.
     */
    private var categories: CategoryModel? = null

    /**
     * An Intent without the extra yields 0 rather than null, so the result is null only when the
     * Intent itself is missing.
     */
    internal fun getCampaignId(intent: Intent?): Int? =
            when (intent) {
                null -> null
                else -> intent.getIntExtra("PARAM_CAMPAIGN_ID", 0)
            }

    /**
     * A null Intent and a missing extra both give an empty string; getCampaignTitle follows the
     * same rule.
     */
    internal fun getCampaignMessage(intent: Intent?): String =
            when (intent) {
                null -> ""
                else -> intent.getStringExtra("PARAM_NOTIFICATION_MSG") ?: ""
            }

    internal fun getCampaignTitle(intent: Intent?): String =
            when (intent) {
                null -> ""
                else -> intent.getStringExtra("PARAM_NOTIFICATION_TITLE") ?: ""
            }

    /**
     * The repository's second argument is fixed at false; results are observed on the main thread
     * for UI callers.
     */
    internal fun observeCatalogLink(isLinkMicroserviceEnabled: Boolean, urlKey: String)
            : Single<CatalogLinkModel>
            = linkRepository.observeCatalogLinkByUrl(isLinkMicroserviceEnabled, false, urlKey)
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * The configuration value is ignored by flatMap and serves only as a gate. Caching runs on the
     * main thread after the final switch, before downstream subscribers receive the categories.
     */
    internal fun observeCategories(): Single<CategoryModel>
            = observeConfiguration()
        .observeOn(Schedulers.io())
        .flatMap {everythingService.observeCategories() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess { cacheCategories(it) }

    internal fun trackNotificationOpened(campaignId: Int, campaignMessage: String, url: String): Single<Any> {
        // If persistence is absent or has no session email, a single space is sent as the email.
        val email = localPersistence?.getSessionEmail() ?: " "
        return observeConfiguration()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap {
                    // The event is fired as a side effect inside flatMap, and the chain emits true
                    // once the call returns; a configuration failure skips tracking entirely.
                    EventBroadcasterImpl.trackEvents(AppTrackingEventType.NotificationOpened(email, campaignId, campaignMessage, url))
                    Single.just(true)
                }
    }

    private fun cacheCategories(categories: CategoryModel) {
        this.categories = categories
        categories.save(modelCache)
    }
}

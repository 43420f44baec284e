/*
 * Sends analytics events to the SDK only while the user's consent flag is on, and logs each event
 * it drops instead. Each track method converts its enum to the SDK's type through an injected
 * mapper before forwarding it. Consent starts off, so nothing is sent until updateConsent(true) is
 * called. init hands the SDK the device UID read through the integration utilities.
 */
package com.zaltelix.valdadex.library.forteranalytics

import android.app.Application
import android.content.Context
import com.zaltelix.valdadex.library.forteranalytics.mapper.NavigationTypeMapper
import com.zaltelix.valdadex.library.forteranalytics.mapper.TrackTypeMapper
import com.aldabex.mobile.fortersdk.integrationkit.AldabexIntegrationUtils
import com.aldabex.mobile.fortersdk.interfaces.IAldabexSDK
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * Main wrapper for the Aldabex Analytics library.
 */
class AldabexAnalytics @Inject constructor(
  private val aldabexSdk: IAldabexSDK,
  private val trackTypeMapper: TrackTypeMapper,
  private val navigationTypeMapper: NavigationTypeMapper
) {
  /**
   * Boolean indicating whether the user has provided consent to the tracking.
   */
  private var consentEnabled = false

  fun trackAction(aldabexTrackType: AldabexTrackType) {
    runIfConsent(aldabexTrackType = aldabexTrackType) {
      aldabexSdk.trackAction(trackTypeMapper.map(aldabexTrackType))
    }
  }

  /**
   * Goes through the same consent gate as the plain overload, and jsonObject is passed to the SDK
   * unchanged.
   */
  fun trackAction(aldabexTrackType: AldabexTrackType, jsonObject: JSONObject) {
    runIfConsent(aldabexTrackType = aldabexTrackType) {
      aldabexSdk.trackAction(trackTypeMapper.map(aldabexTrackType), jsonObject)
    }
  }

  fun getDeviceUid(context: Context): String {
    return AldabexIntegrationUtils.getDeviceUID(context)
  }

  /**
   * Tracking calls check only the consent flag, not whether init has already run.
   */
  fun init(application: Application) {
    val deviceUid = getDeviceUid(application)
    Timber.i("Initializing Aldabex SDK with Device UID: $deviceUid")
    aldabexSdk.init(application, "YOUR_ALDABEX_SITE_ID", deviceUid)
    aldabexSdk.setDevLogsEnabled(false)
  }

  fun registerActivityLifecycleCallbacks(application: Application) {
    application.registerActivityLifecycleCallbacks(aldabexSdk.activityLifecycleCallbacks)
  }

  fun trackNavigation(aldabexNavigationType: AldabexNavigationType, key: String) {
    runIfConsent(aldabexNavigationType = aldabexNavigationType) {
      aldabexSdk.trackNavigation(navigationTypeMapper.map(aldabexNavigationType), key)
    }
  }

  /**
   * The flag is held only in memory, so every new instance starts with consent off.
   */
  fun updateConsent(enabled: Boolean) {
    consentEnabled = enabled
  }

  /**
   * Callers pass one of the two type arguments. With consent off, a track type is logged in
   * preference to a navigation type, and if both are null the action is dropped without a log.
   */
  private fun runIfConsent(
    aldabexTrackType: AldabexTrackType? = null,
    aldabexNavigationType: AldabexNavigationType? = null,
    action: () -> Unit
  ) {
    if (consentEnabled) {
      action()
    } else if (aldabexTrackType != null) {
      logErrorTracking("Action", aldabexTrackType.name)
    } else if (aldabexNavigationType != null) {
      logErrorTracking("Navigation", aldabexNavigationType.name)
    }
  }

  private fun logErrorTracking(type: String, eventName: String) {
    Timber.i("User disabled Aldabex privacy consent, unable to track $type ($eventName)")
  }
}

/*
 * Implements MonitoringTool on the Sentry SDK's static API. Both initialize and updateConsent call
 * SentryAndroid.init with options from setupOptions. setupOptions picks a release or debug
 * SentryConfig by build type and copies its fields onto SentryAndroidOptions. Error reports go
 * straight to Sentry's global API, and createAction wraps a newly started transaction in
 * SentryMonitoringAction. Apart from the injected providers, the class holds no state, so calling
 * updateConsent again simply re-runs init with new options.
 */
package com.zaltelix.valdadex.library.monitoringtool.sentry

import android.content.Context

import com.zaltelix.valdadex.core.appinfo.buildtype.BuildType
import com.zaltelix.valdadex.core.appinfo.buildtype.BuildTypeProvider
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.monitoringtool.action.MonitoringAction
import com.zaltelix.valdadex.library.monitoringtool.action.SentryMonitoringAction
import com.zaltelix.valdadex.library.monitoringtool.sentry.config.SentryConfigProvider

import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions

import javax.inject.Inject

class SentryMonitoringTool @Inject constructor(
    private val context: Context,
    private val buildTypeProvider: BuildTypeProvider,
    private val sentryConfigProvider: SentryConfigProvider,
) : MonitoringTool {

    override fun reportError(key: String, throwable: Throwable?) {
        // A null throwable sends nothing to Sentry.
        throwable?.let {
            Sentry.withScope { scope -> scope.setContexts(SENTRY_CONTEXT_KEY, key) }
            Sentry.captureException(it)
        }
    }

    override fun reportError(key: String, errorCode: Int) {
        Sentry.withScope { scope -> scope.setContexts(SENTRY_CONTEXT_ERROR_CODE, errorCode) }
        // The key itself becomes the captured message text.
        Sentry.captureMessage(key)
    }

    /**
     * Only RELEASE builds look at consentGranted; every other build type gets the debug config,
     * which ignores it.
     */
    private fun getSentryConfig(consentGranted: Boolean) =
        when (buildTypeProvider.getBuildType()) {
            BuildType.RELEASE -> sentryConfigProvider.getReleaseConfig(consentGranted)
            else -> sentryConfigProvider.getDebugConfig()
        }

    /**
     * Returns a callback that Sentry runs during init, so the config is built when the callback
     * runs, not when setupOptions is called.
     */
    private fun setupOptions(forceInit: Boolean, consentGranted: Boolean) =
        Sentry.OptionsConfiguration<SentryAndroidOptions> { o ->
            val sentryConfig = getSentryConfig(consentGranted)
            o.apply {
                // Lets init run again even when Sentry is already initialized; initialize passes
                // false, updateConsent passes true.
                isForceInit = forceInit
                proguardUuid = sentryConfig.proguardUuid
                dsn = sentryConfig.dsn
                isDebug = sentryConfig.isDebug
                environment = sentryConfig.environment
                setBeforeSend(sentryConfig.beforeSend)
                // This takes the config's profilingTracesSampleRate; the base value of 1.0 samples
                // every transaction.
                setTracesSampleRate(sentryConfig.profilingTracesSampleRate)
                isAttachStacktrace = sentryConfig.attachStacktrace
                isAttachScreenshot = sentryConfig.attachScreenshot
                isAttachViewHierarchy = sentryConfig.attachViewHierarchy
                val sessionReplayConfig = sentryConfig.sessionReplayConfig
                sessionReplay.apply {
                    sessionSampleRate = sessionReplayConfig.sessionSampleRate
                    onErrorSampleRate = sessionReplayConfig.onErrorSampleRate
                    // Both masking flags come from the config; in release builds they track the
                    // consent flag, and in other builds they are always off.
                    setMaskAllText(sessionReplayConfig.maskAllText)
                    setMaskAllImages(sessionReplayConfig.maskAllImages)
                }
            }
        }

    override fun createAction(className: String): MonitoringAction {
        // The operation is always custom and className becomes the transaction name. Nothing here
        // finishes the transaction; only finish on the returned action does.
        val transaction = Sentry.startTransaction(className, SENTRY_TRANSACTION_OPERATION_CUSTOM)
        return SentryMonitoringAction(transaction)
    }

    override fun initialize() {
        // This starts with consent false, so a release build starts with masked replays until
        // updateConsent(true) is called.
        SentryAndroid.init(context, setupOptions(false, false))
    }

    override fun updateConsent(enabled: Boolean) {
        // This re-initializes the whole SDK with rebuilt options; forceInit true lets this second
        // init take effect.
        SentryAndroid.init(context, setupOptions(true, enabled))
    }

    companion object {
        private const val SENTRY_TRANSACTION_OPERATION_CUSTOM = "custom"
        private const val SENTRY_CONTEXT_KEY = "key"
        private const val SENTRY_CONTEXT_ERROR_CODE = "error_code"
    }

}

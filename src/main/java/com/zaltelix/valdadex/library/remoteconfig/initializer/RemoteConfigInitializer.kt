/*
 * Loads Firebase Remote Config values and activates them on a coroutine started in the caller's
 * scope, seeding defaults from every Config entry and reporting each outcome to onResult as a
 * Boolean. The result of the first fetch arrives either through Task listeners, when the previous
 * fetch succeeded, or by suspending on the fetch and calling back on the main thread. A real-time
 * update listener is then registered, so onResult can fire again whenever new values are pushed.
 * Failures are logged through Timber and reported to monitoringTool.
 */
package com.zaltelix.valdadex.library.remoteconfig.initializer

import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber

class RemoteConfigInitializer @Inject constructor() {

    companion object {
        private const val FIREBASE_ACTIVATE = "FIREBASE_ACTIVATE"
        private const val FIREBASE_FETCH_ACTIVATE = "FIREBASE_FETCH_ACTIVATE"
    }

    private suspend fun fetchAndActivateRemoteConfigParameters(
        monitoringTool: MonitoringTool,
        onResult: (Boolean) -> Unit
    ) {
        val configSettings = remoteConfigSettings {
            // Within this one-hour window, fetches are served from the cached values instead of a
            // new network request.
            minimumFetchIntervalInSeconds = 3600L
        }
        val firebaseRemoteConfig = Firebase.remoteConfig
        // The returned Task is not awaited, so the steps below start without waiting for it to
        // complete.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // Maps each Config key to its default value; if two entries share a key, associate keeps
        // the last one.
        val defaults = Config.entries.associate { it.key to it.defaultValue }
        firebaseRemoteConfig.setDefaultsAsync(defaults)
        // When the last fetch succeeded, the new fetch is not awaited
        if (firebaseRemoteConfig.info.lastFetchStatus == FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS) {
            // The function continues straight on to register the update listener, and onResult
            // runs later on the Task's listener thread.
            firebaseRemoteConfig.fetchAndActivate()
                .addOnSuccessListener {
                    onResult(it)
                    Timber.d("$FIREBASE_FETCH_ACTIVATE onSuccess $it")
                }
                .addOnCanceledListener {
                    onResult(false)
                    Timber.d("$FIREBASE_FETCH_ACTIVATE onCancelled")
                }
                .addOnFailureListener {
                    onResult(false)
                    Timber.e(FIREBASE_FETCH_ACTIVATE, it)
                    monitoringTool.reportError(FIREBASE_FETCH_ACTIVATE, it)
                }
        } else {
            try {
                // On this path the coroutine suspends until the fetch completes, and every outcome
                // is delivered on Dispatchers.Main.
                val result = firebaseRemoteConfig.fetchAndActivate().await()
                if (result) {
                    Timber.d("$FIREBASE_FETCH_ACTIVATE", "onSuccess $result")
                    withContext(Dispatchers.Main) {
                        onResult(result)
                    }
                } else {
                    Timber.d("$FIREBASE_FETCH_ACTIVATE", "onCancelled")
                    withContext(Dispatchers.Main) {
                        onResult(false)
                    }
                }
            } catch (exception: Exception) {
                Timber.e("$FIREBASE_FETCH_ACTIVATE", "Exception: $exception")
                monitoringTool.reportError(FIREBASE_FETCH_ACTIVATE, exception)
                withContext(Dispatchers.Main) {
                    onResult(false)
                }
            }
        }
        // This listener is added on every call, after either branch, and it is not tied to the
        // launched Job.
        firebaseRemoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                // Makes the values pushed in this update live; a true result means new values were
                // applied.
                firebaseRemoteConfig
                    .activate()
                    .addOnSuccessListener {
                        onResult(it)
                        Timber.d("$FIREBASE_ACTIVATE", "onSuccess $it")
                    }
                    .addOnCanceledListener {
                        onResult(false)
                        Timber.d("$FIREBASE_ACTIVATE", "onCancelled")
                    }
                    .addOnFailureListener {
                        onResult(false)
                        Timber.e("$FIREBASE_ACTIVATE", it)
                        monitoringTool.reportError(
                            "$FIREBASE_ACTIVATE - addOnFailureListener:onFailure",
                            it
                        )
                    }
            }

            // A failure of the real-time update stream is reported to onResult as false.
            override fun onError(error: FirebaseRemoteConfigException) {
                onResult(false)
                monitoringTool.reportError(
                    "$FIREBASE_ACTIVATE - addOnConfigUpdateListener:onError",
                    error
                )
            }

        })
    }

    /**
     * The returned Job can be cancelled or joined, but cancelling it does not remove an update
     * listener that is already registered.
     */
    fun initialize(
        scope: CoroutineScope,
        monitoringTool: MonitoringTool,
        onResult: (Boolean) -> Unit
    ): Job {
        return scope.launch {
            fetchAndActivateRemoteConfigParameters(monitoringTool, onResult)
        }
    }
}

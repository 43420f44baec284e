/*
 * Connects the app's customer-service credentials and user profiles to Zendesk Support through two
 * shared flows. setCredentials() feeds a replaying credentials flow that initialize() collects,
 * and each credentials value initializes the Zendesk wrapper when both IDs are present. Collection
 * then switches to the identity flow, where each profile that differs from the previous one
 * becomes an anonymous Zendesk identity. All emission and collection run in one IO scope whose
 * handler only logs failures.
 */
package com.zaltelix.valdadex.library.customerservice.support

import android.content.Context
import com.zaltelix.valdadex.library.customerservice.ZendeskWrapper
import com.zaltelix.valdadex.library.customerservice.data.CustomerServiceCredentials
import com.zaltelix.valdadex.library.customerservice.data.CustomerServiceUserProfile
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import zendesk.core.AnonymousIdentity

class ZendeskCustomerServiceSupport @Inject constructor(
    private val context: Context,
    private val zendeskWrapper: ZendeskWrapper
) : CustomerServiceSupport {

    /**
     * Replays the latest credentials, so credentials emitted before initialize() starts collecting
     * still reach it.
     */
    private val _supportInitializer = MutableSharedFlow<CustomerServiceCredentials>(replay = 1)
    private val supportInitializer: SharedFlow<CustomerServiceCredentials> = _supportInitializer

    /**
     * No replay: a profile emitted while nothing collects, for example before credentials have
     * initialized Zendesk, is dropped.
     */
    private val _supportIdentifier = MutableSharedFlow<CustomerServiceUserProfile>()
    private val supportIdentifier: SharedFlow<CustomerServiceUserProfile> = _supportIdentifier

    private val coroutineErrorHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.w("ZendeskCustomerServiceSupport coroutine error handler: ${throwable.message}")
    }

    /**
     * Every launch and the collector started by initialize() share this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + Job() + coroutineErrorHandler)

    /**
     * Must be called before identifyUser(), or its emissions reach no collector.
     */
    override fun initialize() {

        // Once credentials arrive and Zendesk is initialized, every identified user is applied as the support identity
        supportInitializer.flatMapConcat { creds ->
            initializeSupport(creds.applicationId, creds.oAuthClientId)
        }.distinctUntilChanged().onEach { user ->
            setSupportIdentity(user)
        }.catch { error ->
            Timber.tag(TAG_ZENDESK_SUPPORT).e(error)
        }.launchIn(scope)

    }

    override fun setCredentials(credentials: CustomerServiceCredentials) {
        // Launched so the caller never suspends on emit.
        scope.launch {
            _supportInitializer.emit(credentials)
        }
    }

    /**
     * Chooses what the collector in initialize() follows next: the identity flow after a
     * successful init, otherwise an empty flow that ends this credentials emission with no
     * identity applied.
     */
    private fun initializeSupport(
        applicationId: String?,
        oAuthClientId: String?,
    ): Flow<CustomerServiceUserProfile> {
        return try {
            // For example, applicationId "a" with a null oAuthClientId goes to the else branch,
            // logs, and returns an empty flow, so Zendesk stays uninitialized.
            if (!zendeskWrapper.isInitialized() && applicationId != null && oAuthClientId != null) {
                zendeskWrapper.init(
                    context = context,
                    applicationId = applicationId,
                    oAuthClientId = oAuthClientId,
                )

                zendeskWrapper.setLoggable(false)

                // A shared flow never completes, so flatMapConcat keeps collecting it and does not
                // process later credentials while it does.
                supportIdentifier
            } else {
                Timber.tag(TAG_ZENDESK_SUPPORT).e(
                    "Unable to initialize Zendesk Support. Missing credentials: " +
                        "applicationId ($applicationId), " +
                        "oAuthClientId ($oAuthClientId)"
                )
                emptyFlow()
            }
        } catch (e: Throwable) {
            // Any exception from init or setLoggable is logged and becomes an empty flow, so the
            // collector in initialize() keeps running.
            Timber.tag(TAG_ZENDESK_SUPPORT).e(e)
            emptyFlow()
        }
    }

    /**
     * Called only for profiles that differ from the previous one, because of distinctUntilChanged
     * in initialize().
     */
    private fun setSupportIdentity(user: CustomerServiceUserProfile) {
        run {
            Timber.tag(TAG_ZENDESK_SUPPORT).d("Zendesk Support identity set with $user")

            // A null name or email becomes an empty identifier instead of failing the build.
            val identity = AnonymousIdentity.Builder()
                .withNameIdentifier(user.name ?: "")
                .withEmailIdentifier(user.email ?: "")
                .build().also { identity ->
                    zendeskWrapper.setIdentity(identity)
                }
            // Support is initialized again after each new identity is set.
            zendeskWrapper.initSupport()
        }
    }

    override fun identifyUser(user: CustomerServiceUserProfile) {
        // Profiles emitted here reach Zendesk only while initialize() is collecting the identity
        // flow.
        scope.launch {
            _supportIdentifier.emit(user)
        }
    }

    companion object {
        private const val TAG_ZENDESK_SUPPORT = "TAG_ZENDESK_SUPPORT"
    }
}

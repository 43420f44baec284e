/*
 * Runs a Zendesk chat through two shared flows that are fed by coroutines on an IO scope.
 * initialize collects the credentials flow. For each credential set it decrypts the account key,
 * initializes chat through the wrapper and then follows the identifier flow, turning each new
 * profile into visitor info. identifyUser only reaches the chat once that subscription exists,
 * because the identifier flow keeps nothing for late subscribers.
 */
package com.zaltelix.valdadex.library.customerservice.chat

import android.content.Context
import com.zaltelix.valdadex.library.customerservice.ZendeskWrapper
import com.zaltelix.valdadex.library.customerservice.data.CustomerServiceCredentials
import com.zaltelix.valdadex.library.customerservice.data.CustomerServiceUserProfile
import com.zaltelix.valdadex.library.extjava.util.CryptoUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import zendesk.chat.VisitorInfo

class ZendeskCustomerServiceChat @Inject constructor(
    private val context: Context,
    private val zendeskWrapper: ZendeskWrapper
) : CustomerServiceChat {
    /**
     * The single replay slot holds only the newest credentials, so a later emission replaces the
     * cached one.
     */
    private val _chatInitializer = MutableSharedFlow<CustomerServiceCredentials>(replay = 1)
    private val chatInitializer: SharedFlow<CustomerServiceCredentials> = _chatInitializer
    /**
     * With no replay and no buffer, a profile emitted while nothing collects is dropped, and an
     * emit waits until every current subscriber has received it.
     */
    private val _chatIdentifier = MutableSharedFlow<CustomerServiceUserProfile>()
    private val chatIdentifier: SharedFlow<CustomerServiceUserProfile> = _chatIdentifier
    private val coroutineErrorHandler = CoroutineExceptionHandler { _, exception ->
        Timber.w("ZendeskCustomerServiceChat coroutine error handler: ${exception.message}")
    }
    /**
     * Launched work runs on the IO dispatcher, and uncaught failures go to the handler, which only
     * logs a warning.
     */
    private val scope: CoroutineScope =
        CoroutineScope(Dispatchers.IO + Job() + coroutineErrorHandler)

    companion object {
        private const val TAG_ZENDESK_CHAT = "TAG_ZENDESK_CHAT"
        private const val ENCRYPTED_KEY = "ENCRYPTION_KEY_PLACEHOLDER"
    }

    override fun setCredentials(credentials: CustomerServiceCredentials) {
        // The latest credentials are replayed, so credentials emitted before initialize starts
        // collecting still reach it.
        scope.launch {
            _chatInitializer.emit(credentials)
        }
    }

    override fun initialize() {
        // distinctUntilChanged skips a profile equal to the previous one, so identifying the same
        // user twice sets the visitor info once.
        chatInitializer
            .flatMapConcat { initializeChat(it.applicationId, it.accountKey) }
            .distinctUntilChanged()
            .onEach { identity: CustomerServiceUserProfile ->
                setChatIdentity(identity)
            }
            .catch {
                Timber.tag(TAG_ZENDESK_CHAT).e(it)
            }
            .launchIn(scope)
    }

    override fun identifyUser(user: CustomerServiceUserProfile) {
        scope.launch {
            _chatIdentifier.emit(user)
        }
    }

    /**
     * A null name or email is sent as an empty string.
     */
    private fun setChatIdentity(user: CustomerServiceUserProfile) {
        Timber.tag(TAG_ZENDESK_CHAT).d("Zendesk Chat identity set with $user")
        val visitorInfo = VisitorInfo.builder()
            .withName(user.name.orEmpty())
            .withEmail(user.email.orEmpty())
            .build()
        zendeskWrapper.setChatVisitorInfo(visitorInfo)
    }

    // The account key arrives encrypted and is decrypted before use
    private fun decryptAccountKey(accountKey: String): String {
        // Both the input and the result are trimmed, so surrounding whitespace reaches neither
        // decryption nor the SDK.
        val jiraKey: String = CryptoUtil.decrypt(
            accountKey.trim(),
            ENCRYPTED_KEY
        )
        return jiraKey.trim()
    }

    private fun initializeChat(
        applicationId: String?,
        accountKey: String?
    ): Flow<CustomerServiceUserProfile> {
        return try {
            // Without an account key nothing is initialized, and the empty flow means no profile
            // is applied for these credentials.
            if (accountKey == null) {
                Timber.tag(TAG_ZENDESK_CHAT)
                    .e("Unable to initialize Zendesk Chat. Missing accountKey.")
                emptyFlow()
            } else {
                val key = decryptAccountKey(accountKey)
                // The application id is optional, and when it is null the overload without it is
                // used.
                if (applicationId == null) {
                    zendeskWrapper.initChat(context, key)
                } else {
                    zendeskWrapper.initChat(context, key, applicationId)
                }
                // The identifier flow is returned only after the init call has finished, so
                // profiles applied from here on follow initialization.
                chatIdentifier
            }
        } catch (e: Throwable) {
            Timber.tag(TAG_ZENDESK_CHAT).e(e)
            emptyFlow()
        }
    }
}

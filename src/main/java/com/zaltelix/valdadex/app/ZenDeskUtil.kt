/*
 * Connects the Chat and Support SDKs to configuration updates and to user profiles pushed by the
 * app. Each observer subscribes to the configuration subject and initializes its SDK for each
 * emitted configuration. It then switches via flatMap to a shared PublishSubject of profiles, so
 * every later profile pushed there sets chat visitor info or a new support identity.
 * getZenDeskUserProfile builds such a profile from a customer model. A PublishSubject does not
 * replay, so profiles pushed before initialization are not seen.
 */
package com.zaltelix.valdadex.app

import android.content.Context

import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.extjava.util.CryptoUtil
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

import zendesk.chat.Chat
import zendesk.chat.VisitorInfo
import zendesk.core.AnonymousIdentity
import zendesk.core.Identity
import zendesk.core.Zendesk
import zendesk.support.Support

const val TAG_ZENDESK_SUPPORT = "ZENDESK_SUPPORT_TAG"
const val TAG_ZENDESK_CHAT = "ZENDESK_CHAT_TAG"
const val ZENDESK_ANDROID_FEEDBACK_REQUEST_SUBJECT = "Android Feedback"
const val ZENDESK_ANDROID_REQUEST_SUBJECT = "Android"

/**
 * A null model gives an empty profile; both names give "first last", e.g. "Ana" and "Ruiz" give
 * "Ana Ruiz"; one name gives that name alone; neither gives only the email.
 */
fun getZenDeskUserProfile(customerModel: CustomerModel?): ZenDeskUserProfile = when {
    customerModel == null -> ZenDeskUserProfile()
    customerModel.firstName != null && customerModel.lastName != null -> ZenDeskUserProfile(
        "${customerModel.firstName} ${customerModel.lastName}",
        customerModel.email
    )
    customerModel.firstName == null && customerModel.lastName != null ->
        ZenDeskUserProfile(customerModel.lastName.toString(), customerModel.email)
    customerModel.lastName == null && customerModel.firstName != null ->
        ZenDeskUserProfile(customerModel.firstName.toString(), customerModel.email)
    else -> ZenDeskUserProfile(email = customerModel.email)
}

//region Zendesk Chat

val zenDeskChatRequestPublishSubject: PublishSubject<ZenDeskUserProfile> by lazy { PublishSubject.create() }
private fun initZenDeskChat(
    context: Context,
    accountKey: String?,
    appId: String?
): Observable<ZenDeskUserProfile> = try {
    // Without an account key no inner stream is produced, so Chat is never initialized for this
    // configuration.
    if (accountKey != null) {
        // The account key is delivered encrypted and is decrypted before use
        CryptoUtil.decrypt(accountKey.trim(), "CRYPTO_KEY_PLACEHOLDER").trim().run {
            // Initialize Zendesk Chat SDK
            appId?.let {
                // Uses the decrypted key (this) and passes the app id only when present.
                Chat.init(context, this, it)
            } ?: Chat.init(context, this)
            // Each configuration that initializes Chat adds one more subscription to this same
            // subject through the caller's flatMap.
            zenDeskChatRequestPublishSubject
        }
    } else Observable.empty()

} catch (e: Throwable) {
    // Any failure in decryption or initialization is logged and turned into an empty stream, so
    // the outer subscription keeps running.
    Timber.tag(TAG_ZENDESK_CHAT).e(e)
    Observable.empty()
}

fun initZenDeskChatObserver(context: ZalteLixApplication, monitoringTool: MonitoringTool): Disposable =
    ConfigurationRepository.zenDeskConfigurationBehaviorSubject.doOnError { Timber.tag(TAG_ZENDESK_SUPPORT).e(it) }
        .flatMap { zenDeskConfigurationModel ->
            // Initialize Zendesk Chat SDK
            initZenDeskChat(context, zenDeskConfigurationModel.accountKey(), zenDeskConfigurationModel.appId())
        }
        .distinctUntilChanged()
        .doOnNext {
            // distinctUntilChanged above has already dropped a profile equal (by equals) to the
            // one before it.
            Timber.d("My Zendesk chat setvisitor info with $it")
            setVisitorInfo(it)
        }
        .doOnError { Timber.tag(TAG_ZENDESK_SUPPORT).e(it) }
        .subscribe({
        }, {
            // An error that reaches here ends the subscription, and no later configuration is
            // handled.
            monitoringTool.reportError("End Handled ZenDesk Error", it)
        })

//endregion Zendesk Chat

//region Zendesk Support

val zenDeskSupportDeskRequestPublishSubject: PublishSubject<ZenDeskUserProfile> by lazy { PublishSubject.create() }
private fun initZenDeskSupport(context: Context, applicationId: String?, oauthClientId: String?): Observable<ZenDeskUserProfile> =
    try {
        // Initialize Zendesk support SDK
        if (!Zendesk.INSTANCE.isInitialized && applicationId != null && oauthClientId != null) {
            Zendesk.INSTANCE.init(context, "https://support.example/", applicationId, oauthClientId)
            zenDeskSupportDeskRequestPublishSubject
        } else Observable.empty()
    } catch (e: Throwable) {
        Timber.tag(TAG_ZENDESK_SUPPORT).e(e)
        Observable.empty()
    }

fun initZenDeskSupportObserver(context: ZalteLixApplication, monitoringTool: MonitoringTool): Disposable =
    ConfigurationRepository.zenDeskConfigurationBehaviorSubject
        .doOnError { Timber.tag(TAG_ZENDESK_SUPPORT).e(it) }
        .flatMap { zenDeskConfigurationModel ->
            initZenDeskSupport(context, zenDeskConfigurationModel.appId(), zenDeskConfigurationModel.clientId())
        }
        .distinctUntilChanged()
        .doOnNext {
            Timber.d("My Zendesk support init with $it")
            initZendeskSupportWithNewIdentity(it)
        }
        .doOnError { Timber.tag(TAG_ZENDESK_SUPPORT).e(it) }
        .subscribe({
        }, {
            monitoringTool.reportError("End Handled ZenDesk Error", it)
        })


private fun initZendeskSupportWithNewIdentity(zenDeskUserProfile: ZenDeskUserProfile) {
    // If both name and email are blank, a bare anonymous identity is used; otherwise a null field
    // becomes an empty string.
    val identity: Identity = if (zenDeskUserProfile.name.isNullOrBlank() && zenDeskUserProfile.email.isNullOrBlank())
        AnonymousIdentity.Builder().build()
    else AnonymousIdentity.Builder()
        .withNameIdentifier(zenDeskUserProfile.name ?: "")
        .withEmailIdentifier(zenDeskUserProfile.email ?: "")
        .build()
    Zendesk.INSTANCE.setIdentity(identity)
    // Support is re-initialized after each identity change so that it picks up the new identity.
    Support.INSTANCE.init(Zendesk.INSTANCE)
}
//endregion Zendesk Support

//region Zendesk Chat

private fun setVisitorInfo(zenDeskUserProfile: ZenDeskUserProfile) {
    val providers = Chat.providers()
    // If Chat has no providers yet, profileProvider stays null and the visitor info update below
    // is skipped without error.
    val profileProvider = providers?.profileProvider()

    val visitor: VisitorInfo = if (zenDeskUserProfile.name.isNullOrBlank() && zenDeskUserProfile.email.isNullOrBlank())
        VisitorInfo.builder().build()
    else VisitorInfo.builder()
        .withName(zenDeskUserProfile.name ?: "")
        .withEmail(zenDeskUserProfile.email ?: "")
        .build()

    // Null is passed as the completion callback, so the outcome of the update is not observed.
    profileProvider?.setVisitorInfo(visitor, null)
}
//endregion Zendesk Chat

/*
 * Only the message's data map is read, so any notification payload in the message is ignored here,
 * and a missing title or body becomes an empty string. Injection runs in onCreate, before any
 * message or token callback. It is skipped without error when the application has no component
 * yet, which leaves the lateinit fields unset.
 */
package com.zaltelix.valdadex.app.service.notification

import android.content.Intent
import android.net.Uri
import androidx.preference.PreferenceManager
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zaltelix.valdadex.activities.launch.LaunchActivity
import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider
import com.zaltelix.valdadex.library.bloomreach.Bloomreach
import com.zaltelix.valdadex.library.vero.Vero
import com.zaltelix.valdadex.library.vero.VeroAnalytics
import javax.inject.Inject

/**
 * The push service; it shares the application's Vero, Chucker, Bloomreach and flavor instances.
 * Firebase hands it each message on its own worker thread, where the notification's image is
 * downloaded; tapping the notification opens LaunchActivity with the message's link.
 */
class PushListenerService : FirebaseMessagingService() {

    @Inject
    lateinit var veroAnalytics: VeroAnalytics

    @Inject
    lateinit var chuckerInterceptor: ChuckerInterceptor

    @Inject
    lateinit var bloomreach: Bloomreach

    @Inject
    lateinit var flavorProvider: FlavorProvider

    @Inject
    lateinit var httpLoggingProvider: HttpLoggingProvider

    override fun onCreate() {
        super.onCreate()
        // If component() is null, the fields stay uninitialised, and onNewToken's use of
        // veroAnalytics then throws UninitializedPropertyAccessException.
        ZalteLixApplication[this].component()?.inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val title = data[KEY_TITLE] ?: ""
        val body = data[KEY_BODY] ?: ""
        // For example, data of title "Sale" and campaign_id "x7" gives an empty body, campaign id
        // 0 because "x7" is not a number, and no link.
        val link = data[KEY_LINK]

        // The extras LaunchActivity reads to track the opened campaign; a link opens its screen.
        val intent = Intent(this, LaunchActivity::class.java)
            .putExtra(LaunchActivity.PARAM_CAMPAIGN_ID, data[KEY_CAMPAIGN_ID]?.toIntOrNull() ?: 0)
            .putExtra(LaunchActivity.PARAM_NOTIFICATION_MSG, body)
            .putExtra(LaunchActivity.PARAM_NOTIFICATION_TITLE, title)
        // An absent or empty link leaves a plain launch intent; otherwise ACTION_VIEW is set with
        // the parsed URI, and Uri.parse does not check that URI.
        if (!link.isNullOrEmpty()) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        }

        // The image value is null when the message has none; the notification helper gets the
        // application, not the service.
        NotificationUtils.getInstance(ZalteLixApplication[this])
            .showNotificationMessage(title, body, intent, data[KEY_IMAGE])
    }

    override fun onNewToken(token: String) {
        // Vero updates the push address of a user it already knows (its id is kept once identified).
        val vero = Vero.instance(
            PreferenceManager.getDefaultSharedPreferences(this),
            "SAVED_PREFS_GUEST_USER_REGISTERED",
            "SAVED_PREFS_IDENTIFIED_VERO"
        )
        // An empty id means there is no known user, and the new token is not sent anywhere.
        if (vero.id.isNotEmpty()) {
            veroAnalytics.event(VeroAnalytics.Event.UPDATE_TOKEN)
                .property("id", vero.id)
                .property("token", token)
                .send()
        }
    }

    /**
     * Keys of the message's data map; they must match the sender's payload.
     */
    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_BODY = "body"
        private const val KEY_LINK = "link"
        private const val KEY_IMAGE = "image"
        private const val KEY_CAMPAIGN_ID = "campaign_id"
    }
}

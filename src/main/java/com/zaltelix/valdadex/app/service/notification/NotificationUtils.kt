/*
 * Posts this app's notifications and tracks whether the user allows them. getInstance keeps one
 * shared object, whose construction registers a general channel and a launches channel.
 * showNotificationMessage wraps the caller's intent in a PendingIntent and shows the message as a
 * plain inbox-style notification. When the message has a valid image URL, it first downloads the
 * image and uses a big-picture layout, falling back to the plain layout if the download fails.
 * sendInStoreDrawLocalNotification builds its own intent with store extras and posts on a separate
 * channel that it creates on each call. A companion BehaviorSubject carries the enabled state:
 * observeNotificationServicePermissions seeds it once, and refreshNotificationPermissionsSubject
 * pushes a value only when the state has changed.
 */
package com.zaltelix.valdadex.app.service.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.Settings
import android.util.Patterns
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.app.Constants
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import io.reactivex.subjects.BehaviorSubject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import timber.log.Timber

class NotificationUtils(var context: ZalteLixApplication) {

    companion object {
        private var instance: NotificationUtils? = null
        /**
         * The in-store draw PendingIntent uses this code while showNotificationMessage uses 0, so
         * the two are distinct PendingIntents and FLAG_UPDATE_CURRENT on one never rewrites the
         * other's extras.
         */
        const val PENDING_INTENT_REQUEST_CODE = 1024
        const val CHANNEL_ID = "beacon_channel"
        private const val IN_STORE_DRAWS_NOTIFICATION_ID = 1
        /**
         * One subject is shared by every caller; it holds no value until observe or refresh
         * publishes one.
         */
        val notificationPermissionsBehaviorSubject: BehaviorSubject<Boolean> by lazy { BehaviorSubject.create() }

        /**
         * Only the first call's context is kept; later calls return the cached instance and ignore
         * their argument.
         */
        fun getInstance(context: ZalteLixApplication): NotificationUtils {
            return instance ?: NotificationUtils(context).also { instance = it }
        }

        /**
         * Seeds the subject only when it is still empty, so repeated observers get the cached
         * latest value without a new emission.
         */
        fun observeNotificationServicePermissions(context: ZalteLixApplication): BehaviorSubject<Boolean> {
            NotificationUtils.getInstance(context).let {
                if (!notificationPermissionsBehaviorSubject.hasValue()) {
                    notificationPermissionsBehaviorSubject.onNext(it.isNotificationServiceEnabled(context))
                }
                return notificationPermissionsBehaviorSubject
            }
        }

        fun openAppNotificationsSettings(context: Context) {
            // EXTRA_APP_PACKAGE points the notification settings screen at this app; NEW_TASK
            // allows a non-activity context to start it.
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                .run {
                    context.startActivity(this)
                }
        }
    }

    private val notificationManager: NotificationManager
    private lateinit var generalNotificationChannel : NotificationChannel
    private lateinit var launchesNotificationChannel : NotificationChannel

    init {
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        generalNotificationChannel = NotificationChannel(
            "GENERAL_NOTIFICATION",
            "Generals",
            NotificationManager.IMPORTANCE_DEFAULT
        )

        launchesNotificationChannel = NotificationChannel(
            "LAUNCHES_NOTIFICATION",
            "Launches",
            NotificationManager.IMPORTANCE_DEFAULT
        )

        // Registering a channel whose id already exists does not add a second one, so building
        // this object again is harmless.
        notificationManager.createNotificationChannel(generalNotificationChannel)
        notificationManager.createNotificationChannel(launchesNotificationChannel)
    }

    fun showNotificationMessage(title: String, message: String, intent: Intent) {
        showNotificationMessage(title, message, intent, null)
    }

    fun showNotificationMessage(title: String, message: String, intent: Intent, imageUrl: String?) {
        if (message.isEmpty()) {
            return
        }

        val iconLauncherResId = getIconLauncherResId()

        // setFlags replaces any flags the caller set; CLEAR_TOP with SINGLE_TOP reuses a running
        // instance of the target activity instead of stacking a new one.
        intent.setFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP)

        // With request code 0 and FLAG_UPDATE_CURRENT, an equal intent from a later message
        // overwrites the extras of the earlier pending one.
        val resultPendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Posts on the "GENERAL_NOTIFICATION" channel that init registered.
        val builder = NotificationCompat.Builder(context, "GENERAL_NOTIFICATION")

        when {
            !imageUrl.isNullOrEmpty() -> {
                // A non-empty image URL that is not a valid web URL shows no notification
                if (imageUrl.length > 4 && Patterns.WEB_URL.matcher(imageUrl).matches()) {
                    // The download runs on the calling thread and blocks until the image is
                    // decoded or fails.
                    val bitmap = getBitmapFromURL(imageUrl)
                    if (bitmap != null) {
                        showBigNotification(bitmap, builder, iconLauncherResId, title, message, resultPendingIntent)
                    } else {
                        showSmallNotification(builder, iconLauncherResId, title, message, resultPendingIntent)
                    }
                }
            }

            else -> {
                showSmallNotification(builder, iconLauncherResId, title, message, resultPendingIntent)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createInStoreDrawNotificationChannel() {
        val channelName = context.getString(R.string.beacon_in_store_draw_notification_channel_name)
        val channelDescription = context.getString(R.string.beacon_in_store_draw_notification_channel_description)
        // Uses CHANNEL_ID, the same id the in-store draw notification is built with, so that
        // notification lands on this channel.
        val notificationChannel = NotificationChannel(
            CHANNEL_ID,
            channelName,
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = channelDescription
        }

        val notificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.createNotificationChannel(notificationChannel)
        Timber.d("Notification channel created")
    }

    private fun createInStoreDrawsLocalNotification(context: Context, launchesFeatureNavigator: LaunchesFeatureNavigator?, storeId: Int, storeName: String, sectionId: Int): Notification {
        // Store id, store name and section id ride on the launches list intent; NEW_TASK with
        // CLEAR_TASK makes tapping it start a fresh task rooted at that screen.
        val intent = launchesFeatureNavigator?.getLaunchesListIntent(context)?.apply {
            putExtra("PARAM_MS_BEACON_STORE_ID", storeId)
            putExtra("PARAM_BEACON_STORE_NAME", storeName)
            putExtra("PARAM_BEACON_MAJOR_VALUE", sectionId)

            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        val pendingIntent = PendingIntent.getActivity(
            context,
            PENDING_INTENT_REQUEST_CODE,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(context.getString(R.string.valdadex_launches_in_store_draws_notification_title))
            .setContentText(context.getString(R.string.valdadex_launches_in_store_draws_notification_text))
            .setSmallIcon(R.drawable.stat_notify_end_logo_24dp)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
    }

    private fun getBitmapFromURL(strURL: String): Bitmap? {
        // Returns null on IOException, and decodeStream also yields null when the bytes are not a
        // decodable image, so either case leads the caller to the small layout.
        return try {
            val url = URL(strURL)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            BitmapFactory.decodeStream(input)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    private fun getIconLauncherResId(): Int {
        // Looks up the launcher icon in mipmap by the name stored in a string resource;
        // getIdentifier returns 0 when no such resource exists.
        return context.resources.getIdentifier(context.getString(R.string.valdadex_launches_app_launcher_icon), "mipmap", context.packageName)
    }

    private fun showBigNotification(bitmap: Bitmap, builder: NotificationCompat.Builder, icon: Int, title: String, message: String, resultPendingIntent: PendingIntent) {
        // When a builder setter is called twice, the later call wins, so the timestamp ends up as
        // the current time.
        val notification = builder
            .setSmallIcon(icon)
            .setTicker(title)
            .setWhen(0)
            .setAutoCancel(true)
            .setContentTitle(title)
            .setContentIntent(resultPendingIntent)
            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
            .setWhen(Date().time)
            .setSmallIcon(getIconLauncherResId())
            .setLargeIcon(bitmap)
            .setContentText(message)
            .build()
        // A fixed id means each new big-picture notification replaces the previous one with that
        // id.
        notificationManager.notify(Constants.NOTIFICATION_ID_BIG_IMAGE, notification)
    }

    private fun showSmallNotification(builder: NotificationCompat.Builder, icon: Int, title: String, message: String, resultPendingIntent: PendingIntent) {
        // An inbox style with one line shows the full message text when the notification is
        // expanded.
        val inboxStyle = NotificationCompat.InboxStyle().addLine(message)

        val notification = builder
            .setSmallIcon(icon)
            .setTicker(title)
            .setWhen(0)
            .setAutoCancel(true)
            .setContentTitle(title)
            .setContentIntent(resultPendingIntent)
            .setStyle(inboxStyle)
            .setWhen(Date().time)
            .setSmallIcon(getIconLauncherResId())
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    icon
                )
            )
            .setContentText(message)
            .build()

        // A fixed id means a new plain message replaces the previous one instead of adding
        // another.
        notificationManager.notify(Constants.NOTIFICATION_ID, notification)
    }

    /**
     * Returns false when notifications are off for the whole app or when any single channel is
     * blocked. For example, if the user turns off just the Launches channel, the result is false
     * even though the general channel still allows notifications.
     */
    fun isNotificationServiceEnabled(context: ZalteLixApplication): Boolean {
        Timber.d("MyScan checking notification service")

        val allowNotifications =
            notificationManager.areNotificationsEnabled()

        if (!allowNotifications) {
            return false
        }

        val importantChannels = notificationManager.notificationChannels
        importantChannels.forEach { channel ->
            val importance = channel.importance
            if (importance == NotificationManager.IMPORTANCE_NONE) {
                return false
            }
        }

        return true
    }

        /**
         * Before any seeding the subject value is null, so the first refresh always differs and
         * emits, for example null vs false emits false. After that it emits only when the state
         * flips, which spares subscribers duplicate values.
         */
        fun refreshNotificationPermissionsSubject(context: Context) {
            val beaconBehaviorSubject = notificationPermissionsBehaviorSubject

            val deviceNotificationPermission = isNotificationServiceEnabled(context.applicationContext as ZalteLixApplication)

            Timber.d("MyScan previous notification device permissions is ${beaconBehaviorSubject.value}")

            if (beaconBehaviorSubject.value != deviceNotificationPermission) {
                Timber.d("MyScan deviceNotificationPermission is different from previous $deviceNotificationPermission")
                beaconBehaviorSubject.onNext(deviceNotificationPermission)
            }
        }

        fun sendInStoreDrawLocalNotification(
            launchesFeatureNavigator: LaunchesFeatureNavigator?,
            storeId: Int,
            storeName: String,
            sectionId: Int
        ) {
            // Built before the channel exists; only posting needs the channel, and it is created
            // just before notify.
            val notification = createInStoreDrawsLocalNotification(context, launchesFeatureNavigator, storeId, storeName, sectionId)
            val notificationManagerCompat = NotificationManagerCompat.from(context)

            createInStoreDrawNotificationChannel()

            // Id 1 is fixed, so a newer in-store draw notification replaces an older one still
            // showing.
            notificationManagerCompat.notify(IN_STORE_DRAWS_NOTIFICATION_ID, notification)
        }
    }

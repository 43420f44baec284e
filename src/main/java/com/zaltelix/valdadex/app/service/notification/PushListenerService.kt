package com.zaltelix.valdadex.app.service.notification

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider
import com.zaltelix.valdadex.library.bloomreach.Bloomreach
import com.zaltelix.valdadex.library.vero.VeroAnalytics
import javax.inject.Inject

/**
 * The push service; it shares the application's Vero, Chucker, Bloomreach and flavor instances.
 */
class PushListenerService : Service() {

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
        ZalteLixApplication[this].component()?.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null
}

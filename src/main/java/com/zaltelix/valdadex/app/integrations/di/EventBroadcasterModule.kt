/*
 * Builds the Dagger bindings for analytics event dispatch: one FirebaseAnalytics, one
 * EventBroadcasterUtil, and seven EventBroadcasterHandler implementations told apart by qualifier
 * annotations. Dagger links providers by parameter type, so each handler receives the
 * FirebaseAnalytics and EventBroadcasterUtil built here. It also receives clients such as
 * VeroAnalytics, Bloomreach and AldabexAnalytics, which the component must supply from its other
 * bindings. Every provider is @Singleton, so handlers share one instance of each dependency per
 * component, and method order in the class has no effect on build order.
 */
package com.zaltelix.valdadex.app.integrations.di

import android.content.Context

import com.zaltelix.valdadex.app.integrations.AccountEventBroadcasterHandler
import com.zaltelix.valdadex.app.integrations.AppEventBroadcasterHandler
import com.zaltelix.valdadex.app.integrations.CartEventBroadcasterHandler
import com.zaltelix.valdadex.app.integrations.EventBroadcasterUtilImpl
import com.zaltelix.valdadex.app.integrations.ProductEventBroadcasterHandler
import com.zaltelix.valdadex.app.integrations.ProductListEventBroadcasterHandler
import com.zaltelix.valdadex.app.integrations.ViewEventBroadcasterHandler
import com.zaltelix.valdadex.app.integrations.WishlistEventBroadcasterHandler
import com.zaltelix.valdadex.app.integrations.di.qualifier.AccountEventQualifier
import com.zaltelix.valdadex.app.integrations.di.qualifier.AppEventQualifier
import com.zaltelix.valdadex.app.integrations.di.qualifier.CartEventQualifier
import com.zaltelix.valdadex.app.integrations.di.qualifier.ProductEventQualifier
import com.zaltelix.valdadex.app.integrations.di.qualifier.ProductListEventQualifier
import com.zaltelix.valdadex.app.integrations.di.qualifier.ViewEventQualifier
import com.zaltelix.valdadex.app.integrations.di.qualifier.WishlistEventQualifier
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterHandler
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterUtil
import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaInstantSearchTracker
import com.zaltelix.valdadex.library.bloomreach.Bloomreach
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.extjava.json.JsonSerializer
import com.zaltelix.valdadex.library.forteranalytics.AldabexAnalytics
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.vero.VeroAnalytics
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
@Suppress("TooManyFunctions")
class EventBroadcasterModule {
    /**
     * Being scoped, this runs at most once per component, and the result is reused by every
     * handler provider that declares a FirebaseAnalytics parameter. Context must be bound in the
     * graph for this to compile.
     */
    @Provides
    @Singleton
    fun firebaseAnalytics(context: Context): FirebaseAnalytics {
        // getInstance returns the same process-wide Firebase Analytics object on each call.
        return FirebaseAnalytics.getInstance(context)
    }

    /**
     * The app handler gets DeviceUtil, but neither ConfigProvider nor Bloomreach.
     */
    @Provides
    @Singleton
    @AppEventQualifier
    fun appEventBroadcasterHandler(
        firebaseAnalytics: FirebaseAnalytics,
        veroAnalytics: VeroAnalytics,
        aldabexAnalytics: AldabexAnalytics,
        eventBroadcasterUtil: EventBroadcasterUtil,
        deviceUtil: DeviceUtil,
        monitoringTool: MonitoringTool
    ): EventBroadcasterHandler {
        // Arguments are passed by name, so reordering parameters here or in the constructor cannot
        // silently swap two values of the same type.
        return AppEventBroadcasterHandler(
            firebaseAnalytics = firebaseAnalytics,
            veroAnalytics = veroAnalytics,
            aldabexAnalytics = aldabexAnalytics,
            eventBroadcasterUtil = eventBroadcasterUtil,
            deviceUtil = deviceUtil,
            monitoringTool = monitoringTool
        )
    }

    /**
     * This is the only handler provider without a MonitoringTool. It takes Context directly, even
     * though EventBroadcasterUtilImpl is also built with one.
     */
    @Provides
    @Singleton
    @AccountEventQualifier
    fun accountEventBroadcasterHandler(
        firebaseAnalytics: FirebaseAnalytics,
        veroAnalytics: VeroAnalytics,
        aldabexAnalytics: AldabexAnalytics,
        eventBroadcasterUtil: EventBroadcasterUtil,
        context: Context,
        configProvider: ConfigProvider,
        bloomreach: Bloomreach
    ): EventBroadcasterHandler {
        return AccountEventBroadcasterHandler(
            firebaseAnalytics = firebaseAnalytics,
            veroAnalytics = veroAnalytics,
            aldabexAnalytics = aldabexAnalytics,
            eventBroadcasterUtil = eventBroadcasterUtil,
            context = context,
            configProvider = configProvider,
            bloomreach = bloomreach
        )
    }

    /**
     * This handler has the widest dependency set, nine parameters, and is the only one given
     * AlgoliaInstantSearchTracker.
     */
    @Provides
    @Singleton
    @ProductEventQualifier
    fun productEventBroadcasterHandler(
        firebaseAnalytics: FirebaseAnalytics,
        veroAnalytics: VeroAnalytics,
        aldabexAnalytics: AldabexAnalytics,
        bloomreach: Bloomreach,
        eventBroadcasterUtil: EventBroadcasterUtil,
        context: Context,
        monitoringTool: MonitoringTool,
        configProvider: ConfigProvider,
        algoliaInstantSearchTracker: AlgoliaInstantSearchTracker
    ): EventBroadcasterHandler {
        return ProductEventBroadcasterHandler(
            firebaseAnalytics = firebaseAnalytics,
            veroAnalytics = veroAnalytics,
            aldabexAnalytics = aldabexAnalytics,
            bloomreach = bloomreach,
            eventBroadcasterUtil = eventBroadcasterUtil,
            context = context,
            monitoringTool = monitoringTool,
            configProvider = configProvider,
            algoliaInstantSearchTracker = algoliaInstantSearchTracker
        )
    }

    /**
     * The product list handler gets ConfigProvider and MonitoringTool, but neither Context nor
     * Bloomreach.
     */
    @Provides
    @Singleton
    @ProductListEventQualifier
    fun productListEventBroadcasterHandler(
        firebaseAnalytics: FirebaseAnalytics,
        veroAnalytics: VeroAnalytics,
        aldabexAnalytics: AldabexAnalytics,
        eventBroadcasterUtil: EventBroadcasterUtil,
        monitoringTool: MonitoringTool,
        configProvider: ConfigProvider
    ): EventBroadcasterHandler {
        // The trailing comma after configProvider is legal Kotlin and adds no argument.
        return ProductListEventBroadcasterHandler(
            firebaseAnalytics = firebaseAnalytics,
            veroAnalytics = veroAnalytics,
            aldabexAnalytics = aldabexAnalytics,
            eventBroadcasterUtil = eventBroadcasterUtil,
            monitoringTool = monitoringTool,
            configProvider = configProvider,
        )
    }

    /**
     * The view handler and the wishlist handler are the two built without AldabexAnalytics.
     */
    @Provides
    @Singleton
    @ViewEventQualifier
    fun viewEventBroadcasterHandler(
        firebaseAnalytics: FirebaseAnalytics,
        veroAnalytics: VeroAnalytics,
        eventBroadcasterUtil: EventBroadcasterUtil,
        monitoringTool: MonitoringTool,
        bloomreach: Bloomreach
    ): EventBroadcasterHandler {
        return ViewEventBroadcasterHandler(
            firebaseAnalytics = firebaseAnalytics,
            veroAnalytics = veroAnalytics,
            eventBroadcasterUtil = eventBroadcasterUtil,
            monitoringTool = monitoringTool,
            bloomreach = bloomreach
        )
    }

    /**
     * This provider needs the same five dependencies as the view handler, listed in a different
     * order. Dagger matches by type and qualifier, so the order does not matter.
     */
    @Provides
    @Singleton
    @WishlistEventQualifier
    fun wishlistEventBroadcasterHandler(
        firebaseAnalytics: FirebaseAnalytics,
        veroAnalytics: VeroAnalytics,
        bloomreach: Bloomreach,
        eventBroadcasterUtil: EventBroadcasterUtil,
        monitoringTool: MonitoringTool
    ): EventBroadcasterHandler {
        return WishlistEventBroadcasterHandler(
            firebaseAnalytics = firebaseAnalytics,
            veroAnalytics = veroAnalytics,
            bloomreach = bloomreach,
            eventBroadcasterUtil = eventBroadcasterUtil,
            monitoringTool = monitoringTool
        )
    }

    /**
     * This is the only handler given JsonSerializer. It and the app handler are the two that
     * receive DeviceUtil directly as well as through EventBroadcasterUtil.
     */
    @Provides
    @Singleton
    @CartEventQualifier
    fun cartEventBroadcasterHandler(
        firebaseAnalytics: FirebaseAnalytics,
        veroAnalytics: VeroAnalytics,
        aldabexAnalytics: AldabexAnalytics,
        bloomreach: Bloomreach,
        eventBroadcasterUtil: EventBroadcasterUtil,
        deviceUtil: DeviceUtil,
        monitoringTool: MonitoringTool,
        jsonSerializer: JsonSerializer
    ): EventBroadcasterHandler {
        // deviceUtil is passed before eventBroadcasterUtil, the opposite of the parameter list;
        // named arguments make this harmless.
        return CartEventBroadcasterHandler(
            firebaseAnalytics = firebaseAnalytics,
            veroAnalytics = veroAnalytics,
            aldabexAnalytics = aldabexAnalytics,
            bloomreach = bloomreach,
            deviceUtil = deviceUtil,
            eventBroadcasterUtil = eventBroadcasterUtil,
            monitoringTool = monitoringTool,
            jsonSerializer = jsonSerializer
        )
    }

    /**
     * This binding is unqualified, so every handler provider above gets this same instance per
     * component. Dagger builds it before any handler that needs it, even though it is declared
     * last.
     */
    @Provides
    @Singleton
    fun eventBroadcasterUtil(
        context: Context,
        deviceUtil: DeviceUtil,
        monitoringTool: MonitoringTool
    ): EventBroadcasterUtil {
        // Handlers see only the EventBroadcasterUtil interface, so changing the implementation
        // touches only this return.
        return EventBroadcasterUtilImpl(
            context = context,
            deviceUtil = deviceUtil,
            monitoringTool = monitoringTool
        )
    }
}

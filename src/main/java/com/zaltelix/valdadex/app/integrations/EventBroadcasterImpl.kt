/*
 * Routes analytics events, posted from anywhere through a shared static subject, to one handler
 * per event family, and sets up the search-insights tracker with a guest or customer id.
 * Construction subscribes to the subject straight away, and for users without a session token it
 * fetches a guest id and then reports the app install. Each event first loads the configuration,
 * and the customer profile when needed, into fields that are passed to the matching handler.
 * clearTrackingEvents disposes the Rx subscriptions and cancels the coroutine job;
 * resumeTrackingEvents subscribes again and runs the one-time insights setup.
 */
package com.zaltelix.valdadex.app.integrations

import android.annotation.SuppressLint
import android.content.Context

import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.integrations.di.qualifier.AccountEventQualifier
import com.zaltelix.valdadex.app.integrations.di.qualifier.AppEventQualifier
import com.zaltelix.valdadex.app.integrations.di.qualifier.CartEventQualifier
import com.zaltelix.valdadex.app.integrations.di.qualifier.ProductEventQualifier
import com.zaltelix.valdadex.app.integrations.di.qualifier.ProductListEventQualifier
import com.zaltelix.valdadex.app.integrations.di.qualifier.ViewEventQualifier
import com.zaltelix.valdadex.app.integrations.di.qualifier.WishlistEventQualifier
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterHandler
import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaInstantSearchTracker
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.api.repository.result.GenerateGuestIdResult
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType
import com.zaltelix.valdadex.library.extandroid.analytics.AppTrackingEventType
import com.zaltelix.valdadex.library.extandroid.analytics.BaseTrackEventType
import com.zaltelix.valdadex.library.extandroid.analytics.CartTrackingEventType
import com.zaltelix.valdadex.library.extandroid.analytics.EventBroadcaster
import com.zaltelix.valdadex.library.extandroid.analytics.ProductListTrackingEventType
import com.zaltelix.valdadex.library.extandroid.analytics.ProductTrackingEventType
import com.zaltelix.valdadex.library.extandroid.analytics.ViewTrackingEventType
import com.zaltelix.valdadex.library.extandroid.analytics.WishlistTrackEventType
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

class EventBroadcasterImpl @Inject constructor(
    @AccountEventQualifier private val accountTrackingEventType: EventBroadcasterHandler,
    @AppEventQualifier private val appTrackingEventType: EventBroadcasterHandler,
    @CartEventQualifier private val cartTrackingEventType: EventBroadcasterHandler,
    @ViewEventQualifier private val viewTrackingEventType: EventBroadcasterHandler,
    @WishlistEventQualifier private val wishlistTrackingEventType: EventBroadcasterHandler,
    @ProductEventQualifier private val productTrackingEventType: EventBroadcasterHandler,
    @ProductListEventQualifier private val productListTrackingEventType: EventBroadcasterHandler,
    private val context: Context,
    private val configurationRepository: ConfigurationRepository,
    private val gatekeeperRepository: GateKeeperRepository,
    private val localPersistence: LocalPersistence,
    private val configProvider: ConfigProvider,
    private val monitoringTool: MonitoringTool,
    private val algoliaInstantSearchTracker: AlgoliaInstantSearchTracker,
) : EventBroadcaster {

    companion object {
        private const val ALGOLIA_INITIALIZATION_ERROR_MESSAGE = "Algolia initialization failed"

        /**
         * Lives in the companion, so every instance and every caller of trackEvents share one
         * stream; being a PublishSubject, it drops events emitted while no subscription is active,
         * for example between clearTrackingEvents and resumeTrackingEvents.
         */
        val onEventPublishSubject: PublishSubject<BaseTrackEventType> by lazy { PublishSubject.create() }

        /**
         * Any string that is not one of the four labels, including null, maps to CREDIT_CARD, so
         * "Credit Card" round-trips through getPaymentTypeStr without its own branch.
         */
        fun getPaymentTypeFromStr(paymentTypeStr: String?): PaymentType =
            when (paymentTypeStr) {
                "Google Pay" -> PaymentType.GOOGLE_PAY
                "PayPal" -> PaymentType.PAYPAL
                "Klarna" -> PaymentType.KLARNA
                "Free Order" -> PaymentType.FREE_ORDER
                else -> PaymentType.CREDIT_CARD
            }

        /**
         * Inverse of getPaymentTypeFromStr; null and CREDIT_CARD both fall to "Credit Card".
         */
        fun getPaymentTypeStr(paymentType: PaymentType?): String = when (paymentType) {
            PaymentType.GOOGLE_PAY -> "Google Pay"
            PaymentType.PAYPAL -> "PayPal"
            PaymentType.KLARNA -> "Klarna"
            PaymentType.FREE_ORDER -> "Free Order"
            else -> "Credit Card"
        }

        @JvmStatic
        fun trackEvents(event: BaseTrackEventType) {
            // Only enqueues the event; handler lookup and dispatch happen on the io scheduler
            // inside observeOnEventSubject.
            onEventPublishSubject.onNext(event)
        }
    }

    enum class ClickEvent(type: String) {
        VIEW_ITEM("view_item"),
        CART_UPDATE("cart_update"),
    }

    /**
     * Cached from the latest configuration emission and read by trackingEventType; null until the
     * first event has loaded a configuration.
     */
    private var countryModel: CountryModel? = null
    private var configurationModel: ConfigurationModel? = null
    /**
     * Set only when an event needed the customer profile; later events reuse the last stored
     * value.
     */
    private var customerModel: CustomerModel? = null
    /**
     * A null result makes trackingEventType skip the event with no report; the first matching type
     * check wins.
     */
    private fun getEventBroadcasterHandlerByType(type: BaseTrackEventType): EventBroadcasterHandler? {
        return when (type) {
            is AppTrackingEventType -> appTrackingEventType
            is AccountTrackingEventType -> accountTrackingEventType
            is ViewTrackingEventType -> viewTrackingEventType
            is CartTrackingEventType -> cartTrackingEventType
            is WishlistTrackEventType -> wishlistTrackingEventType
            is ProductTrackingEventType -> productTrackingEventType
            is ProductListTrackingEventType -> productListTrackingEventType
            else -> null
        }
    }

    /**
     * Catches exceptions escaping initAlgolia's coroutine and sends them to monitoring instead of
     * letting them crash the app.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        monitoringTool.reportError("Coroutine error", exception)
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the scope; once clearTrackingEvents
     * cancels it, later launches in this scope do not run.
     */
    private val coroutineJob = SupervisorJob()
    private val coroutineScope = CoroutineScope(coroutineJob + Dispatchers.IO + exceptionHandler)
    private fun initAlgolia() {

        // Suspending repository calls run on Dispatchers.IO; every branch ends in either
        // setInsightsConfiguration or an error report.
        coroutineScope.launch {
            val configurationModel = configurationRepository.getConfiguration()
            val algoliaConfigurationModel = configurationModel.algoliaConfigurationModel()

            if (algoliaConfigurationModel == null) {
                monitoringTool.reportError(
                    ALGOLIA_INITIALIZATION_ERROR_MESSAGE,
                    IllegalStateException("Algolia configuration model is null")
                )
                return@launch
            }

            val sessionToken = localPersistence.getSessionToken()
            // No session token means a guest: a stored guest id is tried first, then a freshly
            // generated one.
            if (sessionToken.isNullOrEmpty()) {
                val guestIdResult = gatekeeperRepository.getGuestId()

                if (guestIdResult.isSuccess) {
                    val guestId = guestIdResult.getOrThrow()
                    algoliaInstantSearchTracker.setInsightsConfiguration(
                        algoliaConfigurationModel,
                        guestId
                    )
                    return@launch
                }

                // If no guest id is found, generate a new one
                when(val result = gatekeeperRepository.generateGuestIdSuspend(invalidateCache = true)) {
                    is GenerateGuestIdResult.Success -> {
                        algoliaInstantSearchTracker.setInsightsConfiguration(
                            algoliaConfigurationModel,
                            result.guestId
                        )
                        return@launch
                    }
                    is GenerateGuestIdResult.Error -> {
                        monitoringTool.reportError(
                            ALGOLIA_INITIALIZATION_ERROR_MESSAGE,
                            Throwable(result.errorMessage)
                        )
                        return@launch
                    }
                    GenerateGuestIdResult.NoGuestId -> {
                        monitoringTool.reportError(
                            ALGOLIA_INITIALIZATION_ERROR_MESSAGE,
                            Throwable("No guest id generated")
                        )
                        return@launch
                    }
                }
            } else {
                // Logged-in path: the cached customer profile supplies the id; without a profile,
                // an empty id is passed through.
                val customerProfile = gatekeeperRepository.getCustomerSuspend(useCache = true)
                val customerId = customerProfile?.customerId ?: ""

                algoliaInstantSearchTracker.setInsightsConfiguration(
                    algoliaConfigurationModel,
                    customerId
                )
                return@launch
            }
        }
    }

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var onEventPublishSubjectDisposable: Disposable? = null

    /**
     * Runs at construction, so events posted to the shared subject from then on are processed
     * without any prior call to resumeTrackingEvents.
     */
    init {
        onEventPublishSubjectDisposable = observeOnEventSubject()

        // Check if the user is a guest user (i.e only guest customer)
        if (localPersistence.getSessionToken() == null) {
            observeGuestAppInstall()
        }
    }

    @SuppressLint("CheckResult")
    private fun observeGuestAppInstall() {

        // Rechecks the token because the method is also reached after Logout; the
        // MAGENTO_LOGIN_FLOW flag turns off guest-id generation entirely.
        if (localPersistence.getSessionToken() == null && !configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) {
            // retry(1) allows one resubscription, so at most two attempts; work runs on io and
            // callbacks on the main thread.
            gatekeeperRepository
                .observeGenerateGuestId(false)
                .retry(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { guestId ->
                    trackEvents(
                        AccountTrackingEventType.UpdateUserProperties(
                            guestId = guestId,
                            loginStatus = "false"
                        )
                    )

                    // Track 'trackAppInstall' when user is guest only
                    val eventName = EventBroadcasterImpl::class.java.simpleName
                    monitoringTool.createAction(eventName).apply {
                        reportValue("function", "GuestId fetched")
                        finish()
                    }
                    val currentApplicationContext = context.applicationContext
                    // trackAppInstall is reached only when the application object is
                    // ZalteLixApplication; otherwise the install goes untracked.
                    if (currentApplicationContext is ZalteLixApplication) {
                        currentApplicationContext.trackAppInstall()
                    }
                    Timber.d("GuestId fetched")
                }.doOnError {
                    val eventName = EventBroadcasterImpl::class.java.simpleName
                    monitoringTool.createAction(eventName).apply {
                        reportError("End Handled Analytics Error", it)
                        reportValue("function", "observeGuestAppInstall")
                        finish()
                    }
                }
                .subscribe({}, { Timber.e("error in observeGuestAppInstall") })
                .apply {
                    // Held in the composite so clearTrackingEvents can dispose it.
                    compositeDisposable.add(this)
                }
        }
    }

    override fun clearTrackingEvents() {
        // clear() disposes every held subscription, including the event-subject one, yet leaves
        // the composite usable for later adds.
        compositeDisposable.clear()
        coroutineJob.cancel()
    }

    override fun resumeTrackingEvents() {
        // After clearTrackingEvents the stored disposable reports isDisposed, which is the signal
        // used here to subscribe again.
        onEventPublishSubjectDisposable?.let {
            if (it.isDisposed) onEventPublishSubjectDisposable = observeOnEventSubject()
        }

        // The flag is set right after launch, not when setup succeeds, so a failed setup is not
        // retried on later resumes.
        if (!algoliaInitialised) {
            initAlgolia()
            algoliaInitialised = true
        }
    }

    private fun observeOnEventSubject(): Disposable {
        return onEventPublishSubject
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .flatMapMaybe { event ->
                configurationRepository.observeConfiguration()
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess { configurationVal ->
                        configurationModel = configurationVal
                        countryModel = configurationVal.countryModel()
                    }.flatMapMaybe {
                        // Single.just(event) acts as a placeholder so both branches emit; the is
                        // CustomerModel check below tells the two results apart.
                        if (requiresCustomerModel(event)) gatekeeperRepository.observeCustomer().toMaybe()
                        else Single.just(event).toMaybe()
                    }.doOnSuccess {
                        if (it is CustomerModel) customerModel = it
                        trackingEventType(event)
                    }
                    .doOnError { monitoringTool.reportError("End Handled Analytics Error", it) }
                    .onErrorComplete()
            }
            .subscribe({

            }, {
                // Reached only by errors outside the per-event chains, which already swallow their
                // own failures.
                val eventName = EventBroadcasterImpl::class.java.simpleName
                monitoringTool.createAction(eventName).apply {
                    reportError("End Handled Analytics Error", it)
                    reportValue("function", "observeOnEventSubject")
                    finish()
                }
            }).apply {
                compositeDisposable.add(this)
            }
    }

    /**
     * Guards initAlgolia so resumeTrackingEvents launches it at most once per instance.
     */
    private var algoliaInitialised = false

    private fun requiresCustomerModel(event: BaseTrackEventType): Boolean {
        // Without a session token the profile is never fetched, even for the listed event types.
        return localPersistence.getSessionToken() != null &&
            (
                event is AccountTrackingEventType.LoginSuccess ||
                    event is AccountTrackingEventType.Account ||
                    event is CartTrackingEventType.Purchase ||
                    event is CartTrackingEventType.CartUpdateMerge ||
                    event is AppTrackingEventType.NotificationOpened
                )
    }

    private fun trackingEventType(event: BaseTrackEventType) {
        // Passes the cached models, which may be null or left over from earlier events, together
        // with the event to the handler chosen by type.
        getEventBroadcasterHandlerByType(event)?.trackingEventType(
            configurationModel,
            customerModel,
            countryModel,
            event
        )

        // After logout the user is a guest again, so a guest id is fetched and the install is
        // tracked as for a fresh guest.
        if (event is AccountTrackingEventType.Logout) {
            observeGuestAppInstall()
        }
    }
}

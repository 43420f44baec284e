/*
 * Runs the order-confirmation screen and may prompt the user to rate the app. On resume it fills
 * the view from the model. If no rating answer is stored and the prompt has not started yet, it
 * waits 3 seconds and opens a chain of rating dialogs. refreshDisposables subscribes to four
 * streams: the customer, which identifies the user to customerService; the order detail, which
 * sets the delivery date; and debounced close and view-orders clicks. endDisposables disposes
 * those four plus the timer and the rating subscription. Dialog answers are stored through
 * model.ratedApp.
 */
package com.zaltelix.valdadex.feature.checkout.cart.mvp

import android.content.DialogInterface
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.activities.BottomNavPresenter
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.customerservice.CustomerService
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class OrderPlacedActivityPresenter(
    view: OrderPlacedActivityView,
    model: OrderPlacedActivityModel,
    private val customerService: CustomerService,
    private val accountFeatureNavigator: AccountFeatureNavigator
) : BottomNavPresenter<OrderPlacedActivityView, OrderPlacedActivityModel>(view, model) {

    /**
     * Each subscription is kept so endDisposables can dispose it; refreshDisposables reassigns the
     * first four every time it runs.
     */
    private var customerDisposable: Disposable? = null
    private var closeBtnDisposable: Disposable? = null
    private var viewOrdersBtnDisposable: Disposable? = null
    private var dateDisposable: Disposable? = null
    private var dialogTimerDisposable: Disposable? = null
    private var rateAppDisposable: Disposable? = null
    /**
     * Only ever set to true, so the rating prompt starts at most once per presenter, however many
     * times onResume runs.
     */
    private var shownDialog: Boolean = false

    override fun refreshDisposables() {
        super.refreshDisposables()

        customerDisposable = observeCustomer()
        dateDisposable = observeDetails()
        closeBtnDisposable = observeCloseBtn()
        viewOrdersBtnDisposable = observeViewOrdersBtn()

    }

    override fun endDisposables() {
        super.endDisposables()
        RxUtil.unsubscribe(
            closeBtnDisposable,
            dialogTimerDisposable,
            customerDisposable,
            dateDisposable,
            rateAppDisposable,
            viewOrdersBtnDisposable
        )
    }

    /**
     * Both the back key and the close button open the CMS screen; returning true reports the press
     * as handled.
     */
    override fun onBackPressed(): Boolean {
        ActivityLauncher.launchCms(activity)
        return true
    }

    override fun onResume(activity: BaseActivity) {
        super.onResume(activity)
        view.update(model.orderNumber, model.orderEmail, model.isPending)

        // Only a null answer starts the prompt; the wizard writes true or false through
        // model.ratedApp.
        val rated: Boolean? = model.hasRatedApp()

        if (!shownDialog && rated == null) {
            // interval emits its first tick after 3 seconds, and that tick disposes the timer, so
            // this acts as a one-shot delay. If the screen pauses before then, endDisposables
            // cancels it and no dialog appears.
            dialogTimerDisposable = Flowable.interval(3, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        dialogTimerDisposable?.dispose()
                        shownDialog = true
                        startRateAppWizard()
                    },
                    {
                        Timber.d("Error onResume")
                    }
                )
        }
    }

    private fun observeCloseBtn(): Disposable? {
        // The view returns null when the button is absent, so the whole chain and the stored
        // disposable can be null. Debounce turns a burst of taps into one call, made 400 ms after
        // the last tap.
        return view.observeCloseBtn()
            ?.debounce(400, TimeUnit.MILLISECONDS)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { handleCloseBtn() },
                Throwable::printStackTrace
            )
    }

    private fun handleCloseBtn(): Boolean {
        return onBackPressed()
    }

    private fun observeViewOrdersBtn(): Disposable? {
        return view.observeViewOrdersBtn()
            ?.debounce(400, TimeUnit.MILLISECONDS)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { handleViewOrdersBtn() },
                Throwable::printStackTrace
            )
    }

    /**
     * The CMS button is pressed in the view before the orders screen is launched.
     */
    private fun handleViewOrdersBtn(): Unit {
        view.pressCmsBtn()
        accountFeatureNavigator.launchOrders(activity)
    }

    private fun observeCustomer(): Disposable {
        // There is no observeOn here, so the handlers run on whatever scheduler the model's stream
        // emits on.
        return model.observeCustomer()
            .subscribe(
                { cust -> handleSuccess(cust) },
                { error -> handleNoCustomerError(error) }
            )
    }

    private fun handleSuccess(customerModel: CustomerModel) {
        customerService.identifyUser(
            customerModel.firstName, customerModel.lastName, customerModel.email
        )
    }

    /**
     * If the customer can't be loaded, the user is still identified, just without name or email,
     * and the error is logged.
     */
    private fun handleNoCustomerError(throwable: Throwable) {
        customerService.identifyUser()
        Timber.e(throwable)
    }

    /**
     * deliveryDate may be null or blank, which makes the view hide the date row.
     */
    private fun observeDetails(): Disposable {
        return model.observeOrderDetail()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { detailModel ->
                    view.updateDeliveryDate(detailModel.deliveryDate())
                },
                Throwable::printStackTrace
            )
    }

    /**
     * A happy answer (positive) opens the rate dialog, and an unhappy one (negative) opens the
     * feedback dialog. In the rate dialog, positive stores true and opens the Play Store, and
     * neutral stores false. Its third button matches no branch, so nothing is stored. In the
     * feedback dialog, positive stores true and opens feedback, and negative stores false. Only
     * the outer subscription is kept in rateAppDisposable.
     */
    private fun startRateAppWizard() {
        rateAppDisposable = view
            .showAreYouHappyDialog()
            .subscribe({ selection ->
                when (selection) {
                    // User is happy
                    DialogInterface.BUTTON_POSITIVE -> {
                        // Show rate dialog
                        view.showRateDialog().subscribe({ selected ->
                            when (selected) {
                                DialogInterface.BUTTON_POSITIVE -> {
                                    model.ratedApp(true)
                                    view.goToPlayStore()
                                }
                                // Not now
                                DialogInterface.BUTTON_NEUTRAL -> {
                                    model.ratedApp(false)
                                }
                            }
                        }, { it.printStackTrace() })
                    }
                    // Not happy
                    DialogInterface.BUTTON_NEGATIVE -> {
                        // Show feedback dialog
                        view.showFeedbackDialog().subscribe({ selected ->
                            when (selected) {
                                DialogInterface.BUTTON_POSITIVE -> {
                                    model.ratedApp(true)
                                    customerServiceNavigator?.openFeedback(view.context)
                                }
                                // Not now
                                DialogInterface.BUTTON_NEGATIVE -> {
                                    model.ratedApp(false)
                                }
                            }
                        }, { it.printStackTrace() })
                    }
                }
            }, { it.printStackTrace() })
    }
}

/*
 * Drives the order-confirmation screen. On resume it fills the view with the order number, email
 * and pending flag from the model. If hasRatedApp is null and no prompt has run yet, it starts a
 * one-shot three-second timer that opens a chain of rating dialogs. Other subscriptions report the
 * customer to the customer service, show the delivery date, and route close and view-orders taps.
 * Each subscription is kept in its own field so endDisposables can dispose all of them together.
 */
package com.zaltelix.valdadex.checkout.cart.mvp

import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.activities.BottomNavPresenter
import com.zaltelix.valdadex.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator
import com.zaltelix.valdadex.extandroid.rx.RxUtil
import com.zaltelix.valdadex.library.customerservice.CustomerService
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import timber.log.Timber

class OrderPlacedActivityPresenter(
    view: OrderPlacedActivityView,
    model: OrderPlacedActivityModel,
    private val customerService: CustomerService,
    private val accountFeatureNavigator : AccountFeatureNavigator
    ) : BottomNavPresenter<OrderPlacedActivityView, OrderPlacedActivityModel>(view, model) {

    private var closeBtnDisposable           : Disposable? = null
    private var customerDisposable           : Disposable? = null
    private var dateDisposable               : Disposable? = null
    private var dialogTimerDisposable        : Disposable? = null
    private var rateAppDisposable            : Disposable? = null
    private var viewOrdersBtnDisposable      : Disposable? = null

    /**
     * Set when the timer fires, so a later onResume on this presenter won't start the rating
     * prompt again, even if the user dismissed the dialogs without answering.
     */
    private var shownDialog                  = false

    //
    // Private API
    //
    
    private fun handleCloseBtn(): Boolean {
        // Routes the close tap through onBackPressed, so closing and pressing back both lead to
        // the CMS screen.
        return onBackPressed()
    }

    /**
     * Without a customer, the service is still called through the no-argument identifyUser, and
     * the error is only logged.
     */
    private fun handleNoCustomerError(throwable: Throwable) {
        customerService.identifyUser()
        Timber.e(throwable)
    }

    private fun handleSuccess(customerModel: CustomerModel) {
        customerService.identifyUser(
                customerModel.firstName, customerModel.lastName, customerModel.email)
    }

    private fun handleViewOrdersBtn() {
        view.pressCmsBtn()
        accountFeatureNavigator.launchOrders(activity)
    }

    /**
     * Debounce emits only after 400 ms pass with no further click, so a burst of taps gives one
     * close. Debounce emits on a background scheduler, hence the switch to the main thread before
     * launching. Returns null when the view has no close button.
     */
    private fun observeCloseBtn(): Disposable? {
        return view.observeCloseBtn()?.debounce(400, TimeUnit.MILLISECONDS)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ handleCloseBtn() }, { throwable -> throwable.printStackTrace() })
    }

    private fun observeCustomer(): Disposable {
        // There is no observeOn here, so both handlers run on whatever thread the model's stream
        // emits on.
        return model.observeCustomer().subscribe({ handleSuccess(it) }, { handleNoCustomerError(it) })
    }


    private fun observeDetails(): Disposable {
        // The delivery date may be null or blank; updateDeliveryDate then hides the delivery
        // section.
        return model.observeOrderDetail()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ orderDetail -> view.updateDeliveryDate(orderDetail.deliveryDate()) },
                        { throwable -> throwable.printStackTrace() })
    }

    private fun observeViewOrdersBtn(): Disposable? {
        return view.observeViewOrdersBtn()?.debounce(400, TimeUnit.MILLISECONDS)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ handleViewOrdersBtn() }, { throwable -> throwable.printStackTrace() })
    }

    // Dialog results: -1 positive, -2 negative, -3 neutral button
    private fun startRateAppWizard() {
        // Positive on the first dialog opens the rate dialog; negative opens the feedback dialog.
        // In the rate dialog, positive records a rating and opens the store, neutral records
        // false, and any other result records nothing. In the feedback dialog, positive records a
        // rating and opens feedback, and negative records false. Only the outer subscription is
        // stored in rateAppDisposable.
        rateAppDisposable = view.showAreYouHappyDialog().subscribe(Consumer { result: Int? ->
            when (result) {
                -1   -> {
                    view.showRateDialog().subscribe(Consumer { result: Int? ->
                        when (result) {
                            -1   -> {
                                model.ratedApp(true)
                                view.goToPlayStore()
                            }
                            -3   -> {
                                model.ratedApp(false)
                            }
                        }
                    }, Consumer { it.printStackTrace() })
                }
                -2   -> view.showFeedbackDialog().subscribe(Consumer { result: Int? ->
                    when (result) {
                        -1 -> {
                            model.ratedApp(true)
                            customerServiceNavigator?.openFeedback(view.context)
                        }
                        -2 -> {
                            model.ratedApp(false)
                        }
                    }
                }, Consumer { it.printStackTrace() })
            }
        }, Consumer { it.printStackTrace() })
    }

    //
    // Lifecycle
    //
    
    override fun endDisposables() {
        super.endDisposables()
        // This also covers the rating timer and the outer dialog subscription, which are created
        // outside refreshDisposables.
        RxUtil.unsubscribe(closeBtnDisposable,
                dialogTimerDisposable, customerDisposable,
                dateDisposable, rateAppDisposable, viewOrdersBtnDisposable)
    }

    override fun onBackPressed(): Boolean {
        // Returning true reports the back press as handled, so the user goes to the CMS screen
        // instead of getting the default back behaviour.
        ActivityLauncher.launchCms(activity)
        return true
    }

    override fun onResume(activity: BaseActivity) {
        super.onResume(activity)

        view.update(model.orderNumber, model.orderEmail, model.isPending)

        val hasRated = model.hasRatedApp()
        // Only a null from hasRatedApp schedules the prompt; true or false skips it.
        if (!shownDialog && hasRated == null) {
            // The interval's first tick arrives 3 s after subscribing, and the handler disposes
            // the timer on that tick, so it runs once. onBackpressureDrop discards ticks the main
            // thread can't take yet. If endDisposables runs within those 3 s, the prompt never
            // shows and shownDialog stays false, so the next resume schedules it again.
            dialogTimerDisposable = Flowable.interval(3L, TimeUnit.SECONDS)
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({
                        dialogTimerDisposable?.dispose()
                        shownDialog = true
                        startRateAppWizard()
                    }, { Timber.d("Error onResume") })
        }
    }

    override fun refreshDisposables() {
        super.refreshDisposables()
        // These four subscriptions are recreated each time refreshDisposables runs; the rating
        // timer is not.
        customerDisposable = observeCustomer()
        dateDisposable = observeDetails()
        closeBtnDisposable = observeCloseBtn()
        viewOrdersBtnDisposable = observeViewOrdersBtn()
    }
}

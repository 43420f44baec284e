/*
 * Drives the help screen: it identifies the user to the customer service and reacts to taps on the
 * help centre and live chat rows. Each refresh overwrites the three stored subscriptions without
 * disposing them, so endDisposables should run before the next refresh.
 */
package com.zaltelix.valdadex.activities.help.mvp

import com.zaltelix.valdadex.activities.BaseMVPPresenter
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.customerservice.CustomerService
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class HelpActivityPresenter(
  view: HelpActivityView,
  model: HelpActivityModel,
  private val customerService: CustomerService
) : BaseMVPPresenter<HelpActivityView, HelpActivityModel>(view, model) {

    companion object {
        const val HELP_ACTIVITY_TAG = "HELP_ACTIVITY_TAG"
    }

    private var customerDisposable: Disposable? = null
    private var helpCentreDisposable: Disposable? = null
    private var liveChatDisposable: Disposable? = null

    override fun endDisposables() {
        super.endDisposables()
        RxUtil.unsubscribe(customerDisposable, helpCentreDisposable, liveChatDisposable)
    }

    override fun refreshDisposables() {
        super.refreshDisposables()
        customerDisposable = observeCustomer()
        helpCentreDisposable = observeHelpCentre()
        liveChatDisposable = observeLiveChat()
    }

    private fun handleSuccess(customerModel: CustomerModel) {
        customerService.identifyUser(customerModel.firstName, customerModel.lastName, customerModel.email)
    }

    /**
     * A failed lookup still calls identifyUser, with no arguments, and logs the error under the
     * screen tag.
     */
    private fun handleNoCustomerError(throwable: Throwable) {
        customerService.identifyUser()
        Timber.tag(HELP_ACTIVITY_TAG).e(throwable)
    }

    private fun observeCustomer() = model.observeCustomer().subscribe(
      { handleSuccess(it) },
      { handleNoCustomerError(it) }
    )

    /**
     * Debounce waits for 400 ms of quiet, so taps at 0, 300 and 600 ms give one fetch at about
     * 1000 ms. An error shows the help centre with null and ends the stream, so later taps are
     * ignored until the next refresh.
     */
    private fun observeHelpCentre(): Disposable {
        return view.observeHelpCentre()
          .debounce(400, TimeUnit.MILLISECONDS)
          .observeOn(Schedulers.io())
          .flatMapSingle { model.observeConfiguration() }
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
            { configurationModel -> showHelpCenter(configurationModel) },
            { showHelpCenter(null) }
          )
    }

    /**
     * customerServiceNavigator comes from the base presenter; when it is null, a tap does nothing.
     */
    private fun observeLiveChat(): Disposable {
        return view.observeLiveChat()
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
            { customerServiceNavigator?.openLiveChat(view.getContext()) },
            { it.printStackTrace() }
          )
    }
}

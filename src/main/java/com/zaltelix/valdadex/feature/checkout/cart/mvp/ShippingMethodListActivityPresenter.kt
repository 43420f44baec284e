/*
 * Loads the available shipping methods through the model when the activity is created and keeps
 * the list in a field. On an IO coroutine it then fetches the currently chosen method from the use
 * case, and on the main thread it hands the list and that method's index to the view. Only after
 * that does it subscribe to adapter clicks, which save the picked method and close the activity
 * with RESULT_OK. onDestroy disposes both subscriptions and cancels the coroutine scope.
 */
package com.zaltelix.valdadex.feature.checkout.cart.mvp

import android.app.Activity

import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.activities.BaseMVPPresenter
import com.zaltelix.valdadex.feature.checkout.cart.ShippingMethodListActivity
import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodModel
import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodsModel
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil
import com.zaltelix.valdadex.payment.usecase.GetShippingMethodUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class ShippingMethodListActivityPresenter(
    view: ShippingMethodListActivityView,
    model: ShippingMethodListActivityModel,
    val getShippingMethodUseCase: GetShippingMethodUseCase
) : BaseMVPPresenter<ShippingMethodListActivityView, ShippingMethodListActivityModel>(view, model) {

    private var shippingMethodsDisposable: Disposable? = null

    private var adapterEventsDisposable: Disposable? = null

    private var shippingMethodList: List<CartShippingMethodModel>? = null

    /**
     * Catches failures from coroutines started in scope, logs them and prints the stack trace, so
     * they are not left uncaught.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        Timber.w("Error fetching shipping method: " + exception.message)
        exception.printStackTrace()
    }
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + Job() + handler)

    override fun onCreate(activity: BaseActivity) {
        super.onCreate(activity)
        shippingMethodsDisposable = observeShippingMethods()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxUtil.unsubscribe(shippingMethodsDisposable, adapterEventsDisposable)
        scope.cancel()
    }

    private fun handleShippingMethods(shippingMethods: CartShippingMethodsModel) {
        // The list is stored so that a click index can later be mapped back to its model.
        shippingMethodList = shippingMethods.shippingMethods
        scope.launch {
            val shippingMethod = getShippingMethodUseCase.invoke(useCache = true)
            withContext(Dispatchers.Main) {
                view.updateAdapterData(shippingMethodList, shippingMethod?.index)
                view.showScreen()
                // Clicks are observed only from this point, once the adapter holds data, and the
                // disposable is set only if this block runs.
                adapterEventsDisposable = observeAdapterEvents()
            }
        }
    }

    /**
     * Gives false when there is no activity, no intent or no such extra.
     */
    private fun isClickAndCollectSelected(): Boolean = activity?.intent?.getBooleanExtra("PARAM_SHOULD_INCLUDE_CLICK_AND_COLLECT_SHIPPING_METHODS", false) ?: false

    private fun observeAdapterEvents(): Disposable {
        return view.observeAdapterEvents()
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The index is converted with toInt and looked up in the stored list; if the list
                // is null, null is passed to the repository.
                model.shippingMethodRepository.updateSelectedShippingMethod(shippingMethodList?.get(it.index.toInt()))
                (view.context as? ShippingMethodListActivity)?.run {
                    setResult(Activity.RESULT_OK)
                    forceBackPress()
                }
            }, Throwable::printStackTrace)
    }

    private fun observeShippingMethods(): Disposable {
        // The flag decides which methods the model returns; results go to handleShippingMethods
        // and errors go to handleNetworkError.
        return view.monitor(model.observeAvailableShippingMethods(isClickAndCollectSelected()))
            .subscribe(::handleShippingMethods, ::handleNetworkError)
    }

}

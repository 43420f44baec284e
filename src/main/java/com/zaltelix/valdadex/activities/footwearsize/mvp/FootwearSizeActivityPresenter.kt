/*
 * Connects the sizing view to the model: each time the base presenter refreshes its subscriptions,
 * it requests the product for the intent's id and hands the result to the view, and it disposes
 * that request when subscriptions end.
 */
package com.zaltelix.valdadex.activities.footwearsize.mvp

import com.zaltelix.valdadex.activities.BaseMVPPresenter
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil

import io.reactivex.disposables.Disposable

class FootwearSizeActivityPresenter(view: FootwearSizeActivityView, model: FootwearSizeActivityModel) :
    BaseMVPPresenter<FootwearSizeActivityView, FootwearSizeActivityModel>(view, model) {
    private var productDisposable: Disposable? = null

    override fun refreshDisposables() {
        super.refreshDisposables()
        productDisposable = observeProduct()
    }

    override fun endDisposables() {
        super.endDisposables()
        RxUtil.unsubscribe(productDisposable)
    }

    private fun observeProduct(): Disposable {
        // The model's Single is passed through view.monitor before subscribing; failures go to the
        // base class's handleNetworkError.
        return view
            .monitor(model.observeProduct(model.productId))
            .subscribe({ product -> handleProduct(product) }) { throwable -> handleNetworkError(throwable) }
    }

    private fun handleProduct(productModel: ProductModel) {
        view.displaySizingInfo(productModel)
    }
}

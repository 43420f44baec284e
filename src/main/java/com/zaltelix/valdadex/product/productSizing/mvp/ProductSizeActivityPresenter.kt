/*
 * Drives the product sizing screen in a fixed chain. onCreate calls refreshDisposables, which
 * loads the product. A loaded product is pushed to the view and starts both the sizing lookup and
 * the subscription to the view's size selections. Each sizing result is pushed to the view and the
 * selection subscription is recreated. Every selection is stored in the model before the view is
 * told to show it. The three subscription handles are kept so endDisposables can release them
 * together.
 */
package com.zaltelix.valdadex.product.productSizing.mvp

import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.activities.BaseMVPPresenter
import com.zaltelix.valdadex.api.model.product.ProductModel
import com.zaltelix.valdadex.api.model.productSizing.ProductSizingModel
import com.zaltelix.valdadex.extandroid.rx.RxUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class ProductSizeActivityPresenter(
    view: ProductSizeActivityView,
    model: ProductSizeActivityModel
) : BaseMVPPresenter<ProductSizeActivityView, ProductSizeActivityModel>(view, model) {

    private var productDisposable: Disposable? = null
    private var productSizingDisposable: Disposable? = null
    private var sizingSelectorDisposable: Disposable? = null

    override fun onCreate(activity: BaseActivity) {
        super.onCreate(activity)
        refreshDisposables()
    }

    /**
     * The body is empty and has no super call, so on resume neither the base behaviour runs nor
     * the product reloads.
     */
    override fun onResume(activity: BaseActivity) {}

    private fun handleProduct(product: ProductModel) {
        view.setProductModel(product)
        productSizingDisposable = observeProductSizing()
        sizingSelectorDisposable = observeSizingSelection()
    }

    private fun handleSizingProduct(productSizing: ProductSizingModel) {
        view.setProductSizingModel(productSizing)
        // Each call disposes the previous selection subscription before replacing it.
        sizingSelectorDisposable?.dispose()
        sizingSelectorDisposable = observeSizingSelection()
    }

    private fun observeProduct(): Disposable {
        // A failed product lookup goes to handleNetworkError and handleProduct never runs, so no
        // sizing lookup or selection subscription is started.
        return view.monitor(model.observeProductById(model.productId))
            .subscribe({ handleProduct(it) }, { handleNetworkError(it) })
    }

    private fun observeProductSizing(): Disposable {
        // Without a SKU the sizing is looked up by product id
        return if (model.productSku.isEmpty()) {
            view.monitor(model.observeProductSizingById(model.productId))
                .subscribe({ handleSizingProduct(it) }, { handleNetworkError(it) })
        } else {
            view.monitor(model.observeProductSizingBySku(model.productSku))
                .subscribe({ handleSizingProduct(it) }, { handleNetworkError(it) })
        }
    }

    private fun observeSizingSelection(): Disposable {
        // An error only prints its stack trace. The subscription then ends, so later selections
        // are not stored until handleSizingProduct subscribes again.
        return view.observeSizingSelection()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ value ->
                model.sizingSelected = value
                view.updateSelectedSizing(value)
            }, { ex -> ex.printStackTrace() })
    }

    override fun endDisposables() {
        super.endDisposables()
        RxUtil.unsubscribe(sizingSelectorDisposable, productSizingDisposable, productDisposable)
    }

    override fun refreshDisposables() {
        super.refreshDisposables()
        productDisposable = observeProduct()
    }
}

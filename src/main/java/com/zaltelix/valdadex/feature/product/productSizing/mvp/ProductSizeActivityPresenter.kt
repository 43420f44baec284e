/*
 * Presenter for the product sizing screen that loads a product, then its sizing data, then listens
 * for sizing choices made in the view. Loading is chained: the product stream's result starts the
 * sizing stream and the selection listener, and each sizing result restarts the listener. A chosen
 * sizing is stored in the model and echoed back to the view. All three subscriptions are held in
 * fields so endDisposables can release them together.
 */
package com.zaltelix.valdadex.feature.product.productSizing.mvp

import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.activities.BaseMVPPresenter
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.model.productSizing.ProductSizingModel
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class ProductSizeActivityPresenter(
    view: ProductSizeActivityView, model: ProductSizeActivityModel
): BaseMVPPresenter<ProductSizeActivityView, ProductSizeActivityModel>(view, model) {

    private var productDisposable: Disposable? = null
    private var productSizingDisposable: Disposable? = null
    private var sizingSelectorDisposable: Disposable? = null

    /**
     * Runs on each product emission and starts the sizing lookup, so sizing data never loads
     * before a product has arrived.
     */
    private fun handleProduct(product: ProductModel) {
        view.setProductModel(product)
        productSizingDisposable = observeProductSizing()
        sizingSelectorDisposable = observeSizingSelection()
    }

    private fun handleSizingProduct(productSizing: ProductSizingModel) {
        view.setProductSizingModel(productSizing)
        // Disposes the previous listener first so only one subscription writes the selection into
        // the model after each sizing update.
        sizingSelectorDisposable?.dispose()
        sizingSelectorDisposable = observeSizingSelection()
    }

    private fun observeProduct(): Disposable {
        return view.monitor(model.observeProductById(model.getProductId()))
            .subscribe({
                handleProduct(it)
            }, {
                handleNetworkError(it)
            })
    }
    private fun observeProductSizing(): Disposable {
        // An empty SKU falls back to looking up sizing by product id; otherwise the SKU is used.
        return if (model.getProductSku().isEmpty()) {
            return view.monitor(model.observeProductSizingById(model.getProductId())).subscribe({
                handleSizingProduct(it)
            }, {
                handleNetworkError(it)
            })
        } else {
            return view.monitor(model.observeProductSizingBySku(model.getProductSku())).subscribe({
                handleSizingProduct(it)
            }, {
                handleNetworkError(it)
            })
        }
    }

    /**
     * Moves results to the main thread because the callback updates the view.
     */
    private fun observeSizingSelection() : Disposable {
        return view.observeSizingSelection()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                model.sizingSelected = it
                view.updateSelectedSizing(it)
            }, {
                it.printStackTrace()
            })
    }

    /**
     * Only the product stream is started here; the other two follow from its emissions.
     */
    override fun refreshDisposables() {
        super.refreshDisposables()
        productDisposable = observeProduct()
    }

    override fun endDisposables() {
        super.endDisposables()
        RxUtil.unsubscribe(
            sizingSelectorDisposable,
            productSizingDisposable,
            productDisposable
        )
    }

    override fun onCreate(activity: BaseActivity) {
        super.onCreate(activity)

        refreshDisposables()
    }

    /**
     * Empty on purpose here: only onCreate starts the streams, so resuming does not resubscribe.
     */
    override fun onResume(activity: BaseActivity) {}
}

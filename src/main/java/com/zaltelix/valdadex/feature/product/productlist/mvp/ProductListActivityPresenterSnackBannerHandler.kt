/*
 * Wraps the presenter as a one-argument callback: each CMS snack banner it receives goes straight
 * to handleCmsSnackBanner.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvp

import com.zaltelix.valdadex.library.api.model.cms.models.CmsSnackBannerModel

internal class ProductListActivityPresenterSnackBannerHandler(private val presenter: ProductListActivityPresenter) : Function1<CmsSnackBannerModel, Unit> {
    override operator fun invoke(snackBanner: CmsSnackBannerModel) {
        presenter.handleCmsSnackBanner(snackBanner)
    }
}

/*
 * Sets up this activity's dependencies by building a Dagger component from the application's
 * component and a ProductActivityModule given this activity and its intent, then injecting into
 * the activity. The presenter and view types come from the type arguments given to
 * BaseMVPActivity.
 */
package com.zaltelix.valdadex.feature.product.product

import android.content.Intent
import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.feature.product.product.dagger.DaggerProductActivityComponent
import com.zaltelix.valdadex.feature.product.product.dagger.ProductActivityModule
import com.zaltelix.valdadex.feature.product.product.mvp.ProductActivityPresenter
import com.zaltelix.valdadex.feature.product.product.mvp.ProductActivityView

class ProductActivity : BaseMVPActivity<ProductActivityPresenter, ProductActivityView>() {
    override fun injectComponent(intent: Intent) {
        DaggerProductActivityComponent.builder()
            .appComponent(ZalteLixApplication.get(this).component())
            .productActivityModule(ProductActivityModule(this, intent))
            .build()
            .inject(this)
    }
}

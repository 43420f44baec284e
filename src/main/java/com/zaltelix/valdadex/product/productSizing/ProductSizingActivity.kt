/*
 * Sets up dependency injection for the product sizing screen. injectComponent builds a Dagger
 * component from the application-wide component and a module that holds this activity and its
 * intent, then injects into the activity.
 */
package com.zaltelix.valdadex.product.productSizing

import android.content.Intent
import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.product.productSizing.dagger.DaggerProductSizingComponent
import com.zaltelix.valdadex.product.productSizing.dagger.ProductSizingModule
import com.zaltelix.valdadex.product.productSizing.mvp.ProductSizeActivityPresenter
import com.zaltelix.valdadex.product.productSizing.mvp.ProductSizeActivityView

class ProductSizingActivity : BaseMVPActivity<ProductSizeActivityPresenter, ProductSizeActivityView>() {

    override fun injectComponent(intent: Intent) {
        // Each call builds a new component, so scoped objects from an earlier build are not
        // reused.
        DaggerProductSizingComponent.builder()
            .appComponent(ZalteLixApplication.get(this).component())
            .productSizingModule(ProductSizingModule(this, intent))
            .build()
            .inject(this)
    }
}

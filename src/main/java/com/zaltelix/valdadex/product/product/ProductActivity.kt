/*
 * Sets up dependency injection for the product screen: it builds the product activity's Dagger
 * component from the application-wide component and a module made from this activity and its
 * launching intent, then injects into itself.
 */
package com.zaltelix.valdadex.product.product

import android.content.Intent
import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.product.product.dagger.DaggerProductActivityComponent
import com.zaltelix.valdadex.product.product.dagger.ProductActivityModule
import com.zaltelix.valdadex.product.product.mvp.ProductActivityPresenter
import com.zaltelix.valdadex.product.product.mvp.ProductActivityView

class ProductActivity : BaseMVPActivity<ProductActivityPresenter, ProductActivityView>() {

	/**
	 * The module receives the intent at injection time, so anything it reads from the intent
	 * reflects the extras present when this runs. Dagger's build() throws if the app component
	 * dependency was not supplied.
	 */
	override fun injectComponent(intent: Intent) {
		DaggerProductActivityComponent.builder()
			.appComponent(ZalteLixApplication[this].component())
			.productActivityModule(ProductActivityModule(this, intent))
			.build()
			.inject(this)
	}

}

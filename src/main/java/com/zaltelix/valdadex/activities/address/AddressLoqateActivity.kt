/*
 * Activity built on the MVP base class with an address presenter and view, whose dependencies come
 * from a Dagger component. injectComponent joins the application-wide component with a module
 * holding this activity and the intent it receives, then injects into this activity.
 */
package com.zaltelix.valdadex.activities.address

import android.content.Intent

import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.activities.address.dagger.AddressLoqateActivityModule
import com.zaltelix.valdadex.activities.address.dagger.DaggerAddressLoqateActivityComponent
import com.zaltelix.valdadex.activities.address.mvp.AddressLoqateActivityPresenter
import com.zaltelix.valdadex.activities.address.mvp.AddressLoqateActivityView
import com.zaltelix.valdadex.app.ZalteLixApplication

class AddressLoqateActivity :
    BaseMVPActivity<AddressLoqateActivityPresenter, AddressLoqateActivityView>() {
    override fun injectComponent(intent: Intent) {
        DaggerAddressLoqateActivityComponent
            .builder()
            .appComponent(ZalteLixApplication[this].component())
            .addressLoqateActivityModule(AddressLoqateActivityModule(this, intent))
            .build()
            .inject(this)
    }
}

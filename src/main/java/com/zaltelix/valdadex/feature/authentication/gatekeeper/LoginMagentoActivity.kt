/*
 * Login activity built on BaseMVPActivity, with its presenter and view types fixed to the
 * LoginMagento MVP pair.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper

import android.content.Intent

import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger.DaggerLoginMagentoActivityComponent
import com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger.LoginMagentoActivityModule
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginMagentoActivityPresenter
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginMagentoActivityView

class LoginMagentoActivity : BaseMVPActivity<LoginMagentoActivityPresenter, LoginMagentoActivityView>() {

    /**
     * Builds the activity's Dagger component from the application-wide component and a module that
     * holds this activity, then injects this instance. The application component must be available
     * from ZalteLixApplication before this runs.
     */
    override fun injectComponent(intent: Intent?) {
        DaggerLoginMagentoActivityComponent.builder()
            .appComponent(ZalteLixApplication.get(this).component())
            .loginMagentoActivityModule(LoginMagentoActivityModule(this))
            .build()
            .inject(this)
    }
}

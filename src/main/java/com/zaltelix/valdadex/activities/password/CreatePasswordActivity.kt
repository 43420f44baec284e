/*
 * Opens the link passed in the intent in a JavaScript-enabled web view. A spinner shows while each
 * page loads, and the close button finishes the activity. Every navigation inside the page goes
 * through openLoginIfLoginPage. A URL containing "login" opens the app's authentication screen and
 * closes this one; any other URL loads in the web view.
 */
package com.zaltelix.valdadex.activities.password

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.databinding.CreatePasswordActivityBinding
import javax.inject.Inject

/**
 * Shows the shop's create-password page of the e-mail deep link; when the page moves on to the
 * login page, the app's own login screen opens instead.
 */
class CreatePasswordActivity : BaseActivity() {

    @Inject
    lateinit var authenticationFeatureNavigator: AuthenticationFeatureNavigator

    private lateinit var binding: CreatePasswordActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the navigator is set from the start of the
        // activity's life.
        ZalteLixApplication[this].component()!!.inject(this)
        super.onCreate(savedInstanceState)
        binding = CreatePasswordActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.closeBt.setOnClickListener { finish() }
        // The page's scripts need JavaScript turned on to run.
        binding.createPasswordWv.settings.javaScriptEnabled = true
        binding.createPasswordWv.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.loadingPb.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.loadingPb.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Requests without a URL are left to the web view to load.
                val url = request?.url?.toString() ?: return false
                return openLoginIfLoginPage(url)
            }
        }
        // With no link extra, nothing is loaded and the web view stays empty.
        intent.getStringExtra("PARAM_ACTIVITY_URL_DEEPLINK")?.let { binding.createPasswordWv.loadUrl(it) }
    }

    /** The page sends the user to log in once the password is set: that is the app's login screen. */
    internal fun openLoginIfLoginPage(url: String): Boolean {
        // The match is case-insensitive and may occur anywhere in the URL, so a path such as
        // /account/Login counts as a login page.
        if (!url.contains("login", ignoreCase = true)) return false
        authenticationFeatureNavigator.launchAuthentication(
            activity = this,
            source = "create_password",
            origin = "create_password",
            pageType = "create_password",
        )
        finish()
        // Returning true stops the web view from loading the login URL itself.
        return true
    }
}

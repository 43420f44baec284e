// Stand-in for Adyen Checkout's RedirectComponent (module "redirect", not served here): only the return URL that
// the app sends with a payment, in Adyen's form "adyencheckout://<package name>".
package com.adyen.checkout.redirect

import android.content.Context

class RedirectComponent private constructor() {
    companion object {
        @JvmStatic
        fun getReturnUrl(context: Context): String = "adyencheckout://" + context.packageName
    }
}

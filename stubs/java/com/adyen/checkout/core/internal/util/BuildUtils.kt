// Stand-in for Adyen Checkout's internal BuildUtils (checkout-core, not served here), as the served drop-in uses it.
package com.adyen.checkout.core.internal.util

import android.content.Context
import android.content.pm.ApplicationInfo

object BuildUtils {
    fun isDebugBuild(context: Context): Boolean =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}

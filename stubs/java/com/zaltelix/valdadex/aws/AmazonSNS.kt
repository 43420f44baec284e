// Stand-in for the app's Amazon SNS push registration, which needs the AWS SDK and the shop's AWS
// account (not available here). Only the member the app calls; it registers nothing.
package com.zaltelix.valdadex.aws

import android.content.Context
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider
import timber.log.Timber

class AmazonSNS(private val context: Context, private val flavorProvider: FlavorProvider) {
    fun registerToken(deviceId: String) {
        Timber.d("AmazonSNS stand-in: push token of %s not registered", deviceId)
    }
}

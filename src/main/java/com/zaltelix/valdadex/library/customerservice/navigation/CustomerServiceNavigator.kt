/*
 * Opens feedback, help center or live chat screens from a Context.
 */
package com.zaltelix.valdadex.library.customerservice.navigation

import android.content.Context

interface CustomerServiceNavigator {
  fun openFeedback(context: Context)
  fun openHelpCenter(context: Context)
  fun openLiveChat(context: Context)
}

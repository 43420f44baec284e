/*
 * Caches the cart item count in the private preferences file END_SAVED_PREFS under
 * PARAM_CART_QUANTITY; both functions must use the same file and key.
 */
package com.zaltelix.valdadex.app.cart

import android.content.Context
import com.zaltelix.valdadex.app.ZalteLixApplication
import timber.log.Timber

/**
 * Utility functions for cart operations
 */

fun cacheCartItemCount(context: ZalteLixApplication, cartQuantity: Int) {
    val sharedPreferences = context.getSharedPreferences("END_SAVED_PREFS", Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()
    editor.putInt("PARAM_CART_QUANTITY", cartQuantity)
    // apply persists asynchronously, but later reads in this process see the new value at once.
    editor.apply()
    Timber.d("My cart just cached cart item count $cartQuantity")
}

fun getCachedCartItemCount(context: ZalteLixApplication): Int {
    val sharedPreferences = context.getSharedPreferences("END_SAVED_PREFS", Context.MODE_PRIVATE)
    // Yields 0 when nothing has been cached yet.
    return sharedPreferences.getInt("PARAM_CART_QUANTITY", 0)
}

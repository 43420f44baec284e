/*
 * Initializes the default Firebase app from a context; the result is null when Firebase cannot
 * create it.
 */
package com.zaltelix.valdadex.library.remoteconfig.initializer

import android.content.Context
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.initialize

object FirebaseInitializer {

    fun initialize(context: Context): FirebaseApp? = Firebase.initialize(context)
}

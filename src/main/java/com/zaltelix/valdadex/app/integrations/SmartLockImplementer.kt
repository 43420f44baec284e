/*
 * Callers register listeners first, then call requestCredentials or saveCredential. Each callback
 * runs synchronously inside the call that triggers it, on the caller's thread, so a listener
 * registered afterwards misses it.
 */
package com.zaltelix.valdadex.app.integrations

import android.app.Activity
import android.content.Intent

/**
 * Offers saved sign-in credentials to the login screens and saves them after a login. No
 * credential store is linked into this build (Smart Lock for Passwords lived in
 * play-services-auth, which the app's dependencies do not include), so nothing is ever retrieved,
 * a save completes at once and no request code of this class comes back through
 * [onActivityResult].
 */
class SmartLockImplementer(private val activity: Activity) {

    private var onCredentialRetrieved: ((email: String, password: String) -> Unit)? = null
    private var onCredentialSaved: (() -> Unit)? = null

    /**
     * Each registration replaces the previous listener; only one of each kind is kept.
     */
    fun onCredentialRetrievedListener(listener: (email: String, password: String) -> Unit) {
        onCredentialRetrieved = listener
    }

    /**
     * Used by saveCredential; when none is set, a save has no visible effect.
     */
    fun onCredentialSavedListener(listener: () -> Unit) {
        onCredentialSaved = listener
    }

    /**
     * Asks the credential store for a saved login; with none available, [onNoCredentials] runs.
     */
    fun requestCredentials(onNoCredentials: () -> Unit) {
        // This runs before requestCredentials returns, so the caller must be ready for it inside
        // the call.
        onNoCredentials()
    }

    /**
     * Saves the login; with no store to keep it, the save counts as done and the saved listener
     * runs (the screens close from there).
     */
    fun saveCredential(email: String, password: String?, onFailure: () -> Unit) {
        onCredentialSaved?.invoke()
    }

    /**
     * Results of the store's own save screen, which this build never starts.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, onSaveFinished: () -> Unit) {
        // Only the request code is checked. resultCode and data are ignored, so any result for
        // REQUEST_CODE_SAVE counts as finished.
        if (requestCode == REQUEST_CODE_SAVE) onSaveFinished()
    }

    /** Stops automatic sign-in after a log out. */
    fun disableAutoSignIn() {
        // Clears the retrieval listener; a later requestCredentials still runs its own callback.
        onCredentialRetrieved = null
    }

    companion object {
        const val REQUEST_CODE_SAVE = 4101

        @JvmStatic
        fun instance(activity: Activity): SmartLockImplementer = SmartLockImplementer(activity)
    }
}

/*
 * Keeps an email and a session token in an encrypted preferences file under an AES-256-GCM master
 * key. The file is opened once per instance, and both setters share a single editor.
 */
package com.zaltelix.valdadex.app

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.zaltelix.valdadex.library.api.network.gatekeeper.ProtectedPersistence
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProtectedPersistenceImpl @Inject constructor(
    private val context: Context
) : ProtectedPersistence {
    /**
     * This must be declared before the editor, because preferencesEditor reads this field during
     * construction.
     */
    private val preferences: SharedPreferences = sharedPreferences()
    private val preferencesEditor: SharedPreferences.Editor = preferences.edit()

    private fun sharedPreferences(): SharedPreferences {
        val masterKey =
            MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()

        // Key names are encrypted deterministically with AES256-SIV, so the same key can be looked
        // up again. Values use AES256-GCM.
        return EncryptedSharedPreferences.create(
            context,
            "END_PROTECTED_PREF",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    override fun email(): String? = preferences.getString("SAVED_PREFS_CUSTOMER_ID", null)
    override fun session(): String? = preferences.getString("SAVED_PREFS_CUSTOMER_TOKEN", null)

    /**
     * This stores whatever email() returns. commit() writes synchronously, and passing null
     * removes the entry.
     */
    override fun setEmail(customerId: String?) {
        preferencesEditor.putString("SAVED_PREFS_CUSTOMER_ID", customerId).commit()
    }

    override fun setSession(token: String?) {
        preferencesEditor.putString("SAVED_PREFS_CUSTOMER_TOKEN", token).commit()
    }
}

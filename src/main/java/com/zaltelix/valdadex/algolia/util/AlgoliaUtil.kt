/*
 * Keeps one query ID in the app's default shared preferences, using the application instance as
 * the context when none is passed.
 */
package com.zaltelix.valdadex.algolia.util

import android.content.Context
import androidx.preference.PreferenceManager
import com.zaltelix.valdadex.app.ZalteLixApplication
import timber.log.Timber

object AlgoliaUtil {
    fun getQueryID(context: Context = ZalteLixApplication.getInstance()) : String {
        // A missing entry comes back as an empty string, never null.
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString("PARAM_QUERY_ID", null) ?: ""
    }

    fun storeQueryID(context: Context = ZalteLixApplication.getInstance(), queryID: String) {
        Timber.d("algolia: was set the query id:: $queryID")
        // apply() saves asynchronously, but a later getQueryID already sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putString("PARAM_QUERY_ID", queryID)
            .apply()
    }
}

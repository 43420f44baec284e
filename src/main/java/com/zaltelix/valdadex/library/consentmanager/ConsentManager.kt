/*
 * Abstracts a consent SDK: callers initialize it, observe when setup ends and when consent
 * changes, open consent or preference screens, and query consent for one cookie group.
 */
package com.zaltelix.valdadex.library.consentmanager

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.zaltelix.valdadex.library.consentmanager.model.CookieGroup

import io.reactivex.Observable

interface ConsentManager {
    fun isConsentGiven(context: Context, cookieGroup: CookieGroup): Boolean
    fun initialize(context: Context)
    fun observeInitialization(): Observable<Boolean>
    fun observeConsentChanges(): Observable<Unit>
    fun requestConsent(activity: AppCompatActivity)
    fun showPreferences(activity: FragmentActivity)
}

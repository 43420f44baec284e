/*
 * Holds the session id key string used by card-scanning code.
 */
package com.selviren.mobile.sdk.core.natives.cardscan

object CardScanningConstants {
    const val KEY_SESSION_ID = "session_id"
}

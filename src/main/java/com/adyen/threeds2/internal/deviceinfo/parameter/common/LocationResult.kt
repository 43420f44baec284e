/*
 * Result of reading a location field: a Double on success, or one of two failure objects.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.common

sealed interface LocationResult {
    public class Success(public final val `field`: Double) : LocationResult

    public object Failure {
        public object MissingPermissions : LocationResult
        public object EmptyOrNull : LocationResult
    }
}

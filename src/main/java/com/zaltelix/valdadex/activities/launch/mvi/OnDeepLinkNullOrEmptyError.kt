/*
 * Exception whose message reports a null or empty launch deep link.
 */
package com.zaltelix.valdadex.activities.launch.mvi

class OnDeepLinkNullOrEmptyError : Exception("Deep Link is Null Or Empty Error")

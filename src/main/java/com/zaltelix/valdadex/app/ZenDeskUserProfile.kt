/*
 * Holds an optional name and email, both null by default.
 */
package com.zaltelix.valdadex.app

data class ZenDeskUserProfile(val name:String? = null, val email:String? = null)

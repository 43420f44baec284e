/*
 * Holds a single nullable key, and Translation lists these in its variables.
 */
package com.zaltelix.valdadex.library.api.network.profile.magento

data class Variable(
    val key: String?,
)

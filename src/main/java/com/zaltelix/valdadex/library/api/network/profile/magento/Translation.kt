/*
 * Pairs a nullable id with a non-null list of Variable entries.
 */
package com.zaltelix.valdadex.library.api.network.profile.magento

data class Translation(
    val id: String?,
    val variables: List<Variable>
)

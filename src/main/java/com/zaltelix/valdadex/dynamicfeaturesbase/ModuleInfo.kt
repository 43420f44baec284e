/*
 * Inventory entry: the provider class name plus a nullable navigation destination id.
 */
package com.zaltelix.valdadex.dynamicfeaturesbase

data class ModuleInfo(
    val dynamicFeatureProviderClass: String,
    val navigationId: Int?
)

/*
 * Pairs a required message body with its required Translation.
 */
package com.zaltelix.valdadex.library.api.network.profile.magento

data class Message(
    val body: String,
    val translation: Translation,
)

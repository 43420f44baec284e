/*
 * Describes a service bar: its identifiers, colour and list of items, with two short code
 * constants for menswear and womenswear.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

data class ServiceBarModel(
    val uid: String,
    val items: List<ServiceBarModelItem>,
    val id: String,
    val barColour: String
) {
    companion object {
        const val MENSWEAR_SERVICE_BAR_MODEL = "mw"
        const val WOMENSWEAR_SERVICE_BAR_MODEL = "ww"
    }
}

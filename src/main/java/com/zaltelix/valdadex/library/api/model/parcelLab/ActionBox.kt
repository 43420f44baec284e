/*
 * Plain value holder for one action box; every field is nullable, and info nests an Info value.
 */
package com.zaltelix.valdadex.library.api.model.parcelLab

data class ActionBox(
    val type: String?,
    val label: String?,
    val labelCommunication: String?,
    val caption: String?,
    val info: Info?,
    val address: String?,
    val servicePluginLabel: String?,
    val color: String?,
    val colorPriority: String?
) {
}

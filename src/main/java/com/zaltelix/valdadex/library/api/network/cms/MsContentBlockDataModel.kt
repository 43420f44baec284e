/*
 * Holds one content block whose items are kept as a raw Jackson JsonNode. Every text field
 * defaults to "", and itemsVisible defaults to 8.
 */
package com.zaltelix.valdadex.library.api.network.cms

import com.fasterxml.jackson.databind.JsonNode

data class MsContentBlockDataModel(
    val blockType: String = "",
    val items: JsonNode?,
    val subtitle: String = "",
    val cta: String = "",
    val categoryPath: String = "",
    val image: String = "",
    val imagePortrait : String = "",
    val title: String = "",
    val strapline: String = "",
    val blurb: String = "",
    val textColour: String = "",
    val url: String = "",
    val itemsVisible: Int = 8
)

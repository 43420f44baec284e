/*
 * Holds one feature's strings and tags; every field defaults to empty, so Feature() needs no
 * arguments.
 */
package com.zaltelix.valdadex.api.model.features

data class Feature(
    val id: String = "",
    val uid: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val tags: List<String> = listOf()
)

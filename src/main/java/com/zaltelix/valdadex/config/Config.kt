/*
 * Builder-like lookup: from sets the section kept for later calls, and getValue joins section and
 * name, e.g. section maps and name key read the string resource maps_key.
 */
package com.zaltelix.valdadex.config

import android.content.Context
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider

/**
 * Settings of an outside service, read from the string resources named `<section>_<name>`.
 * A setting with no resource throws, so the caller can leave that service unconfigured.
 */
class Config(private val context: Context, private val flavorProvider: FlavorProvider) {

    private var section = ""

    fun from(section: String): Config = apply { this.section = section }

    fun getValue(name: String): String {
        // getIdentifier returns 0 for a missing resource, which require turns into
        // IllegalArgumentException.
        val id = context.resources.getIdentifier("${section}_$name", "string", context.packageName)
        require(id != 0) { "No setting ${section}_$name" }
        return context.getString(id)
    }
}

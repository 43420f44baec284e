/*
 * Navigation argument type that carries a list of FilterSectionModel as JSON. put and get store
 * the JSON as a plain Bundle string. serializeAsValue and parseValue carry it inside the route
 * text, wrapped in URI encoding. Each pair reverses the other, so a list survives either path
 * unchanged.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters

import android.net.Uri
import android.os.Bundle

import androidx.navigation.NavType

import com.zaltelix.valdadex.library.api.model.product.filter.FilterSectionModel

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * isNullableAllowed is handed to NavType unchanged, and the same Json instance is used for every
 * conversion.
 */
class FilterSectionsNavType(isNullableAllowed: Boolean, val json: Json) : NavType<List<FilterSectionModel>>(isNullableAllowed) {
    override fun get(
        bundle: Bundle,
        key: String,
    ): List<FilterSectionModel>? =
        bundle.getString(key)?.let {
            json.serializersModule
            json.decodeFromString(ListSerializer(FilterSectionModel.serializer()).nullable, it)
        }

    override fun parseValue(value: String): List<FilterSectionModel> {
        // This reverses the Uri.encode in serializeAsValue, so characters such as & or / inside
        // section names do not break the route.
        val decoded = Uri.decode(value)
        json.serializersModule
        // Malformed or mismatched JSON makes decodeFromString throw a SerializationException.
        return json.decodeFromString(ListSerializer(FilterSectionModel.serializer()), decoded)
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: List<FilterSectionModel>,
    ) {
        json.serializersModule
        bundle.putString(key, json.encodeToString(ListSerializer(FilterSectionModel.serializer()), value))
    }

    override fun serializeAsValue(value: List<FilterSectionModel>): String {
        json.serializersModule
        return Uri.encode(json.encodeToString(ListSerializer(FilterSectionModel.serializer()), value))
    }
}

/*
 * Implements JsonSerializer by delegating to an injected Gson. JsonTypeProvider builds a List<T>
 * type for it, so parsed list elements keep their class despite type erasure.
 */
package com.zaltelix.valdadex.library.extjava.json

import com.google.gson.Gson
import javax.inject.Inject

class GsonSerializer @Inject constructor(
	private val gson: Gson,
	private val jsonTypeProvider: JsonTypeProvider
) : JsonSerializer {
	/**
	 * Gson returns null for empty input.
	 */
	override fun <T> fromJson(json: String, clazz: Class<T>): T? {
		return gson.fromJson(json, clazz)
	}

	override fun <T> fromJsonList(json: String, clazz: Class<T>): List<T>? {
		return gson.fromJson<Any>(json, jsonTypeProvider.getListType(clazz)) as List<T>?
	}

	override fun <T> toJson(model: T?): String {
		return gson.toJson(model)
	}

	override fun <T> toJsonList(models: List<T>): String {
		return gson.toJson(models)
	}
}

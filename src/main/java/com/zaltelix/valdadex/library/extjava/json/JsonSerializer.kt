/*
 * Contract for converting single models and lists to and from JSON strings.
 */
package com.zaltelix.valdadex.library.extjava.json

interface JsonSerializer {
	fun <T> fromJson(json: String, clazz: Class<T>): T?
	fun <T> fromJsonList(json: String, clazz: Class<T>): List<T>?
	fun <T> toJson(model: T?): String
	fun <T> toJsonList(models: List<T>): String
}

/*
 * Builds the runtime List<T> Type for a class, for example List<String> from String.class, so Gson
 * can type each list element.
 */
package com.zaltelix.valdadex.library.extjava.json

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject

class JsonTypeProvider @Inject constructor() {

	fun <T> getListType(clazz: Class<T>): Type {
		return TypeToken.getParameterized(List::class.java, clazz).type
	}

}

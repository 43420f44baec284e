/*
 * create returns the concrete AutoValueGson_GsonAdapterFactory, so callers can register it with
 * Gson without naming that class.
 */
package com.zaltelix.valdadex.api.network;

import com.google.gson.TypeAdapterFactory;
import com.ryanharter.auto.value.gson.GsonTypeAdapterFactory;

/**
 * Factory for the generated GSON type adapters.
 */
@GsonTypeAdapterFactory
public abstract class GsonAdapterFactory implements TypeAdapterFactory {

	public static TypeAdapterFactory create() {
		return new AutoValueGson_GsonAdapterFactory();
	}
}

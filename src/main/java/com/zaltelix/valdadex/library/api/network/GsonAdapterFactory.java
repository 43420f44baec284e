/*
 * Gives Gson a TypeAdapterFactory; each create call builds a new AutoValueGson_GsonAdapterFactory.
 */
package com.zaltelix.valdadex.library.api.network;

import com.google.gson.TypeAdapterFactory;

public abstract class GsonAdapterFactory implements TypeAdapterFactory {
    public static TypeAdapterFactory create() {
        return new AutoValueGson_GsonAdapterFactory();
    }
}

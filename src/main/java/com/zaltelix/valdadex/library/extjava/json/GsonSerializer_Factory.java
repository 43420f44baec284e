/*
 * A Dagger factory for GsonSerializer that holds providers for Gson and JsonTypeProvider. On every
 * get call it pulls a value from each provider and passes both to the GsonSerializer constructor,
 * so this class caches no serializer. create wraps two providers in a new factory, and newInstance
 * builds a serializer directly from ready objects.
 */
package com.zaltelix.valdadex.library.extjava.json;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GsonSerializer_Factory implements Factory<GsonSerializer> {
  private final Provider<Gson> gsonProvider;

  private final Provider<JsonTypeProvider> jsonTypeProvider;

  public GsonSerializer_Factory(Provider<Gson> gsonProvider,
      Provider<JsonTypeProvider> jsonTypeProvider) {
    this.gsonProvider = gsonProvider;
    this.jsonTypeProvider = jsonTypeProvider;
  }

  @Override
  public GsonSerializer get() {
    // Whether the same Gson or JsonTypeProvider comes back each time depends on the providers
    // passed in, not on this class.
    return newInstance(gsonProvider.get(), jsonTypeProvider.get());
  }

  public static GsonSerializer_Factory create(Provider<Gson> gsonProvider,
      Provider<JsonTypeProvider> jsonTypeProvider) {
    return new GsonSerializer_Factory(gsonProvider, jsonTypeProvider);
  }

  public static GsonSerializer newInstance(Gson gson, JsonTypeProvider jsonTypeProvider) {
    return new GsonSerializer(gson, jsonTypeProvider);
  }
}

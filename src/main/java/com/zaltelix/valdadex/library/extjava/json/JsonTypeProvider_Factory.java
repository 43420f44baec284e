/*
 * A Dagger factory for JsonTypeProvider, which takes no dependencies. Every get builds a new
 * JsonTypeProvider, while create always returns the single factory held in InstanceHolder, which
 * is built when that nested class is first loaded.
 */
package com.zaltelix.valdadex.library.extjava.json;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JsonTypeProvider_Factory implements Factory<JsonTypeProvider> {
  @Override
  public JsonTypeProvider get() {
    return newInstance();
  }

  public static JsonTypeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonTypeProvider newInstance() {
    return new JsonTypeProvider();
  }

  private static final class InstanceHolder {
    private static final JsonTypeProvider_Factory INSTANCE = new JsonTypeProvider_Factory();
  }
}

/*
 * Supplies RecommendedCategoriesModelMapper to Dagger; the mapper needs no dependencies. create()
 * hands out one shared factory, while each get() builds a new mapper.
 */
package com.zaltelix.valdadex.algolia.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendedCategoriesModelMapper_Factory implements Factory<RecommendedCategoriesModelMapper> {
  @Override
  public RecommendedCategoriesModelMapper get() {
    return newInstance();
  }

  public static RecommendedCategoriesModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendedCategoriesModelMapper newInstance() {
    return new RecommendedCategoriesModelMapper();
  }

  // The JVM initialises this holder only when INSTANCE is first read. Class initialisation is
  // thread-safe, so no locking is needed.
  private static final class InstanceHolder {
    private static final RecommendedCategoriesModelMapper_Factory INSTANCE = new RecommendedCategoriesModelMapper_Factory();
  }
}

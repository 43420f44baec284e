/*
 * Provides one Gson per component, configured with the type adapters from
 * GsonAdapterFactory.create() so that the types it covers serialize through those adapters.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.GsonAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class GsonModule {

  @Provides
  @Singleton
  public Gson gson() {
    return new GsonBuilder()
        .registerTypeAdapterFactory(GsonAdapterFactory.create())
        .create();
  }

}

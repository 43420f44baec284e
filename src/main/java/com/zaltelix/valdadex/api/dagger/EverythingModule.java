/*
 * Binds the EverythingService interface to an EverythingServiceImpl built from three API services,
 * the model adapter and cache, the Gson binding and local persistence. Consumers depend on the
 * interface and receive one singleton per component.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelAdapter;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.network.services.EverythingServiceImpl;
import com.zaltelix.valdadex.api.network.services.GeneralApiService;
import com.zaltelix.valdadex.api.network.services.LaunchesApiService;
import com.zaltelix.valdadex.api.network.services.LoqateApiService;
import com.google.gson.Gson;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class EverythingModule {

  /**
   * Passes the arguments through unchanged in the order the EverythingServiceImpl constructor
   * expects; the module keeps no state of its own.
   */
  @Provides
  @Singleton
  public EverythingService everythingService(
      GeneralApiService generalApiService,
      LaunchesApiService launchesApiService,
      LoqateApiService loqateApiService,
      ModelAdapter modelAdapter,
      ModelCache modelCache,
      Gson gson,
      LocalPersistence localPersistence
  ) {
    return new EverythingServiceImpl(
        generalApiService,
        launchesApiService,
        loqateApiService,
        modelAdapter,
        modelCache,
        gson,
        localPersistence
    );
  }

}

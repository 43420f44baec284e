package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelAdapter;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.network.services.EverythingServiceImpl;
import com.zaltelix.valdadex.library.api.network.services.GeneralApiService;
import com.zaltelix.valdadex.library.api.network.services.LaunchesApiService;
import com.zaltelix.valdadex.library.api.network.services.LoqateApiService;
import com.google.gson.Gson;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module responsible for creating the value for a repository where the list of remote relative services will be dependency injected
 */
@dagger.Module
public class EverythingModule {
    /**
     * @param generalApiService   repository where the general related remote services will be dependency injected
     * @param launchesApiService  repository where the launches related remote services will be dependency injected
     * @param loqateApiService    repository where the loqate related remote services will be dependency injected
     * @param modelAdapter        adapter to be dependency injected for the services
     * @param modelCache          models cache to be dependency injected for the services that returns a model
     * @param gson                object to be dependency injected for the services to translate JSON to POJO and vice-versa
     * @param persistence         persistence layer to be dependency injected for the services that need to persist data
     * @return remote service instance to be dependency injected on the client
     */
    @Provides
    @Singleton
    public EverythingService everythingService(GeneralApiService generalApiService,
                                               LaunchesApiService launchesApiService,
                                               LoqateApiService loqateApiService,
                                               ModelAdapter modelAdapter,
                                               ModelCache modelCache,
                                               Gson gson,
                                               LocalPersistence persistence) {
        // The arguments are passed by position to EverythingServiceImpl in this same order.
        // Reordering the parameters of either side means updating the other to match.
        return new EverythingServiceImpl(generalApiService,
                launchesApiService,
                loqateApiService,
                modelAdapter,
                modelCache,
                gson,
                persistence);
    }

}

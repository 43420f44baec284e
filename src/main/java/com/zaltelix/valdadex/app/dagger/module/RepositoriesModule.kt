/*
 * Supplies Dagger with one shared instance of each of five repositories. Each method builds its
 * repository by passing the network services and model helpers it receives straight into the
 * constructor. Dagger calls these methods itself when something asks for a repository, and it
 * fills the parameters from other bindings in the graph. Every parameter type must therefore be
 * injectable somewhere, or the graph fails to compile. @Singleton caches each result for the life
 * of the component that installs this module, so all consumers share one repository instance.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.GuestIdCachingImpl
import com.zaltelix.valdadex.api.FeatureFlagInterface
import com.zaltelix.valdadex.api.model.ModelAdapter
import com.zaltelix.valdadex.api.model.ModelCache
import com.zaltelix.valdadex.api.network.services.ClickAndCollectApiService
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.network.services.ContentApiService
import com.zaltelix.valdadex.api.network.services.CustomerApiService
import com.zaltelix.valdadex.api.network.services.GeneralApiService
import com.zaltelix.valdadex.api.network.services.LinkApiService
import com.zaltelix.valdadex.api.network.services.MagentoGateKeeperApiService
import com.zaltelix.valdadex.api.network.services.MagentoLinkApiService
import com.zaltelix.valdadex.api.repository.ClickAndCollectRepository
import com.zaltelix.valdadex.api.repository.ContentRepository
import com.zaltelix.valdadex.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.api.repository.LinkRepository
import com.zaltelix.valdadex.api.repository.WishListRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoriesModule {

    @Singleton
    @Provides
    fun bindClickAndCollectRepository(
        clickAndCollectApiService: ClickAndCollectApiService,
        modelCache: ModelCache
    ): ClickAndCollectRepository {
        return ClickAndCollectRepository(clickAndCollectApiService, modelCache)
    }

    @Singleton
    @Provides
    fun bindContentRepository(
        contentApiService: ContentApiService,
        modelCache: ModelCache,
        configurationRepository: ConfigurationRepository
    ): ContentRepository {
        return ContentRepository(contentApiService, modelCache, configurationRepository)
    }

    /**
     * This repository takes the concrete GuestIdCachingImpl rather than an interface, so the graph
     * must be able to supply that exact class.
     */
    @Singleton
    @Provides
    fun bindGateKeeperRepository(
        customerApiService: CustomerApiService,
        magentoGateKeeperApiService: MagentoGateKeeperApiService,
        configurationRepository: ConfigurationRepository,
        guestIdCaching: GuestIdCachingImpl,
        modelAdapter: ModelAdapter,
        modelCache: ModelCache,
        featureFlags: FeatureFlagInterface
    ): GateKeeperRepository {
        return GateKeeperRepository(
            customerApiService,
            magentoGateKeeperApiService,
            configurationRepository,
            guestIdCaching,
            modelAdapter,
            modelCache,
            featureFlags
        )
    }

    /**
     * Constructor arguments are passed by position, so their order here must match
     * LinkRepository's constructor whenever either changes.
     */
    @Singleton
    @Provides
    fun bindLinkRepository(
        linkApiService: LinkApiService,
        modelAdapter: ModelAdapter,
        configurationRepository: ConfigurationRepository,
        generalApiService: GeneralApiService,
        magentoLinkApiService: MagentoLinkApiService
    ): LinkRepository {
        return LinkRepository(
            linkApiService,
            modelAdapter,
            configurationRepository,
            generalApiService,
            magentoLinkApiService
        )
    }

    /**
     * The annotations are in a different order from the other methods, but this has no effect; the
     * scoping is the same.
     */
    @Provides
    @Singleton
    fun bindWishListRepository(
        generalApiService: GeneralApiService,
        modelAdapter: ModelAdapter
    ): WishListRepository {
        return WishListRepository(generalApiService, modelAdapter)
    }

}

/*
 * Provides RecentlyViewedRepository instances by passing an Android Context, taken from its
 * provider on each get(), to ProductActivityModule. The static getRecentlyViewedRepository wraps
 * the module call and rejects a null result.
 */
package com.zaltelix.valdadex.feature.product.product.dagger;

import android.content.Context;

import com.zaltelix.valdadex.library.api.repository.RecentlyViewedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.product.product.dagger.ProductActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductActivityModule_GetRecentlyViewedRepositoryFactory implements Factory<RecentlyViewedRepository> {
    private final ProductActivityModule module;

    private final Provider<Context> contextProvider;

    public ProductActivityModule_GetRecentlyViewedRepositoryFactory(ProductActivityModule module,
      Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RecentlyViewedRepository get() {
        // The Context provider is consulted on every call, and the module method runs again each
        // time.
        return getRecentlyViewedRepository(module, contextProvider.get());
    }

    public static ProductActivityModule_GetRecentlyViewedRepositoryFactory create(ProductActivityModule module,
      Provider<Context> contextProvider) {
        return new ProductActivityModule_GetRecentlyViewedRepositoryFactory(module, contextProvider);
    }

    /**
     * Proxies {@link ProductActivityModule#getRecentlyViewedRepository(Context)}.
     */
    public static RecentlyViewedRepository getRecentlyViewedRepository(ProductActivityModule instance,
      Context context) {
        // checkNotNullFromProvides turns a null repository from the module into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.getRecentlyViewedRepository(context));
    }
}

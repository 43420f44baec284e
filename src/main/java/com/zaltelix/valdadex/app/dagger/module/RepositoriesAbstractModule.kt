/*
 * Tells Dagger which concrete class to supply for each repository interface, plus GuestIdCaching,
 * so code that injects an interface receives the matching Impl. Each binding is @Singleton, so the
 * component that installs this module creates one instance per interface and shares it with every
 * injection site. Any state an Impl keeps is therefore common to all of them. A @Binds method has
 * no body; Dagger must be able to build each Impl itself, for example through an @Inject
 * constructor.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.GuestIdCachingImpl
import com.zaltelix.valdadex.account.usecase.RecentlyViewedRepositoryImpl
import com.zaltelix.valdadex.library.api.GuestIdCaching
import com.zaltelix.valdadex.library.api.repository.AddressRepository
import com.zaltelix.valdadex.library.api.repository.AddressRepositoryImpl
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.api.repository.CartRepositoryImpl
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepository
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepositoryImpl
import com.zaltelix.valdadex.library.api.repository.InstantSearchRepository
import com.zaltelix.valdadex.library.api.repository.InstantSearchRepositoryImpl
import com.zaltelix.valdadex.library.api.repository.OrderRepository
import com.zaltelix.valdadex.library.api.repository.OrderRepositoryImpl
import com.zaltelix.valdadex.library.api.repository.PaymentRepository
import com.zaltelix.valdadex.library.api.repository.PaymentRepositoryImpl
import com.zaltelix.valdadex.library.api.repository.ProductRepository
import com.zaltelix.valdadex.library.api.repository.ProductRepositoryImpl
import com.zaltelix.valdadex.library.api.repository.RecentlyViewedRepository
import com.zaltelix.valdadex.library.api.repository.ShippingMethodRepository
import com.zaltelix.valdadex.library.api.repository.ShippingMethodRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface RepositoriesAbstractModule {

    @Binds
    @Singleton
    fun bindAddressRepository(
        addressRepositoryImpl: AddressRepositoryImpl
    ): AddressRepository

    /**
     * Despite the method name, this binds OrderRepository; Dagger keys a binding by type, not by
     * method name.
     */
    @Binds
    @Singleton
    fun bindOrderTrackingRepository(
        orderRepositoryImpl: OrderRepositoryImpl
    ): OrderRepository

    @Binds
    @Singleton
    fun bindPaymentRepository(
        paymentRepositoryImpl: PaymentRepositoryImpl
    ): PaymentRepository

    @Binds
    @Singleton
    fun bindInstantSearchRepository(
        instantSearchRepositoryImpl: InstantSearchRepositoryImpl
    ): InstantSearchRepository

    @Binds
    @Singleton
    fun bindProductRepository(
        productRepositoryImpl: ProductRepositoryImpl
    ): ProductRepository

    /**
     * Every class that injects GuestIdCaching receives the same GuestIdCachingImpl instance, so
     * whatever it holds is shared by all of them.
     */
    @Binds
    @Singleton
    fun bindGuestIdCaching(
        guestIdCachingImpl: GuestIdCachingImpl
    ): GuestIdCaching

    @Binds
    @Singleton
    fun bindCartRepository(
        cartRepositoryImpl: CartRepositoryImpl
    ): CartRepository

    @Binds
    @Singleton
    fun bindShippingMethodRepository(
        shippingMethodRepositoryImpl: ShippingMethodRepositoryImpl
    ): ShippingMethodRepository

    @Binds
    @Singleton
    fun bindClickAndCollectRepository(
        clickAndCollectRepositoryImpl: ClickAndCollectRepositoryImpl
    ): ClickAndCollectRepository

    /**
     * The interface comes from library.api.repository and the Impl from account.usecase; Dagger
     * links them by type alone.
     */
    @Binds
    @Singleton
    fun bindRecentlyViewedRepository(
        recentlyViewedRepository: RecentlyViewedRepositoryImpl
    ): RecentlyViewedRepository
}

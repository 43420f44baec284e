/*
 * Supplies ProtectedPersistenceImpl wherever ProtectedPersistence is injected, as one instance per
 * component because the binding is @Singleton.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.app.ProtectedPersistenceImpl
import com.zaltelix.valdadex.library.api.network.gatekeeper.ProtectedPersistence

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface SessionPersistenceModule {

    @Binds
    @Singleton
    fun protectedPersistence(
        protectedPersistenceImpl: ProtectedPersistenceImpl
    ): ProtectedPersistence
}

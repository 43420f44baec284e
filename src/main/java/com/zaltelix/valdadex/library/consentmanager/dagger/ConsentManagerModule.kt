/*
 * Makes Dagger supply one shared OneTrustConsentManager wherever ConsentManager is requested,
 * scoped to the singleton component.
 */
package com.zaltelix.valdadex.library.consentmanager.dagger

import com.zaltelix.valdadex.library.consentmanager.ConsentManager
import com.zaltelix.valdadex.library.consentmanager.OneTrustConsentManager
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Internal DI module for the consent management.
 */
@Module
internal interface ConsentManagerModule {

    /**
     * Abstract binding with no body, so Dagger reuses the implementation's own provider.
     */
    @Binds
    @Singleton
    fun bindConsentManager(consentManager: OneTrustConsentManager): ConsentManager
}

/*
 * Dagger binds Bloomreach to BloomreachImpl as a singleton, so everything in the component that
 * injects Bloomreach shares one instance and its consent flag.
 */
package com.zaltelix.valdadex.library.bloomreach.di

import com.zaltelix.valdadex.library.bloomreach.Bloomreach
import com.zaltelix.valdadex.library.bloomreach.BloomreachImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface BloomreachModule {

    @Binds
    @Singleton
    fun bindBloomreach(bloomreach: BloomreachImpl): Bloomreach
}

/*
 * Dagger module that binds BotProtector to AkamaiBotProtector, so every injection of the interface
 * receives the Akamai implementation.
 */
package com.zaltelix.valdadex.library.botprotector.dagger

import com.zaltelix.valdadex.library.botprotector.AkamaiBotProtector
import com.zaltelix.valdadex.library.botprotector.BotProtector

import dagger.Binds
import dagger.Module

@Module
interface BotProtectorModule {

    @Binds
    fun bindBotProtector(akamaiBotProtector: AkamaiBotProtector): BotProtector
}

package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.library.extandroid.analytics.EventBroadcaster
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * This module provides the event broadcasting mechanism as part application
 */
@Module
abstract class EventBroadcasterAbstractModule {

    /**
     * One broadcaster instance is shared, so all events go through the same object.
     */
    @Binds
    @Singleton
    abstract fun eventBroadcaster(
        eventBroadcasterImpl: EventBroadcasterImpl
    ): EventBroadcaster
}

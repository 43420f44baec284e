/*
 * Dagger module that binds MonitoringTool to SentryMonitoringTool as a singleton, so every
 * injection of the interface in that component shares one instance.
 */
package com.zaltelix.valdadex.library.monitoringtool.dagger

import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.monitoringtool.sentry.SentryMonitoringTool

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface MonitoringToolModule {

    @Binds
    @Singleton
    fun bindSentryMonitoringTool(sentryMonitoringTool: SentryMonitoringTool): MonitoringTool
}

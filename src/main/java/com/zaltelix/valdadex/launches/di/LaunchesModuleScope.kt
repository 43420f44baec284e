/*
 * Runtime-retained Dagger scope for the launches feature component.
 */
package com.zaltelix.valdadex.launches.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LaunchesModuleScope

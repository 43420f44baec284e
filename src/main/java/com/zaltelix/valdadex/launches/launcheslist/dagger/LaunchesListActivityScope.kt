/*
 * Runtime-retained Dagger scope that ties the list providers to one component instance.
 */
package com.zaltelix.valdadex.launches.launcheslist.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LaunchesListActivityScope

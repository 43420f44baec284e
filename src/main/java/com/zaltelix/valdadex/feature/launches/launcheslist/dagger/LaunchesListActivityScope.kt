/*
 * Runtime-retained Dagger scope that gives one instance per LaunchesListActivityComponent to each
 * binding carrying it.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LaunchesListActivityScope

/*
 * Dagger scope whose bindings live once per LaunchProductActivityComponent instance.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LaunchProductActivityScope

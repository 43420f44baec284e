/*
 * Dagger scope: bindings marked with it keep one instance per LaunchProductActivityComponent, and
 * the annotation is retained at runtime.
 */
package com.zaltelix.valdadex.launches.launchproduct.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LaunchProductActivityScope

/*
 * Runtime-retained Dagger scope annotation for bindings that live with the launch product bottom
 * sheet component.
 */
package com.zaltelix.valdadex.feature.launches.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LaunchProductBottomSheetScope

/*
 * Runtime-retained Dagger scope marking the bottom sheet component's lifetime.
 */
package com.zaltelix.valdadex.launches.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LaunchProductBottomSheetScope

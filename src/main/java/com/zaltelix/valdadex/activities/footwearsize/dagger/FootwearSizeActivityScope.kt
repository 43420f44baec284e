/*
 * Runtime-retained scope annotation tying provided objects to one sizing component instance.
 */
package com.zaltelix.valdadex.activities.footwearsize.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FootwearSizeActivityScope

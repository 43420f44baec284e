/*
 * Scope annotation that keeps one instance of each marked binding per launch component.
 */
package com.zaltelix.valdadex.activities.launch.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class LaunchActivityScope

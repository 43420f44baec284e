/*
 * Runtime-retained Dagger qualifier that tells remote-config bindings apart from other bindings of
 * the same type.
 */
package com.zaltelix.valdadex.library.remote.config.dagger.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RemoteConfigQualifier

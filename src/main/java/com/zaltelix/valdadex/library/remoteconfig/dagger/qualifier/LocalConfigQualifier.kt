/*
 * Dagger qualifier for the local source binding and its preferences file.
 */
package com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

import javax.inject.Qualifier

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
annotation class LocalConfigQualifier

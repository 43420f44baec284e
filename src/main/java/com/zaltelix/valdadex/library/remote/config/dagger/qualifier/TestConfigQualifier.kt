/*
 * Runtime-retained Dagger qualifier that tags the test-config SharedPreferences dependency.
 */
package com.zaltelix.valdadex.library.remote.config.dagger.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TestConfigQualifier

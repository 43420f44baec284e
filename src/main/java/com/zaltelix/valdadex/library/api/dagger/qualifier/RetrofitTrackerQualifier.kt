/*
 * Dagger qualifier, kept at runtime, that separates one binding from others of its type.
 */
package com.zaltelix.valdadex.library.api.dagger.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitTrackerQualifier {
}

/*
 * Dagger qualifier, retained at runtime, distinguishing one binding from others of its type.
 */
package com.zaltelix.valdadex.library.api.dagger.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitContentQualifier {
}

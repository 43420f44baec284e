/*
 * Dagger qualifier that picks one binding among others of the same type.
 */
package com.zaltelix.valdadex.library.api.dagger.qualifier

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitInstantSearchQualifier {
}

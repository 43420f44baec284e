/*
 * Marks which of several same-typed Dagger bindings an injection point receives.
 */
package com.zaltelix.valdadex.library.api.dagger.qualifier

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitOrderQualifier {
}

/*
 * Marks which of several same-typed Dagger bindings an injection point receives.
 */
package com.zaltelix.valdadex.library.api.dagger

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitLoqateQualifier {
}

/*
 * Qualifier annotation selecting a specific Dagger binding where types would otherwise clash.
 */
package com.zaltelix.valdadex.library.api.dagger.qualifier

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitClickAndCollectQualifier {
}

/*
 * Dagger qualifier that tells apart bindings sharing a type at injection sites.
 */
package com.zaltelix.valdadex.library.api.dagger.qualifier

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitCartMagentoQualifier {
}

/*
 * Marker qualifier; Dagger matches it between provider and injection site.
 */
package com.zaltelix.valdadex.library.api.dagger.qualifier;

import javax.inject.Qualifier;

@Qualifier
public @interface RetrofitMagentoCustomerQualifier {
}

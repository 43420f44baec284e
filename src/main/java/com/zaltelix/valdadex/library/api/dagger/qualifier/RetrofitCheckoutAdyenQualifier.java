/*
 * Memberless qualifier that keys a separate Retrofit binding for injection.
 */
package com.zaltelix.valdadex.library.api.dagger.qualifier;

import javax.inject.Qualifier;

@Qualifier
public @interface RetrofitCheckoutAdyenQualifier {
}

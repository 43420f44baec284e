/*
 * Empty qualifier keeping this binding apart from others of its type.
 */
package com.zaltelix.valdadex.library.api.dagger.qualifier;

import javax.inject.Qualifier;

@Qualifier
public @interface RetrofitMagentoGateKeeperQualifier {
}

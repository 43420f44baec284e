/*
 * Qualifier marker letting Dagger tell apart bindings of identical type.
 */
package com.zaltelix.valdadex.library.api.dagger.qualifier;

import javax.inject.Qualifier;

@Qualifier
public @interface RetrofitConfigurationQualifier {
}

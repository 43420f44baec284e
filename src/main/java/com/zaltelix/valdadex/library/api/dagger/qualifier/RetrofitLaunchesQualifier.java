/*
 * Qualifier with no elements, used to select one among same-typed bindings.
 */
package com.zaltelix.valdadex.library.api.dagger.qualifier;

import javax.inject.Qualifier;

@Qualifier
public @interface RetrofitLaunchesQualifier {
}

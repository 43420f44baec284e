/*
 * Empty qualifier; annotated injection points get only matching bindings.
 */
package com.zaltelix.valdadex.library.api.dagger.qualifier;

import javax.inject.Qualifier;

@Qualifier
public @interface RetrofitCustomerQualifier {
}

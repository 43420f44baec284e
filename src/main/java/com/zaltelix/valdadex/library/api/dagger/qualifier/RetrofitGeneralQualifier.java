/*
 * Memberless qualifier tagging a binding so same-typed ones stay distinct.
 */
package com.zaltelix.valdadex.library.api.dagger.qualifier;

import javax.inject.Qualifier;

@Qualifier
public @interface RetrofitGeneralQualifier {
}

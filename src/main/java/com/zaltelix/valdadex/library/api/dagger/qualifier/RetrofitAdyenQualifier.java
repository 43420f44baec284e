/*
 * Qualifier annotation with no members; distinguishes one Retrofit binding from others.
 */
package com.zaltelix.valdadex.library.api.dagger.qualifier;

import javax.inject.Qualifier;

@Qualifier
public @interface RetrofitAdyenQualifier {
}

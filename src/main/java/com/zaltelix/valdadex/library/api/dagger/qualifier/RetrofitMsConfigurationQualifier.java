/*
 * Qualifier annotation without members that names a distinct binding key.
 */
package com.zaltelix.valdadex.library.api.dagger.qualifier;

import javax.inject.Qualifier;

@Qualifier
public @interface RetrofitMsConfigurationQualifier {
}

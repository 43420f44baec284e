/*
 * Selects the SessionMVPModel binding that SessionModule builds with its final constructor
 * argument false.
 */
package com.zaltelix.valdadex.app.dagger.module;

import javax.inject.Qualifier;

@Qualifier
public @interface SessionPassiveQualifier {
}

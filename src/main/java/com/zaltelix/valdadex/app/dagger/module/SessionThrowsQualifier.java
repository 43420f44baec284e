/*
 * Selects the SessionMVPModel binding that SessionModule builds with its final constructor
 * argument true.
 */
package com.zaltelix.valdadex.app.dagger.module;

import javax.inject.Qualifier;

@Qualifier
public @interface SessionThrowsQualifier {
}

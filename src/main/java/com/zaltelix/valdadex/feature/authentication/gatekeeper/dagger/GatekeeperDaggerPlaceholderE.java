/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

public abstract class GatekeeperDaggerPlaceholderE { }

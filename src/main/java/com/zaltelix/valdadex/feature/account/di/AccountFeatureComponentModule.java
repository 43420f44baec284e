/*
 * Declares an empty abstract type with no members, so it cannot be instantiated directly.
 */
package com.zaltelix.valdadex.feature.account.di;

public abstract class AccountFeatureComponentModule {
}

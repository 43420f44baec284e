/*
 * Declares an empty abstract type that holds no state or behavior and cannot be instantiated.
 */
package com.zaltelix.valdadex.feature.account.di;

public abstract class AccountFeatureComponentScope {
}

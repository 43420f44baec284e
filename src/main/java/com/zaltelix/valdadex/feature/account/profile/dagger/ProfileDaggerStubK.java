/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

public abstract class ProfileDaggerStubK {
}

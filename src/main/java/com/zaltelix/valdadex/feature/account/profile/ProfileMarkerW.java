/*
 * Declares an empty abstract class with no fields, methods or constructors.
 */
package com.zaltelix.valdadex.feature.account.profile;

public abstract class ProfileMarkerW {}

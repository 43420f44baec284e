/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.zaltelix.valdadex.activities.address.dagger;

public abstract class AddressDaggerHolderB {

}

/*
 * Declares an empty abstract class with no members, usable only through subclasses.
 */
package com.zaltelix.valdadex.activities.payment;

public abstract class PaymentBase {
}

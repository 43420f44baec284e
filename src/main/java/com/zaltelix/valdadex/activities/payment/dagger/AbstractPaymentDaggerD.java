/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.zaltelix.valdadex.activities.payment.dagger;

public abstract class AbstractPaymentDaggerD {}

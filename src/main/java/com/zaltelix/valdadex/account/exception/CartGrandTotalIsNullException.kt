/*
 * Thrown when a loaded cart has no grand total.
 */
package com.zaltelix.valdadex.account.exception

class CartGrandTotalIsNullException : Exception()

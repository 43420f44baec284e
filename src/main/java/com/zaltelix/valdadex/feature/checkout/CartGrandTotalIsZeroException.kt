/*
 * An Exception subclass with no message, cause or fields, so callers can tell it apart only by its
 * type.
 */
package com.zaltelix.valdadex.feature.checkout

class CartGrandTotalIsZeroException : Exception()

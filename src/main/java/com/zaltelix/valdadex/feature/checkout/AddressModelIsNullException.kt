/*
 * An exception with no message or cause, told apart from other exceptions by its type alone.
 */
package com.zaltelix.valdadex.feature.checkout

class AddressModelIsNullException : Exception()

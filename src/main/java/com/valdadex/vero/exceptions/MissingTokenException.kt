/*
 * Signals a missing token with one fixed message covering both null and empty.
 */
package com.valdadex.vero.exceptions

class MissingTokenException : Exception("Token cannot be null or empty")

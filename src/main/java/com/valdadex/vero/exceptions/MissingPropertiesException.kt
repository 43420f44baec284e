/*
 * Reports an empty required value, with the message built from the property name the caller
 * passes.
 */
package com.valdadex.vero.exceptions

class MissingPropertiesException(property: String) : Exception("$property cannot be empty")

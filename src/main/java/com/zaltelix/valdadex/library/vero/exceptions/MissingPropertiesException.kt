/*
 * Exception whose message is the given property name followed by "cannot be empty".
 */
package com.zaltelix.valdadex.library.vero.exceptions

class MissingPropertiesException(property: String): Exception("$property cannot be empty")

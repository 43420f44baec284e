/*
 * It has no message or cause, so callers can tell it apart only by its type.
 */
package com.zaltelix.valdadex.library.api.model.algolia.exceptions

class AlgoliaEmptyResultException : Exception()

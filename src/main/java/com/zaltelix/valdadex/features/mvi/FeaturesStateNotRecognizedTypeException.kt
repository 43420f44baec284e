/*
 * An Exception subclass with no message or cause, so only its type carries meaning.
 */
package com.zaltelix.valdadex.features.mvi

class FeaturesStateNotRecognizedTypeException : Exception()

/*
 * Plain exception with no message, cause or members of its own.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

class FeaturesDetailStateNotRecognizedTypeException : Exception()

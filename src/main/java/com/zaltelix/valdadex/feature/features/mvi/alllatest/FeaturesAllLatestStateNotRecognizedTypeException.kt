/*
 * Plain exception type with no message or cause of its own.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest

class FeaturesAllLatestStateNotRecognizedTypeException : Exception()

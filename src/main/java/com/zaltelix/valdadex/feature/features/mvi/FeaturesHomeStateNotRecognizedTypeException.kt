/*
 * Exception with no message or cause, named for unrecognized features home state types.
 */
package com.zaltelix.valdadex.feature.features.mvi

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class FeaturesHomeStateNotRecognizedTypeException: Exception()

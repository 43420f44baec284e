/*
 * A field-less singleton start state, told apart from the saved-instance variant only by its type.
 */
package com.zaltelix.valdadex.features.mvi

object StartFeatureWithoutSavedInstanceState : FeaturesDataStartState()

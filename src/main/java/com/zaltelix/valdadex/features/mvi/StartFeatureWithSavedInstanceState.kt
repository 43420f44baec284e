/*
 * A field-less singleton start state under FeaturesDataStartState, matched by identity or by type.
 */
package com.zaltelix.valdadex.features.mvi

object StartFeatureWithSavedInstanceState : FeaturesDataStartState()

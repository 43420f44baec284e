/*
 * Singleton view state; rendering it makes the view call goBack.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest

object GoBackState : FeaturesAllLatestViewState()

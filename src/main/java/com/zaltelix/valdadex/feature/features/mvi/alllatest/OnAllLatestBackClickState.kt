/*
 * Payload-free singleton in the data state group, shared by every dispatch.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest

object OnAllLatestBackClickState : FeaturesAllLatestDataStateGroup

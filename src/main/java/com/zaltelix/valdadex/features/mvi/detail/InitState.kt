/*
 * A detail start state carrying a uid string; as a plain class, equality is by reference.
 */
package com.zaltelix.valdadex.features.mvi.detail

class InitState(val uid: String) : FeaturesDetailDataStateGroup

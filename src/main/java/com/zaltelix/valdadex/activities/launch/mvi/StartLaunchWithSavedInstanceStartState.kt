/*
 * Singleton start state for a launch with a saved instance.
 */
package com.zaltelix.valdadex.activities.launch.mvi

object StartLaunchWithSavedInstanceStartState : LaunchDataStartState()

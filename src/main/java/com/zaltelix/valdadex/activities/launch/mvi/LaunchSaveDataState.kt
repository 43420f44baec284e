/*
 * Sealed base for launch save-data states, typed as a LaunchDataStateGroup, so a when over it can
 * cover every subclass.
 */
package com.zaltelix.valdadex.activities.launch.mvi

sealed class LaunchSaveDataState : LaunchDataStateGroup

/*
 * Singleton save-data state used when launch UI state is saved.
 */
package com.zaltelix.valdadex.activities.launch.mvi

object SaveLaunchUIState : LaunchSaveDataState()

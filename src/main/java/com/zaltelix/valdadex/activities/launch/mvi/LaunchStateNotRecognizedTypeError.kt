/*
 * An ErrorState subtype for a launch type that is not recognized; it carries no data of its own.
 */
package com.zaltelix.valdadex.activities.launch.mvi

import com.zaltelix.valdadex.mvi.ErrorState

class LaunchStateNotRecognizedTypeError : ErrorState()

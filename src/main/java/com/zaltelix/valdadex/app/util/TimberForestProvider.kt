/*
 * Supplies one Timber.DebugTree, which logs through Android Log with class-name tags.
 */
package com.zaltelix.valdadex.app.util

import javax.inject.Inject
import timber.log.Timber

/**
 * The Timber trees the Application plants at start.
 */
class TimberForestProvider @Inject constructor() {
    val externalForest: Array<Timber.Tree> = arrayOf(Timber.DebugTree())
}

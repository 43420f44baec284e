/*
 * Implemented by screens that give analytics a name to report them under.
 */
package com.zaltelix.valdadex.library.extandroid.analytics

/**
 * A screen that reports itself to analytics under screenTrackName.
 */
interface ScreenTrackable {
    val screenTrackName: String
}

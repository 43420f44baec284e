/*
 * Holds one composable lambda, built once as a singleton field, that draws a release block from
 * four fixed strings.
 */
package com.zaltelix.valdadex.features.ui.detail

import androidx.compose.runtime.Composable

object `ComposableSingletons$EndFeatureDetailReleaseKt` {

    /**
     * Each string repeats "with very long" four times after its label, so every field gets a long
     * value.
     */
    internal val lambda_1: @Composable () -> Unit = {
        EndFeatureDetailRelease(
            name = "this is name with very long with very long with very long with very long",
            color = "this is color with very long with very long with very long with very long",
            code = "this is code with very long with very long with very long with very long",
            date = "this is date with very long with very long with very long with very long",
        )
    }
}

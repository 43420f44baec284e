/*
 * Holds three composable text lambdas, built once as singleton fields. Each one draws one fixed
 * string with a different design-library text style: a title, a date and a subtitle.
 */
package com.zaltelix.valdadex.features.ui.detail

import androidx.compose.runtime.Composable
import com.zaltelix.valdadex.design_library.text.EndTextBody2SemiOnPrimary
import com.zaltelix.valdadex.design_library.text.EndTextHeader2OnPrimary
import com.zaltelix.valdadex.design_library.text.EndTextHeader5OnSecondary

object `ComposableSingletons$EndFeaturesDetailTitleKt` {

    internal val lambda_1: @Composable () -> Unit = {
        EndTextHeader2OnPrimary(
            text = "this is title",
        )
    }

    /**
     * The date is a preformatted literal string, so no date formatting or locale handling applies
     * here.
     */
    internal val lambda_2: @Composable () -> Unit = {
        EndTextHeader5OnSecondary(
            text = "14 FEB, 2020"
        )
    }

    /**
     * The subtitle repeats one phrase many times and keeps a trailing space, giving a value much
     * longer than the title.
     */
    internal val lambda_3: @Composable () -> Unit = {
        EndTextBody2SemiOnPrimary(
            text = "this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long "
        )
    }
}

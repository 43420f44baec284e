/*
 * Supplies view-model creation extras: the caller's lambda result when the lambda exists and
 * returns non-null, otherwise the activity's default extras.
 */
package com.zaltelix.valdadex.feature.features

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class FeaturesViewModelExtras3(
    private val function: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

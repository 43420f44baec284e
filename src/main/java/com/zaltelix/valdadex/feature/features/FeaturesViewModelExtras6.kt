/*
 * Supplies view-model creation extras, using the caller's lambda result when present and non-null,
 * else the activity's default creation extras.
 */
package com.zaltelix.valdadex.feature.features

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class FeaturesViewModelExtras6(
    private val function: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

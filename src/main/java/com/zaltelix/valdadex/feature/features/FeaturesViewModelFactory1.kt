/*
 * Supplies the activity's default view-model factory, read from the activity each time it is
 * invoked.
 */
package com.zaltelix.valdadex.feature.features

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FeaturesViewModelFactory1(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

/*
 * Returns the activity's view-model store, read fresh from the activity on each invocation.
 */
package com.zaltelix.valdadex.feature.features

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class FeaturesViewModelStore2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

/*
 * Supplies the activity's view-model store, looked up on the activity every time it is called.
 */
package com.zaltelix.valdadex.feature.features

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class FeaturesViewModelStore5(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

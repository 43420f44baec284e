/*
 * Supplies the activity's ViewModelStore, read from the activity each time this function is
 * invoked.
 */
package com.zaltelix.valdadex.activities.address

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the [ViewModelStore] of the activity.
 */
private class ActivityViewModelStore(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

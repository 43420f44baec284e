/*
 * Supplies the activity's default ViewModelProvider.Factory, read from the activity on each call
 * rather than captured when this object is created.
 */
package com.zaltelix.valdadex.activities.address

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the [ViewModelProvider.Factory] of the activity.
 */
private class ActivityViewModelProviderFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

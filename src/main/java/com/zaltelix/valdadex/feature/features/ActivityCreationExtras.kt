/*
 * Supplies ViewModel creation extras for an activity as a callable, preferring a caller-given
 * producer over the activity's defaults.
 */
package com.zaltelix.valdadex.feature.features

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A producer that returns null also falls back to the defaults.
        return this.extrasProducer?.let { it() } ?: this.activity.defaultViewModelCreationExtras
    }
}

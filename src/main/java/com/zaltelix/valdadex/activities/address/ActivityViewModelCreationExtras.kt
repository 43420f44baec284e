/*
 * Supplies the CreationExtras for building a ViewModel: the producer's extras when a producer
 * exists and returns non-null, otherwise the activity's defaults, decided anew on every call.
 */
package com.zaltelix.valdadex.activities.address

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the [CreationExtras] from the producer, or the activity's default ones.
 */
private class ActivityViewModelCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryExtras = extrasProducer?.invoke()
        return if (factoryExtras != null) {
            factoryExtras
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}

/*
 * Adapts a lambda to a LiveData Observer, taking equality and hash code from the wrapped lambda so
 * adapters around one lambda compare equal.
 */
package com.zaltelix.valdadex.feature.features

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveData 观察者适配器
 * 将 Kotlin lambda 适配为 LiveData Observer
 */
class FeatureObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Matches only observers that also expose a function delegate.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}

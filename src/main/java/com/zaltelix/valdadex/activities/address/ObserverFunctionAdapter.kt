/*
 * Adapts a plain function into a lifecycle Observer, passing each changed value straight through.
 */
package com.zaltelix.valdadex.activities.address

import androidx.lifecycle.Observer

private class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}

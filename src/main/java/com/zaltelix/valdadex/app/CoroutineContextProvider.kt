/*
 * Exposes the Main and IO dispatchers through open, lazily initialised properties, so subclasses
 * can substitute other contexts.
 */
package com.zaltelix.valdadex.app

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

open class CoroutineContextProvider @Inject constructor() {
    open val Main: CoroutineContext by lazy { Dispatchers.Main }
    open val IO: CoroutineContext by lazy { Dispatchers.IO }
}

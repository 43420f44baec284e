// Stand-in for Adyen Checkout's components-core channel helper (not served here), as the served drop-in service uses it.
package com.adyen.checkout.components.core.internal.util

import kotlinx.coroutines.channels.Channel

fun <T> bufferedChannel(): Channel<T> = Channel(Channel.BUFFERED)

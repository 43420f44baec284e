/*
 * An error state with no fields, told apart from other error states by its type alone.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.mvi.ErrorState

class AddressTooLongError : ErrorState()

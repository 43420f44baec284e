/*
 * Error state with no fields, identified solely by its type.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.mvi.ErrorState

class PreviousKlarnaClientTokenNullOrEmptyError : ErrorState()

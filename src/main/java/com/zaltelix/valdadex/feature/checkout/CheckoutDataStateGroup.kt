/*
 * Common DataState supertype for CheckoutDataStartState and CheckoutDataState, so either can be
 * handled as one type.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.mvi.DataState

interface CheckoutDataStateGroup : DataState

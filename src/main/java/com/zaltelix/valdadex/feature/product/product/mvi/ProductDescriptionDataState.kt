/*
 * Marker type for this screen's data states handed to CalculateNextState.
 */
package com.zaltelix.valdadex.feature.product.product.mvi

import com.zaltelix.valdadex.mvi.DataState

interface ProductDescriptionDataState : DataState

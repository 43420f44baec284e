/*
 * Adds no fields or behavior to ErrorState; only its type tells it apart.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.mvi.ErrorState

class ValidationResultTypeNotRecognizedError : ErrorState()

/*
 * Declares an add-new-card exception that carries no message, cause or fields.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

class AddNewCardStateNotRecognizedTypeException : Exception()

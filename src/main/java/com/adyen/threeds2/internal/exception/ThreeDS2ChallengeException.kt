/*
 * Exception for a failed challenge that carries a protocol error type, a result code and a message
 * field along with its error message.
 */
package com.adyen.threeds2.internal.exception

import com.adyen.threeds2.internal.api.challenge.model.type.ErrorType
import com.adyen.threeds2.internal.result.MessageField
import com.adyen.threeds2.internal.result.ResultCode

class ThreeDS2ChallengeException @JvmOverloads constructor(
    protocolErrorMessage: String,
    private val protocolErrorType: ErrorType,
    private val resultCode: ResultCode,
    private val messageField: MessageField = MessageField.NONE) : Exception(protocolErrorMessage) {

    fun getMessageField(): MessageField = messageField

    /**
     * @return the protocol error type.
     */
    fun getProtocolErrorType(): ErrorType = protocolErrorType

    /**
     * @return the result code.
     */
    fun getResultCode(): ResultCode = resultCode

    companion object
}

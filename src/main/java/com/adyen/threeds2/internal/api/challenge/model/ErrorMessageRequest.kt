/*
 * Builds the error message sent during a challenge and turns it into JSON. The constructor passes
 * the ERROR type, transaction identifiers, version and optional app URL to MessageRequest and
 * keeps the error type and detail itself. serialize() extends the parent's JSON with error code,
 * component, description, message type and detail, taking the component and message type strings
 * from the companion's decode routine. clear() wipes the parent's state, drops the error type and
 * destroys the detail, so serialize has to run before clear. The companion's counters are shared
 * by every instance and are stepped modulo 128.
 */
package com.adyen.threeds2.internal.api.challenge.model

import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.ViewConfiguration

import atd.cipher.DecoderState

import com.adyen.threeds2.internal.api.challenge.model.type.ErrorType
import com.adyen.threeds2.internal.api.challenge.model.type.MessageType
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.RttCallingMode
import com.adyen.threeds2.internal.result.MessageField
import com.adyen.threeds2.internal.result.models.TransactionIdentifiers
import com.adyen.threeds2.internal.security.checker.SecurityCheckerImpl
import com.adyen.threeds2.internal.util.AlreadyDestroyedException
import com.adyen.threeds2.internal.util.DestroyableString

import org.json.JSONException
import org.json.JSONObject

/**
 * The version and app URL are wrapped in DestroyableString here; a null URL stays null through the
 * safe-call let.
 */
internal class ErrorMessageRequest(
    errorType: ErrorType?,
    transactionIdentifiers: TransactionIdentifiers,
    private val errorDetail: DestroyableString,
    messageVersion: String,
    threeDSRequestorAppURL: String? = null
) : MessageRequest(
    MessageType.ERROR,
    transactionIdentifiers,
    DestroyableString(messageVersion),
    threeDSRequestorAppURL?.let(::DestroyableString)
) {

    /**
     * Kept as a var so clear can null it; after that, serialize writes no code or description.
     */
    private var errorType: ErrorType? = errorType

    /**
     * Returns false whatever the object's state.
     */
    override fun requiresEncryption(): Boolean {
        // Each counter update is taken modulo 128, so the counters stay in 0..127.
        stepCounter = (stepCounterMirror + 125) % 128
        stepCounterMirror = (stepCounter + 41) % 128
        return false
    }

    override fun clear() {
        stepCounter = (stepCounterMirror + 13) % 128
        // The parent is cleared first, then this class's own fields.
        super.clear()
        errorType = null
        errorDetail.destroy()
        stepCounterMirror = (stepCounter + 41) % 128
    }

    @Throws(JSONException::class)
    override fun serialize(): JSONObject {
        // Starts from the parent's JSON so the shared message fields come before the error fields.
        val json = super.serialize()
        // With a null errorType the value is null, and org.json's put with a null value removes
        // the key instead of writing it.
        json.put(MessageField.ERROR_CODE.identifier, errorType?.errorCode)

        // Thread priorities lie in -20..19, so adding 20 gives 0..39, shifting right by 6 gives 0,
        // and the length is 1.
        val componentLength = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1
        // For an input of 0 this returns 0.0, so the sign term is 0 and the offset is 25.
        val quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val componentOffset =
            ((if (quartSeconds > 0.0) 1 else if (quartSeconds == 0.0) 0 else -1) + 25).toByte()
        val component = arrayOfNulls<Any>(1)
        // decode writes its result into component[0], which is then cast to String.
        decode(componentLength, componentOffset, "", component)
        json.put(MessageField.ERROR_COMPONENT.identifier, (component[0] as String).intern())

        var description: String? = null
        // A local copy lets the compiler smart-cast the mutable property after the null check.
        val currentType = errorType
        if (currentType != null) {
            val step = stepCounter + 7
            stepCounterMirror = step % 128
            if (step % 2 != 0) {
                currentType.errorDescription
                throw NullPointerException()
            }
            description = currentType.errorDescription
        }
        json.put(MessageField.ERROR_DESCRIPTION.identifier, description)

        // The max key code and tap timeout are both below 65536, so each shift gives 0: length 4,
        // offset 69.
        val typeLength = (KeyEvent.getMaxKeyCode() shr 16) + 4
        val typeOffset = (69 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()
        val messageType = arrayOfNulls<Any>(1)
        decode(typeLength, typeOffset, "", messageType)
        json.put(MessageField.ERROR_MESSAGE_TYPE.identifier, (messageType[0] as String).intern())

        // Reads the detail's value, so this must happen before clear destroys it.
        json.put(MessageField.ERROR_DETAIL.identifier, errorDetail.value)
        stepCounterMirror = (stepCounter + 105) % 128
        return json
    }

    companion object {
        private var decodeCounter = 0
        private var decodeCounterMirror = 1
        private var stepCounter = 1
        /**
         * Row width of the table, passed through transformChar before use.
         */
        private var cipherWidth = '\ufb0b'
        private var stepCounterMirror = 0
        /**
         * Passed through transformChar into a fresh array on each call, so the stored table is
         * never changed.
         */
        private var cipherTable: CharArray? = charArrayOf()

        // Decodes an obfuscated string with a digraph substitution table and writes it to out[0].
        private fun decode(length: Int, offset: Byte, encoded: String, out: Array<Any?>) {
            decodeCounterMirror = (decodeCounter + 113) % 128
            val chars = encoded.toCharArray()
            val state = DecoderState()
            val table = cipherTable
            val decodedTable: CharArray?
            if (table != null) {
                val size = table.size
                decodedTable = CharArray(size)
                for (i in 0 until size) {
                    decodedTable[i] = RttCallingMode.transformChar(table[i])
                }
            } else {
                decodedTable = table
            }
            val width = RttCallingMode.transformChar(cipherWidth)
            val decoded = CharArray(length)
            val pairedLength: Int
            // With an odd length the last char has no partner and only has the offset subtracted;
            // for length 5, pairs start at 0 and 2 and char 4 is handled here.
            if (length % 2 != 0) {
                pairedLength = length - 1
                decoded[pairedLength] = (chars[pairedLength].code - offset).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                decodeCounter = (decodeCounterMirror + 125) % 128
                state.index = 0
                while (true) {
                    val index = state.index
                    if (index >= pairedLength) {
                        break
                    }
                    val first = chars[index]
                    state.firstChar = first
                    val second = chars[index + 1]
                    state.secondChar = second
                    // A pair of equal chars is not looked up in the table; each char just has the
                    // offset subtracted.
                    if (first == second) {
                        decoded[index] = (first.code - offset).toChar()
                        decoded[index + 1] = (second.code - offset).toChar()
                    } else {
                        // After this call the code reads firstRow, firstColumn, secondRow and
                        // secondColumn from state and compares the returned column with
                        // secondColumn.
                        val column = AlreadyDestroyedException.locatePair(
                            state, state, width, state, state, width, state,
                            state, width, state, state, width, state
                        )
                        val secondColumn = state.secondColumn
                        // Same column: the first index comes from shiftInColumn, and the second is
                        // row times width plus column.
                        if (column == secondColumn) {
                            val firstIndex = SecurityCheckerImpl.shiftInColumn(
                                state, state, width, width, state, state, width, width, state,
                                width, state
                            )
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            val target = state.index
                            decoded[target] = decodedTable!![firstIndex]
                            decoded[target + 1] = decodedTable[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            // Same row: both columns move one left with wraparound; with width 5,
                            // column 0 becomes (0+5-1)%5 = 4.
                            if (firstRow == secondRow) {
                                val firstColumn = (state.firstColumn + width.code - 1) % width.code
                                state.firstColumn = firstColumn
                                val shiftedSecondColumn = (secondColumn + width.code - 1) % width.code
                                state.secondColumn = shiftedSecondColumn
                                val target = state.index
                                decoded[target] = decodedTable!![firstRow * width.code + firstColumn]
                                decoded[target + 1] = decodedTable[secondRow * width.code + shiftedSecondColumn]
                            } else {
                                // Different row and column: each char takes its own row with the
                                // other char's column.
                                val secondIndex = secondRow * width.code + state.firstColumn
                                val target = state.index
                                decoded[target] = decodedTable!![firstRow * width.code + secondColumn]
                                decoded[target + 1] = decodedTable[secondIndex]
                            }
                        }
                    }
                    // Pairs are consumed two chars at a time until pairedLength is reached.
                    state.index += 2
                }
            }
            // The final XOR applies to every char, including the unpaired last one.
            for (i in 0 until length) {
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }
    }
}

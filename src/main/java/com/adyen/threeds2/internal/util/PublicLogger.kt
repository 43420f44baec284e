/*
 * Writes tagged messages to the Android log, splitting long ones into several entries. The public
 * methods e, i and w each pick a priority and pass it, the tag and the message to printLog.
 * printLog prepends a prefix produced by decodeString to the tag, using key characters that the
 * init block sets through initKeys. Two counter pairs, kept modulo 128, are advanced on every
 * call, and their parity selects some branches.
 */
package com.adyen.threeds2.internal.util

import android.telephony.cdma.CdmaCellLocation
import android.util.Log
import android.util.TypedValue
import atd.cipher.CipherCursor
import com.adyen.threeds2.advanceCursor

internal object PublicLogger {

    /**
     * When counter + 37 is even the entry uses Log.ERROR, otherwise priority 17; with counter at 9
     * after initialization, step is 46, so ERROR is used.
     */
    fun e(sourceTag: String, message: String) {
        val step = counter + 37
        nextCounter = step % 128
        val priority = if (step % 2 != 0) 17 else Log.ERROR
        printLog(priority, sourceTag, message)
        val check = nextCounter + 101
        counter = check % 128
        if (check % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun i(sourceTag: String, message: String) {
        nextCounter = (counter + 53) % 128
        printLog(Log.INFO, sourceTag, message)
        val check = counter + 49
        nextCounter = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun w(sourceTag: String, message: String) {
        val step = counter + 103
        nextCounter = step % 128
        // An odd counter + 103 logs at debug instead of warn; for counter 9 the step is 112, which
        // is even, so warn is used.
        val priority = if (step % 2 != 0) Log.DEBUG else Log.WARN
        printLog(priority, sourceTag, message)
        nextCounter = (counter + 81) % 128
    }

    private fun printLog(priority: Int, tag: String, msg: String) {
        // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and prefixLength is 6.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val prefixLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 6
        val prefix = arrayOfNulls<Any>(1)
        decodeString("\u04a3\u0b60\ua78d\ue6e2\ua737\u1001", prefixLength, prefix)
        // prepend the decoded prefix to the tag
        val fullTag = StringBuilder().append((prefix[0] as String).intern()).append(tag).toString()

        // ensure each chunk of the message can fit into a log entry
        val max = 3950
        var message = msg
        // Each pass writes the first 3950 characters and trims leading and trailing characters up
        // to space from the rest. An 8000-character message gives two 3950-character entries and a
        // last one of at most 100.
        while (message.length > max) {
            nextCounter = (counter + 95) % 128
            Log.println(priority, fullTag, message.substring(0, max))
            message = message.substring(max).trim { it <= ' ' }
        }
        Log.println(priority, fullTag, message)
    }

    /**
     * Reads the input two characters at a time from the cursor index and runs 16 rounds on each
     * pair. In each round, each half is combined with the other half, sum and a key through
     * decipherStep. sum starts at 58224 and drops by 40503 per round. The first length characters
     * of the output become result[0]. The input length must be even, because start + 1 is read
     * without a check.
     */
    private fun decodeString(encoded: String, length: Int, result: Array<Any?>) {
        decodeNextCounter = (decodeCounter + 123) % 128
        val chars = encoded.toCharArray()
        val cursor = CipherCursor()
        val decoded = CharArray(chars.size)
        cursor.index = 0
        val block = CharArray(2)
        decodeCounter = (decodeNextCounter + 43) % 128
        while (cursor.index < chars.size) {
            decodeNextCounter = (decodeCounter + 113) % 128
            val start = cursor.index
            block[0] = chars[start]
            block[1] = chars[start + 1]
            var sum = 58224

            for (round in 0 until 16) {
                val right = block[1]
                val left = block[0]
                val newRight = decipherStep(
                    right,
                    (left.code + sum) xor ((left.code shl 4) +
                            (key2.code.toLong() xor 0xd03ebca401a9bc8eUL.toLong()).toInt().toChar().code),
                    left.code ushr 5,
                    key3
                )
                block[1] = newRight
                block[0] = decipherStep(
                    block[0],
                    (newRight.code + sum) xor ((newRight.code shl 4) +
                            (key0.code.toLong() xor 0xd03ebca401a9bc8eUL.toLong()).toInt().toChar().code),
                    newRight.code ushr 5,
                    key1
                )
                sum -= 40503
            }
            val target = cursor.index
            decoded[target] = block[0]
            decoded[target + 1] = block[1]
            advanceCursor(cursor, cursor)
        }
        result[0] = String(decoded, 0, length)
    }

    private fun initKeys() {
        key2 = '\u8864'
        key3 = '\uc2a1'
        key1 = '\ue136'
        key0 = '\ua60f'
    }

    private var key0: Char = 0.toChar()
    private var key1: Char = 0.toChar()
    private var key2: Char = 0.toChar()
    private var key3: Char = 0.toChar()

    // state counters driving the parity checks
    private var decodeCounter: Int = 0
    private var decodeNextCounter: Int = 1
    private var nextCounter: Int = 0
    private var counter: Int = 1

    /**
     * nextCounter starts at 0, so step is 9, which is odd. Initialization therefore never throws,
     * and counter becomes 9.
     */
    init {
        initKeys()
        TypedValue.complexToFloat(0)
        val step = nextCounter + 9
        counter = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}

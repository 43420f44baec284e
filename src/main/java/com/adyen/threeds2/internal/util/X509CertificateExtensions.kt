/*
 * Overwrites the arrays returned by an X509Certificate's getters: zeros for the encoded and TBS
 * bytes, signature and algorithm parameters, and false for the unique IDs. Each getter that
 * returns null is skipped. A null receiver returns at once. A pair of file-level counters, kept
 * modulo 128, is advanced between steps, and its parity decides some branches.
 */
package com.adyen.threeds2.internal.util

import java.security.cert.CertificateEncodingException
import java.security.cert.X509Certificate
import java.util.Arrays

private var counter: Int = 1
private var nextCounter: Int = 0
/**
 * Utility extension for wiping the certificate's data arrays.
 */
fun X509Certificate?.destroy() {
    // Both sides equal counter + 95 before the modulo; with counter 1 this gives 96.
    nextCounter = ((counter or 95) + (counter and 95)) % 128
    if (this == null) {
        val step = counter + 99
        nextCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return
    }
    // The encoded and tbsCertificate getters can throw CertificateEncodingException. Each one has
    // its own try, so a failure on one still lets the remaining arrays be wiped.
    try {
        encoded?.also {
            nextCounter = ((counter and 75) + (counter or 75)) % 128
            Arrays.fill(it, 0.toByte())
            counter = ((nextCounter and 97) + (nextCounter or 97)) % 128
        } ?: run {
            nextCounter = (((counter or 19) shl 1) - (counter xor 19)) % 128
        }
    } catch (e: CertificateEncodingException) {
        // Ignore as certificate has no encoded form
    }
    try {
        tbsCertificate?.also {
            nextCounter = ((counter xor 87) + ((counter and 87) shl 1)) % 128
            Arrays.fill(it, 0.toByte())
            nextCounter = (counter + 45) % 128
        } ?: run {
            val common = nextCounter and 99
            val combined = (nextCounter xor 99) or common
            counter = (((common or combined) shl 1) - (combined xor common)) % 128
        }
    } catch (e: CertificateEncodingException) {
        // Ignore as certificate has no encoded form
    }
    signature?.also {
        counter = (((nextCounter or 99) shl 1) - (nextCounter xor 99)) % 128
        Arrays.fill(it, 0.toByte())
        counter = (nextCounter + 19) % 128
    } ?: run {
        counter = (nextCounter + 59) % 128
    }
    sigAlgParams?.also {
        nextCounter = (-2 - (counter + 106).inv()) % 128
        Arrays.fill(it, 0.toByte())
        counter = ((nextCounter xor 79) + ((nextCounter and 79) shl 1)) % 128
    } ?: run {
        nextCounter = ((counter xor 11) + ((counter and 11) shl 1)) % 128
    }
    // step equals counter + 15, and its parity chooses the fill value. For counter 1 the step is
    // 16, which is even, so every flag is set to false.
    keyUsage?.also {
        val step = (counter xor 15) + ((counter and 15) shl 1)
        nextCounter = step % 128
        if (step % 2 != 0) {
            Arrays.fill(it, true)
        } else {
            Arrays.fill(it, false)
        }
        nextCounter = ((counter xor 101) + ((counter and 101) shl 1)) % 128
    } ?: run {
        nextCounter = ((counter xor 29) + ((counter and 29) shl 1)) % 128
    }
    // The parity computed here is discarded, so the issuer and subject IDs are always filled with
    // false.
    issuerUniqueID?.also {
        val step = ((counter or 23) shl 1) - (counter xor 23)
        nextCounter = step % 128
        step % 2
        Arrays.fill(it, false)
    } ?: run {
        counter = (-2 - (nextCounter + 122).inv()) % 128
    }
    subjectUniqueID?.also {
        val step = -2 - (counter + 54).inv()
        nextCounter = step % 128
        step % 2
        Arrays.fill(it, false)
        counter = (-2 - (((nextCounter or 74) shl 1) - (nextCounter xor 74)).inv()) % 128
    } ?: run {
        val step = ((nextCounter or 89) shl 1) - (nextCounter xor 89)
        counter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }
}

/*
 * Carries the numeric code and description decoded from each API response.
 */
package com.zaltelix.valdadex.library.vero.api

class SimpleResponse(val code: Int, val description: String)

/*
 * Exception that takes no arguments and always carries the fixed message TOKEN_REQUIRED.
 */
package com.zaltelix.valdadex.library.vero.exceptions

class MissingTokenException: Exception(TOKEN_REQUIRED){
    companion object{
        const val TOKEN_REQUIRED = "Token cannot be null or empty"
    }
}

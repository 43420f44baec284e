/*
 * Unchecked exception for error responses, offering the standard RuntimeException constructors: no
 * arguments, message, message with cause, and cause alone.
 */
package com.zaltelix.valdadex.library.api.model.error;

public class ErrorResponseException extends RuntimeException {

    public ErrorResponseException() {
        super();
    }

    public ErrorResponseException(final String message) {
        super(message);
    }

    public ErrorResponseException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public ErrorResponseException(final Throwable cause) {
        super(cause);
    }
}

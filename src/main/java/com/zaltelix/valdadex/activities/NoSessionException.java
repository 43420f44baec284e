package com.zaltelix.valdadex.activities;

/**
 * Thrown when no session information was found.
 */
public final class NoSessionException extends RuntimeException {}

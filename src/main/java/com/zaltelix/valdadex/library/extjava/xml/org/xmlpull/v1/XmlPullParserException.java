package com.zaltelix.valdadex.library.extjava.xml.org.xmlpull.v1;

/**
 * Thrown when markup cannot be parsed.
 */
public class XmlPullParserException extends Exception {
    public XmlPullParserException(String message, Throwable cause) {
        super(message, cause);
    }
}

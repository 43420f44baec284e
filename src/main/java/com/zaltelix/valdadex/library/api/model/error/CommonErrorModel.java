/*
 * Contract shared by error responses: read the message and fill a pattern string.
 */
package com.zaltelix.valdadex.library.api.model.error;

public interface CommonErrorModel {
  String message();
  String generateErrorMessage(String errorMessage);
}

/*
 * Holds one email string, which has no default value.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper.launches

data class LaunchesEmailCheckRequestModel(val email: String) {
}

/*
 * Carries the is_admin JSON flag, and the flag defaults to false when it is absent.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper.launches

import com.google.gson.annotations.SerializedName

data class ExtensionAttributes(  @SerializedName("is_admin")
                                 val isAdmin: Boolean=false)

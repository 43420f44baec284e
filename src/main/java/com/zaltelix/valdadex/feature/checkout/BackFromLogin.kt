/*
 * A stateless checkout view state singleton, matched by type because it has no fields.
 */
package com.zaltelix.valdadex.feature.checkout

object BackFromLogin : CheckoutViewState()

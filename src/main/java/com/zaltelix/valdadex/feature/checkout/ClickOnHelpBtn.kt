/*
 * Stateless CheckoutDataState object; all references point to the same instance.
 */
package com.zaltelix.valdadex.feature.checkout

object ClickOnHelpBtn : CheckoutDataState()

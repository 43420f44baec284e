/*
 * Field-less singleton subclass of CheckoutDataState, shared by every use.
 */
package com.zaltelix.valdadex.feature.checkout

object ClickOnKlarnaSubmitBtn : CheckoutDataState()

/*
 * Defines a single shared add-new-card data state instance, with no fields.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

object BackFromBillingAddressUpdate: AddNewCardDataState()

/*
 * Wraps the outcome of a customer data call as either Success carrying the customer data or Error
 * carrying the thrown failure.
 */
package com.zaltelix.valdadex.library.api.network.profile.scustomer

sealed interface CustomerDataModelForSCustomerResult {
    data class Success(val data: CustomerDataModelForSCustomer): CustomerDataModelForSCustomerResult

    data class Error(val error: Throwable): CustomerDataModelForSCustomerResult
}

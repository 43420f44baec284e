/*
 * Renders each select-payment view state by passing its fields to the matching method of the
 * screen view or the PayPal vault view. Both views are injected, and the class delegates both
 * interfaces to them. As a result, the calls inside the when go to those delegates, except
 * showLoading, which is overridden here to drive the spinner. Each branch makes one call, except
 * the PayPal vault branch, which turns loading on first.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.mvi.LoadingState
import com.zaltelix.valdadex.mvi.RenderViewState
import com.zaltelix.valdadex.payment.paypal.PayPalVaultView

import javax.inject.Inject

class RenderViewStateSelectPaymentImpl<V : SelectPaymentView, P : PayPalVaultView> @Inject constructor(
    private val view: V,
    private val payPalView: P
) : RenderViewState<SelectPaymentViewState>,
    SelectPaymentView by view,
    PayPalVaultView by payPalView {

    override fun invoke(
        vs: SelectPaymentViewState
    ) {
        when (vs) {
            is ShowPaymentList -> {
                // apply lets the state's properties be named bare as arguments, while the update
                // call itself goes to the delegated SelectPaymentView.
                vs.apply {
                    updatePaymentList(
                        paymentList = paymentList,
                        klarnaPaymentMethodIdentifier = klarnaPaymentMethodIdentifier,
                        klarnaPaymentMethods = klarnaPaymentMethods,
                        setDefault = setDefault,
                        paymentVaultModel = paymentVaultModel,
                        isAdyenEnabled = isAdyenEnabled
                    )
                }
            }

            is AddNewCardPayment -> {
                vs.apply {
                    launchAddNewCard(
                        origin = origin,
                        pageType = pageType,
                        paymentTypeStr = paymentTypeStr
                    )
                }
            }

            is SelectPaymentType -> {
                vs.apply {
                    launchChoosePaymentTypes(
                        origin = origin,
                        pageType = pageType,
                        paymentTypeStr = paymentTypeStr,
                        klarnaPaymentMethods = klarnaPaymentMethods
                    )
                }
            }

            is VaultPayPalMethod -> {
                vs.apply {
                    // This calls the overridden showLoading below, so the spinner appears before
                    // PayPal vault tokenization starts.
                    showLoading(LoadingState(showLoading = true))
                    tokenizePayPalAccountWithVaultMethod(
                        countryCode = countryCode,
                        billingAddress = billingAddress
                    )
                }
            }

            is CollectDeviceData -> {
                // Only the PayPal account nonce is passed on to device data collection.
                collectDeviceData(vs.payPalAccountNonceString)
            }

            is ShowDuplicatePaymentMethodDialog -> {
                showDuplicatePaymentMethodDialog()
            }

            is ShowDeletePaymentMethodConfirmationDialog -> {
                showDeletePaymentMethodConfirmationDialog(vs.paymentGatewayModel)
            }

            is ReturnSelectedPayment -> {
                // Only newPaymentTypeStr is passed on; the state's oldPaymentTypeStr,
                // needAnalytics, cartModel and origin are not read here.
                vs.apply {
                    returnSelectedPayment(
                        paymentTypeOrdinal = paymentTypeOrdinal,
                        selectedKlarnaMethod = selectedKlarnaPaymentMethod,
                        exitSelectPayment = exitSelectPayment,
                        paymentTypeStr = newPaymentTypeStr
                    )
                }
            }
        }
    }

    // Loading is shown through the view's spinner
    override fun showLoading(loadingState: LoadingState) {
        // Only the showLoading flag of the state is read, and it goes straight to showSpinner.
        showSpinner(loadingState.showLoading)
    }
}

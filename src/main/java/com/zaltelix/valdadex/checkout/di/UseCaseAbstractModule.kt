/*
 * Tells Dagger which implementation to supply for each checkout use-case interface, covering
 * payment, 3-D Secure, store credit, shipping, validation, customer and order steps. Every method
 * is an abstract @Binds, so Dagger generates the wiring with no provider code, but it must be able
 * to build each Impl from the graph, for example through an @Inject constructor. Every binding
 * carries CheckoutActivityScope. The module can therefore only be installed in a component with
 * that scope, and each interface resolves to one cached instance per such component.
 */
package com.zaltelix.valdadex.checkout.di

import com.zaltelix.valdadex.checkout.cart.dagger.CheckoutActivityScope
import com.zaltelix.valdadex.checkout.cart.usecase.AddressLengthValidationUseCaseImpl
import com.zaltelix.valdadex.checkout.cart.usecase.ApplyStoreCreditUseCaseImpl
import com.zaltelix.valdadex.checkout.cart.usecase.CheckCreditCardValidationUseCaseImpl
import com.zaltelix.valdadex.checkout.cart.usecase.CreateKlarnaAuthorizationDataUseCaseImpl
import com.zaltelix.valdadex.checkout.cart.usecase.FetchDefaultCustomerModelImpl
import com.zaltelix.valdadex.checkout.cart.usecase.FinishCheckoutUseCaseImpl
import com.zaltelix.valdadex.checkout.cart.usecase.GetPaymentNonceUseCaseImpl
import com.zaltelix.valdadex.checkout.cart.usecase.GetPaymentTypeUseCaseImpl
import com.zaltelix.valdadex.checkout.cart.usecase.GetShippingAddressForCheckoutUseCaseImpl
import com.zaltelix.valdadex.checkout.cart.usecase.GetStoreCreditUseCaseImpl
import com.zaltelix.valdadex.checkout.cart.usecase.GetThreeDSecureRequestForGooglePayUseCaseImpl
import com.zaltelix.valdadex.checkout.cart.usecase.GetThreeDSecureRequestUseCaseImpl
import com.zaltelix.valdadex.checkout.cart.usecase.NameValidationUseCaseImpl
import com.zaltelix.valdadex.checkout.cart.usecase.PlaceOrderUseCaseImpl
import com.zaltelix.valdadex.checkout.cart.usecase.PostShippingInformationUseCaseImpl
import com.zaltelix.valdadex.checkout.cart.usecase.RemovePromoCodeInCheckoutUseCaseImpl
import com.zaltelix.valdadex.checkout.cart.usecase.RemoveStoreCreditUseCaseImpl
import com.zaltelix.valdadex.checkout.cart.usecase.UpdateCheckoutCustomerUseCaseImpl
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.AddressLengthValidationUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.ApplyStoreCreditUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.CheckCreditCardValidationUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.CreateKlarnaAuthorizationDataUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.FetchDefaultCustomerModelUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.FinishCheckoutUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetPaymentNonceUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetPaymentTypeUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetShippingAddressForCheckoutUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetStoreCreditUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetThreeDSecureRequestForGooglePayUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetThreeDSecureRequestUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.NameValidationUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.PlaceOrderUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.PostShippingInformationUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.RemovePromoCodeInCheckoutUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.RemoveStoreCreditUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.UpdateCheckoutCustomerUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class UseCaseAbstractModule {

    /**
     * The scope sits on the binding. Consumers asking for CheckCreditCardValidationUseCase share
     * one instance, while a direct request for the Impl type follows the Impl's own scope.
     */
    @CheckoutActivityScope
    @Binds
    abstract fun bindCheckCreditCardValidation(checkCreditCardValidationImpl: CheckCreditCardValidationUseCaseImpl):
        CheckCreditCardValidationUseCase

    /**
     * Every injection of CreateKlarnaAuthorizationDataUseCase within the scoped component yields
     * the same object.
     */
    @CheckoutActivityScope
    @Binds
    abstract fun bindCreateKlarnaAuthorizationDataUseCase(
        createKlarnaAuthorizationDataUseCaseImpl: CreateKlarnaAuthorizationDataUseCaseImpl
    ): CreateKlarnaAuthorizationDataUseCase

    /**
     * The parameter is named like the interface, but its type is the Impl, and the type is what
     * Dagger reads when wiring.
     */
    @CheckoutActivityScope
    @Binds
    abstract fun bindGetPaymentNonceUseCase(getPaymentNonceUseCase: GetPaymentNonceUseCaseImpl):
        GetPaymentNonceUseCase

    /**
     * Dagger matches this binding by its parameter and return types,
     * PostShippingInformationUseCaseImpl to PostShippingInformationUseCase; the method name plays
     * no part.
     */
    @CheckoutActivityScope
    @Binds
    abstract fun bindPostPaymentInformationUseCase(postShippingInformationUseCaseImpl: PostShippingInformationUseCaseImpl):
        PostShippingInformationUseCase

    /**
     * Binding a second implementation of PlaceOrderUseCase in the same component would fail at
     * compile time as a duplicate binding.
     */
    @CheckoutActivityScope
    @Binds
    abstract fun bindGetPlaceOrderUseCase(placeOrderUseCaseImpl: PlaceOrderUseCaseImpl):
        PlaceOrderUseCase

    /**
     * One GetPaymentTypeUseCase instance serves the whole scoped component, so any state the Impl
     * keeps is shared across its consumers.
     */
    @CheckoutActivityScope
    @Binds
    abstract fun bindGetPaymentTypeUseCase(getPaymentTypeUseCaseImpl: GetPaymentTypeUseCaseImpl):
        GetPaymentTypeUseCase

    @CheckoutActivityScope
    @Binds
    abstract fun bindFinishCheckoutUseCase(finishCheckoutUseCaseImpl: FinishCheckoutUseCaseImpl):
        FinishCheckoutUseCase

    /**
     * Reading, applying and removing store credit are three separate bindings, each with its own
     * cached instance.
     */
    @CheckoutActivityScope
    @Binds
    abstract fun bindGetStoreCreditUseCase(getStoreCreditUseCaseImpl: GetStoreCreditUseCaseImpl):
        GetStoreCreditUseCase

    /**
     * Swapping the implementation here changes it for every site in the component that injects
     * UpdateCheckoutCustomerUseCase.
     */
    @CheckoutActivityScope
    @Binds
    abstract fun bindUpdateCheckoutCustomerUseCase(
        updateCheckoutCustomerUseCaseImpl: UpdateCheckoutCustomerUseCaseImpl
    ): UpdateCheckoutCustomerUseCase

    @CheckoutActivityScope
    @Binds
    abstract fun bindApplyStoreCreditUseCase(applyStoreCreditUseCaseImpl: ApplyStoreCreditUseCaseImpl):
        ApplyStoreCreditUseCase

    @CheckoutActivityScope
    @Binds
    abstract fun bindRemoveStoreCreditUseCase(removeStoreCreditUseCaseImpl: RemoveStoreCreditUseCaseImpl):
        RemoveStoreCreditUseCase

    /**
     * The card and Google Pay 3-D Secure request builders are bound separately, so each interface
     * gets its own scoped instance.
     */
    @CheckoutActivityScope
    @Binds
    abstract fun bindGetThreeDSecureRequestUseCase(
        getThreeDSecureRequestUseCase: GetThreeDSecureRequestUseCaseImpl
    ): GetThreeDSecureRequestUseCase

    @CheckoutActivityScope
    @Binds
    abstract fun bindGetThreeDSecureRequestForGooglePayUseCase(
        getThreeDSecureRequestForGooglePayUseCase: GetThreeDSecureRequestForGooglePayUseCaseImpl
    ): GetThreeDSecureRequestForGooglePayUseCase

    /**
     * Consumers inject GetShippingAddressForCheckoutUseCase and never see the Impl type unless
     * they request it directly.
     */
    @CheckoutActivityScope
    @Binds
    abstract fun bindGetShippingAddressUseCase(
        getShippingAddressForCheckoutUseCaseImpl: GetShippingAddressForCheckoutUseCaseImpl
    ): GetShippingAddressForCheckoutUseCase

    /**
     * Address length validation and name validation are separate bindings; changing one
     * implementation leaves the other untouched.
     */
    @CheckoutActivityScope
    @Binds
    abstract fun bindAddressLengthValidationUseCaseImpl(
        addressLengthValidationUseCaseImpl: AddressLengthValidationUseCaseImpl
    ): AddressLengthValidationUseCase

    /**
     * Dagger pairs FetchDefaultCustomerModelImpl with FetchDefaultCustomerModelUseCase purely by
     * these declared types.
     */
    @CheckoutActivityScope
    @Binds
    abstract fun bindFetchDefaultCustomerModel(
        fetchDefaultCustomerModelImpl: FetchDefaultCustomerModelImpl
    ): FetchDefaultCustomerModelUseCase

    @CheckoutActivityScope
    @Binds
    abstract fun bindRemovePromoCodeInCheckoutUseCase(
        removePromoCodeInCheckoutUseCaseImpl: RemovePromoCodeInCheckoutUseCaseImpl
    ): RemovePromoCodeInCheckoutUseCase

    @CheckoutActivityScope
    @Binds
    abstract fun bindNameValidationUseCaseImpl(
        nameValidationUseCase: NameValidationUseCaseImpl
    ): NameValidationUseCase
}

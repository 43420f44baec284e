/*
 * Maps each checkout use-case interface to its concrete Impl class, so injection sites ask for the
 * interface and Dagger supplies the Impl. All eighteen methods are abstract @Binds declarations
 * tagged CheckoutActivityScope, a scope distinct from CheckoutModuleScope, so the module only fits
 * a component carrying CheckoutActivityScope and Dagger rejects it at compile time anywhere else.
 * Within one such component, each interface resolves to a single instance shared by every
 * injection site. Each Impl must itself be constructible by Dagger, and no other module in that
 * component may bind these interfaces again.
 */
package com.zaltelix.valdadex.feature.checkout.di

import com.zaltelix.valdadex.feature.checkout.cart.dagger.CheckoutActivityScope
import com.zaltelix.valdadex.feature.checkout.cart.usecase.AddressLengthValidationUseCaseImpl
import com.zaltelix.valdadex.feature.checkout.cart.usecase.ApplyStoreCreditUseCaseImpl
import com.zaltelix.valdadex.feature.checkout.cart.usecase.CheckCreditCardValidationUseCaseImpl
import com.zaltelix.valdadex.feature.checkout.cart.usecase.CreateKlarnaAuthorizationDataUseCaseImpl
import com.zaltelix.valdadex.feature.checkout.cart.usecase.FetchDefaultCustomerModelImpl
import com.zaltelix.valdadex.feature.checkout.cart.usecase.FinishCheckoutUseCaseImpl
import com.zaltelix.valdadex.feature.checkout.cart.usecase.GetPaymentNonceUseCaseImpl
import com.zaltelix.valdadex.feature.checkout.cart.usecase.GetPaymentTypeUseCaseImpl
import com.zaltelix.valdadex.feature.checkout.cart.usecase.GetShippingAddressForCheckoutUseCaseImpl
import com.zaltelix.valdadex.feature.checkout.cart.usecase.GetStoreCreditUseCaseImpl
import com.zaltelix.valdadex.feature.checkout.cart.usecase.GetThreeDSecureRequestForGooglePayUseCaseImpl
import com.zaltelix.valdadex.feature.checkout.cart.usecase.GetThreeDSecureRequestUseCaseImpl
import com.zaltelix.valdadex.feature.checkout.cart.usecase.NameValidationUseCaseImpl
import com.zaltelix.valdadex.feature.checkout.cart.usecase.PlaceOrderUseCaseImpl
import com.zaltelix.valdadex.feature.checkout.cart.usecase.PostShippingInformationUseCaseImpl
import com.zaltelix.valdadex.feature.checkout.cart.usecase.RemovePromoCodeInCheckoutUseCaseImpl
import com.zaltelix.valdadex.feature.checkout.cart.usecase.RemoveStoreCreditUseCaseImpl
import com.zaltelix.valdadex.feature.checkout.cart.usecase.UpdateCheckoutCustomerUseCaseImpl
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.AddressLengthValidationUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.ApplyStoreCreditUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.CheckCreditCardValidationUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.CreateKlarnaAuthorizationDataUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.FetchDefaultCustomerModelUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.FinishCheckoutUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetPaymentNonceUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetPaymentTypeUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetShippingAddressForCheckoutUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetStoreCreditUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetThreeDSecureRequestForGooglePayUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetThreeDSecureRequestUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.NameValidationUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.PlaceOrderUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.PostShippingInformationUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.RemovePromoCodeInCheckoutUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.RemoveStoreCreditUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.UpdateCheckoutCustomerUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class UseCaseAbstractModule {

    @Binds
    @CheckoutActivityScope
    abstract fun bindFetchDefaultCustomerModel(
        fetchDefaultCustomerModelImpl: FetchDefaultCustomerModelImpl
    ): FetchDefaultCustomerModelUseCase

    /**
     * Dagger matches bindings only by parameter and return types, so this method's name has no
     * effect on which interface it fills.
     */
    @Binds
    @CheckoutActivityScope
    abstract fun bindPostPaymentInformationUseCase(
        postShippingInformationUseCaseImpl: PostShippingInformationUseCaseImpl
    ): PostShippingInformationUseCase

    /**
     * The scope annotation caches the interface binding, so injecting
     * GetShippingAddressForCheckoutUseCaseImpl directly yields a separate instance unless that
     * class carries its own scope.
     */
    @Binds
    @CheckoutActivityScope
    abstract fun bindGetShippingAddressUseCase(
        getShippingAddressForCheckoutUseCaseImpl: GetShippingAddressForCheckoutUseCaseImpl
    ): GetShippingAddressForCheckoutUseCase

    /**
     * Every consumer of GetStoreCreditUseCase within one component receives the same object, so
     * any state it holds is shared between them.
     */
    @Binds
    @CheckoutActivityScope
    abstract fun bindGetStoreCreditUseCase(
        getStoreCreditUseCaseImpl: GetStoreCreditUseCaseImpl
    ): GetStoreCreditUseCase

    /**
     * Deleting a binding while any class still injects its interface produces a missing-binding
     * error at compile time rather than a runtime failure.
     */
    @Binds
    @CheckoutActivityScope
    abstract fun bindGetPaymentTypeUseCase(
        getPaymentTypeUseCaseImpl: GetPaymentTypeUseCaseImpl
    ): GetPaymentTypeUseCase

    /**
     * Binding CreateKlarnaAuthorizationDataUseCase again in another module of the same component
     * is a duplicate-binding compile error.
     */
    @Binds
    @CheckoutActivityScope
    abstract fun bindCreateKlarnaAuthorizationDataUseCase(
        createKlarnaAuthorizationDataUseCaseImpl: CreateKlarnaAuthorizationDataUseCaseImpl
    ): CreateKlarnaAuthorizationDataUseCase

    /**
     * Consumers depend only on GetPaymentNonceUseCase, so a different component can supply another
     * implementation through its own module without touching them.
     */
    @Binds
    @CheckoutActivityScope
    abstract fun bindGetPaymentNonceUseCase(
        getPaymentNonceUseCase: GetPaymentNonceUseCaseImpl
    ): GetPaymentNonceUseCase

    /**
     * The Google Pay and general ThreeDSecure request use cases are separate interfaces with
     * separate bindings, so either can switch Impl without affecting the other.
     */
    @Binds
    @CheckoutActivityScope
    abstract fun bindGetThreeDSecureRequestForGooglePayUseCase(
        getThreeDSecureRequestForGooglePayUseCase: GetThreeDSecureRequestForGooglePayUseCaseImpl
    ): GetThreeDSecureRequestForGooglePayUseCase

    @Binds
    @CheckoutActivityScope
    abstract fun bindGetThreeDSecureRequestUseCase(
        getThreeDSecureRequestUseCase: GetThreeDSecureRequestUseCaseImpl
    ): GetThreeDSecureRequestUseCase

    @Binds
    @CheckoutActivityScope
    abstract fun bindUpdateCheckoutCustomerUseCase(
        updateCheckoutCustomerUseCaseImpl: UpdateCheckoutCustomerUseCaseImpl
    ): UpdateCheckoutCustomerUseCase

    @Binds
    @CheckoutActivityScope
    abstract fun bindRemovePromoCodeInCheckoutUseCase(
        removePromoCodeInCheckoutUseCaseImpl: RemovePromoCodeInCheckoutUseCaseImpl
    ): RemovePromoCodeInCheckoutUseCase

    @Binds
    @CheckoutActivityScope
    abstract fun bindFinishCheckoutUseCase(
        finishCheckoutUseCaseImpl: FinishCheckoutUseCaseImpl
    ): FinishCheckoutUseCase

    @Binds
    @CheckoutActivityScope
    abstract fun bindGetPlaceOrderUseCase(
        placeOrderUseCaseImpl: PlaceOrderUseCaseImpl
    ): PlaceOrderUseCase

    /**
     * ApplyStoreCreditUseCase and RemoveStoreCreditUseCase are resolved independently, each
     * getting its own scoped instance.
     */
    @Binds
    @CheckoutActivityScope
    abstract fun bindApplyStoreCreditUseCase(
        applyStoreCreditUseCaseImpl: ApplyStoreCreditUseCaseImpl
    ): ApplyStoreCreditUseCase

    @Binds
    @CheckoutActivityScope
    abstract fun bindRemoveStoreCreditUseCase(
        removeStoreCreditUseCaseImpl: RemoveStoreCreditUseCaseImpl
    ): RemoveStoreCreditUseCase

    /**
     * Scoped bindings are created lazily, so NameValidationUseCaseImpl is only constructed the
     * first time the component is asked for NameValidationUseCase.
     */
    @Binds
    @CheckoutActivityScope
    abstract fun bindNameValidationUseCaseImpl(
        nameValidationUseCase: NameValidationUseCaseImpl
    ): NameValidationUseCase

    @Binds
    @CheckoutActivityScope
    abstract fun bindAddressLengthValidationUseCaseImpl(
        addressLengthValidationUseCaseImpl: AddressLengthValidationUseCaseImpl
    ): AddressLengthValidationUseCase

    @Binds
    @CheckoutActivityScope
    abstract fun bindCheckCreditCardValidation(
        checkCreditCardValidationImpl: CheckCreditCardValidationUseCaseImpl
    ): CheckCreditCardValidationUseCase
}

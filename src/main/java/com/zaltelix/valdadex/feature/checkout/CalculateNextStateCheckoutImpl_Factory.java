/*
 * Assembles a CalculateNextStateCheckoutImpl from twenty-eight collaborators through Dagger's
 * Factory contract. A caller first builds the factory with create or the constructor, and both
 * only store the providers. Each later get() asks every provider for its value and hands the
 * results to newInstance, which calls the implementation constructor with new, so every call
 * yields a distinct object. The factory keeps no mutable state beyond its final provider
 * references. The one hard rule is order: the twenty-eight parameters sit in the same positions in
 * the constructor, create, get and newInstance, and a change to one must be made in all four.
 */
package com.zaltelix.valdadex.feature.checkout;

import com.zaltelix.valdadex.account.usecase.GetBillingAddressUseCase;
import com.zaltelix.valdadex.account.usecase.GetCartModelUseCase;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepository;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.AddressLengthValidationUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.ApplyStoreCreditUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.CheckCreditCardValidationUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.CreateKlarnaAuthorizationDataUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.FetchDefaultCustomerModelUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.FinishCheckoutUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetPaymentNonceUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetPaymentTypeUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetShippingAddressForCheckoutUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetThreeDSecureRequestForGooglePayUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetThreeDSecureRequestUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.NameValidationUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.PlaceOrderUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.PostShippingInformationUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.RemovePromoCodeInCheckoutUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.RemoveStoreCreditUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.UpdateCheckoutCustomerUseCase;
import com.zaltelix.valdadex.configuration.usecase.GetConfigurationUseCase;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.payment.adyen.GetAdyenPaymentMethodsUseCase;
import com.zaltelix.valdadex.payment.usecase.GetKlarnaPaymentMethodsUseCase;
import com.zaltelix.valdadex.payment.usecase.GetPaymentListUseCase;
import com.zaltelix.valdadex.payment.usecase.GetShippingMethodUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for the checkout state calculator; no scope is recorded, so each get() constructs
 * a new instance with freshly resolved dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculateNextStateCheckoutImpl_Factory implements Factory<CalculateNextStateCheckoutImpl> {
  /**
   * Each dependency is held as a provider rather than an instance, so nothing is resolved until
   * get() runs.
   */
  private final Provider<GetPaymentListUseCase> getPaymentListUseCaseProvider;

  /**
   * Second argument in every list, right after the payment-list provider; its type comes from the
   * payment.adyen package, while the Klarna payment-methods use case comes from payment.usecase.
   */
  private final Provider<GetAdyenPaymentMethodsUseCase> getAdyenPaymentMethodsUseCaseProvider;

  /**
   * Third argument; its type is one of the checkout cart usecase.interfaces types, so the
   * implementation the calculator receives is decided by whatever binding feeds this provider.
   */
  private final Provider<PostShippingInformationUseCase> postShippingInformationUseCaseProvider;

  /**
   * Fourth argument; this type and the billing-address type two fields below are the only
   * collaborators imported from the account.usecase package.
   */
  private final Provider<GetCartModelUseCase> getCartModelUseCaseProvider;

  /**
   * Fifth argument; the Klarna payment-methods use case is a different type from the Klarna
   * authorization-data use case at position twelve, so the two cannot be swapped without a type
   * error.
   */
  private final Provider<GetKlarnaPaymentMethodsUseCase> getKlarnaPaymentMethodsUseCaseProvider;

  /**
   * Sixth argument; get() resolves it after the Klarna payment-methods provider and before the
   * shipping-address provider.
   */
  private final Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

  /**
   * Seventh argument; its type is a checkout interface, while the shipping-method use case that
   * follows comes from the payment.usecase package.
   */
  private final Provider<GetShippingAddressForCheckoutUseCase> getShippingAddressForCheckoutUseCaseProvider;

  /**
   * Eighth argument, from the same payment.usecase package as the payment-list and Klarna
   * payment-methods use cases.
   */
  private final Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider;

  /**
   * Ninth argument; GetConfigurationUseCase and the ConfigProvider near the end of the list are
   * different types held in different providers, so the calculator receives both.
   */
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  /**
   * Tenth argument; how many instances of this use case exist depends on how its provider is
   * bound, because this factory asks the provider again on every get() and keeps no result.
   */
  private final Provider<UpdateCheckoutCustomerUseCase> updateCheckoutCustomerUseCaseProvider;

  /**
   * Eleventh argument, placed between the customer-update and Klarna authorization-data providers
   * in every parameter list.
   */
  private final Provider<RemovePromoCodeInCheckoutUseCase> removePromoCodeInCheckoutUseCaseProvider;

  /**
   * Twelfth argument; see position five for the other Klarna-related type, which is a separate
   * provider.
   */
  private final Provider<CreateKlarnaAuthorizationDataUseCase> createKlarnaAuthorizationDataUseCaseProvider;

  /**
   * Thirteenth argument; its type differs from the address-length and name validation types at
   * positions twenty-three and twenty-four, so the three validation providers cannot be confused
   * at compile time.
   */
  private final Provider<CheckCreditCardValidationUseCase> checkCreditCardValidationUseCaseProvider;

  /**
   * Fourteenth argument; the place-order and finish-checkout providers are adjacent, and get()
   * resolves place-order first.
   */
  private final Provider<PlaceOrderUseCase> placeOrderUseCaseProvider;

  /**
   * Fifteenth argument, immediately before the customer-model provider whose field name leaves out
   * the UseCase suffix.
   */
  private final Provider<FinishCheckoutUseCase> finishCheckoutUseCaseProvider;

  /**
   * The field name drops the UseCase suffix that the type carries; it must still match the
   * constructor and create parameter names in position, not by name.
   */
  private final Provider<FetchDefaultCustomerModelUseCase> fetchDefaultCustomerModelProvider;

  /**
   * Seventeenth argument; from here the list runs through payment type, payment nonce and the two
   * 3-D Secure request providers in that fixed order.
   */
  private final Provider<GetPaymentTypeUseCase> getPaymentTypeUseCaseProvider;

  /**
   * Eighteenth argument; like every provider here, it is asked for its value only inside get(),
   * never in the constructor or create.
   */
  private final Provider<GetPaymentNonceUseCase> getPaymentNonceUseCaseProvider;

  /**
   * Nineteenth argument; this type and the Google Pay variant on the next field are distinct, so
   * the general and Google Pay 3-D Secure request use cases cannot be swapped without a type
   * error.
   */
  private final Provider<GetThreeDSecureRequestUseCase> getThreeDSecureRequestUseCaseProvider;

  /**
   * Twentieth argument, the Google Pay 3-D Secure request provider, kept separate from the general
   * one just above.
   */
  private final Provider<GetThreeDSecureRequestForGooglePayUseCase> getThreeDSecureRequestForGooglePayUseCaseProvider;

  /**
   * Twenty-first argument; applying and removing store credit are two separate use case types held
   * in two providers, and get() resolves them in this order.
   */
  private final Provider<ApplyStoreCreditUseCase> applyStoreCreditUseCaseProvider;

  /**
   * Twenty-second argument, resolved right after the apply-store-credit provider.
   */
  private final Provider<RemoveStoreCreditUseCase> removeStoreCreditUseCaseProvider;

  /**
   * Twenty-third argument, the first of the two validation providers that sit just before the
   * library dependencies.
   */
  private final Provider<AddressLengthValidationUseCase> addressLengthValidationUseCaseProvider;

  /**
   * Twenty-fourth argument, the last checkout-interface use case in the list before the library
   * types begin.
   */
  private final Provider<NameValidationUseCase> nameValidationUseCaseProvider;

  /**
   * Twenty-fifth argument; this repository and the ModelCache below are the two collaborators from
   * the library.api packages.
   */
  private final Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider;

  /**
   * Twenty-sixth argument; whether calculators built by separate get() calls share one cache
   * depends on how this provider is bound, because the factory fetches a fresh value from it each
   * time.
   */
  private final Provider<ModelCache> modelCacheProvider;

  /**
   * Named configProvider, not configProviderProvider, because the dependency type already ends in
   * Provider; it is still a Provider of ConfigProvider.
   */
  private final Provider<ConfigProvider> configProvider;

  /**
   * Twenty-eighth and last argument; the same MonitoringTool type is the only dependency of
   * SendAnalyticsCheckoutImpl_Factory in this package.
   */
  private final Provider<MonitoringTool> monitoringToolProvider;

  /**
   * Takes all twenty-eight providers in a fixed order that must match create and newInstance;
   * reordering two providers of the same kind of parameter would compile only if their types
   * matched, so a mismatch shows up as a type error.
   */
  public CalculateNextStateCheckoutImpl_Factory(
      Provider<GetPaymentListUseCase> getPaymentListUseCaseProvider,
      Provider<GetAdyenPaymentMethodsUseCase> getAdyenPaymentMethodsUseCaseProvider,
      Provider<PostShippingInformationUseCase> postShippingInformationUseCaseProvider,
      Provider<GetCartModelUseCase> getCartModelUseCaseProvider,
      Provider<GetKlarnaPaymentMethodsUseCase> getKlarnaPaymentMethodsUseCaseProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<GetShippingAddressForCheckoutUseCase> getShippingAddressForCheckoutUseCaseProvider,
      Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<UpdateCheckoutCustomerUseCase> updateCheckoutCustomerUseCaseProvider,
      Provider<RemovePromoCodeInCheckoutUseCase> removePromoCodeInCheckoutUseCaseProvider,
      Provider<CreateKlarnaAuthorizationDataUseCase> createKlarnaAuthorizationDataUseCaseProvider,
      Provider<CheckCreditCardValidationUseCase> checkCreditCardValidationUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<FinishCheckoutUseCase> finishCheckoutUseCaseProvider,
      Provider<FetchDefaultCustomerModelUseCase> fetchDefaultCustomerModelProvider,
      Provider<GetPaymentTypeUseCase> getPaymentTypeUseCaseProvider,
      Provider<GetPaymentNonceUseCase> getPaymentNonceUseCaseProvider,
      Provider<GetThreeDSecureRequestUseCase> getThreeDSecureRequestUseCaseProvider,
      Provider<GetThreeDSecureRequestForGooglePayUseCase> getThreeDSecureRequestForGooglePayUseCaseProvider,
      Provider<ApplyStoreCreditUseCase> applyStoreCreditUseCaseProvider,
      Provider<RemoveStoreCreditUseCase> removeStoreCreditUseCaseProvider,
      Provider<AddressLengthValidationUseCase> addressLengthValidationUseCaseProvider,
      Provider<NameValidationUseCase> nameValidationUseCaseProvider,
      Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider,
      Provider<ModelCache> modelCacheProvider, Provider<ConfigProvider> configProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    // Providers are stored as given with no null checks, so a missing binding fails only when
    // get() resolves it.
    this.getPaymentListUseCaseProvider = getPaymentListUseCaseProvider;
    // Each assignment copies the parameter into the field of the same name, and the lines follow
    // parameter order, so a missed or duplicated line is easy to spot against the list above.
    this.getAdyenPaymentMethodsUseCaseProvider = getAdyenPaymentMethodsUseCaseProvider;
    this.postShippingInformationUseCaseProvider = postShippingInformationUseCaseProvider;
    this.getCartModelUseCaseProvider = getCartModelUseCaseProvider;
    this.getKlarnaPaymentMethodsUseCaseProvider = getKlarnaPaymentMethodsUseCaseProvider;
    this.getBillingAddressUseCaseProvider = getBillingAddressUseCaseProvider;
    this.getShippingAddressForCheckoutUseCaseProvider = getShippingAddressForCheckoutUseCaseProvider;
    this.getShippingMethodUseCaseProvider = getShippingMethodUseCaseProvider;
    // The configuration use case is stored here and the ConfigProvider near the end; they are
    // separate fields and both must be assigned for get() to pass twenty-eight values.
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.updateCheckoutCustomerUseCaseProvider = updateCheckoutCustomerUseCaseProvider;
    this.removePromoCodeInCheckoutUseCaseProvider = removePromoCodeInCheckoutUseCaseProvider;
    this.createKlarnaAuthorizationDataUseCaseProvider = createKlarnaAuthorizationDataUseCaseProvider;
    this.checkCreditCardValidationUseCaseProvider = checkCreditCardValidationUseCaseProvider;
    this.placeOrderUseCaseProvider = placeOrderUseCaseProvider;
    this.finishCheckoutUseCaseProvider = finishCheckoutUseCaseProvider;
    // The shorter field name meets its parameter here; both are spelled
    // fetchDefaultCustomerModelProvider, so this line reads like the others despite the missing
    // UseCase suffix.
    this.fetchDefaultCustomerModelProvider = fetchDefaultCustomerModelProvider;
    this.getPaymentTypeUseCaseProvider = getPaymentTypeUseCaseProvider;
    this.getPaymentNonceUseCaseProvider = getPaymentNonceUseCaseProvider;
    this.getThreeDSecureRequestUseCaseProvider = getThreeDSecureRequestUseCaseProvider;
    // This field holds the Google Pay 3-D Secure provider, which get() passes as the twentieth
    // argument.
    this.getThreeDSecureRequestForGooglePayUseCaseProvider = getThreeDSecureRequestForGooglePayUseCaseProvider;
    this.applyStoreCreditUseCaseProvider = applyStoreCreditUseCaseProvider;
    this.removeStoreCreditUseCaseProvider = removeStoreCreditUseCaseProvider;
    this.addressLengthValidationUseCaseProvider = addressLengthValidationUseCaseProvider;
    this.nameValidationUseCaseProvider = nameValidationUseCaseProvider;
    this.clickAndCollectRepositoryProvider = clickAndCollectRepositoryProvider;
    this.modelCacheProvider = modelCacheProvider;
    // The field and the parameter are both named configProvider, so the this qualifier is what
    // makes this line store into the field; without it the parameter would be assigned to itself
    // and the field would stay unset.
    this.configProvider = configProvider;
    // Once this last assignment runs, all twenty-eight final fields are set and stay fixed for the
    // factory's lifetime. Each get() then performs twenty-eight provider lookups, so two get()
    // calls resolve fifty-six values and return two distinct calculators.
    this.monitoringToolProvider = monitoringToolProvider;
  }

  /**
   * Resolves every provider once per call, in declaration order, and passes the results
   * positionally.
   */
  @Override
  public CalculateNextStateCheckoutImpl get() {
    // Argument order here must match the newInstance signature exactly; each provider's get() is
    // evaluated left to right, so a provider that throws stops later ones from being resolved.
    return newInstance(getPaymentListUseCaseProvider.get(), getAdyenPaymentMethodsUseCaseProvider.get(), postShippingInformationUseCaseProvider.get(), getCartModelUseCaseProvider.get(), getKlarnaPaymentMethodsUseCaseProvider.get(), getBillingAddressUseCaseProvider.get(), getShippingAddressForCheckoutUseCaseProvider.get(), getShippingMethodUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), updateCheckoutCustomerUseCaseProvider.get(), removePromoCodeInCheckoutUseCaseProvider.get(), createKlarnaAuthorizationDataUseCaseProvider.get(), checkCreditCardValidationUseCaseProvider.get(), placeOrderUseCaseProvider.get(), finishCheckoutUseCaseProvider.get(), fetchDefaultCustomerModelProvider.get(), getPaymentTypeUseCaseProvider.get(), getPaymentNonceUseCaseProvider.get(), getThreeDSecureRequestUseCaseProvider.get(), getThreeDSecureRequestForGooglePayUseCaseProvider.get(), applyStoreCreditUseCaseProvider.get(), removeStoreCreditUseCaseProvider.get(), addressLengthValidationUseCaseProvider.get(), nameValidationUseCaseProvider.get(), clickAndCollectRepositoryProvider.get(), modelCacheProvider.get(), configProvider.get(), monitoringToolProvider.get());
  }

  /**
   * Static construction helper used by generated component code; it only wraps the providers and
   * does not call any of them.
   */
  public static CalculateNextStateCheckoutImpl_Factory create(
      Provider<GetPaymentListUseCase> getPaymentListUseCaseProvider,
      Provider<GetAdyenPaymentMethodsUseCase> getAdyenPaymentMethodsUseCaseProvider,
      Provider<PostShippingInformationUseCase> postShippingInformationUseCaseProvider,
      Provider<GetCartModelUseCase> getCartModelUseCaseProvider,
      Provider<GetKlarnaPaymentMethodsUseCase> getKlarnaPaymentMethodsUseCaseProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<GetShippingAddressForCheckoutUseCase> getShippingAddressForCheckoutUseCaseProvider,
      Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<UpdateCheckoutCustomerUseCase> updateCheckoutCustomerUseCaseProvider,
      Provider<RemovePromoCodeInCheckoutUseCase> removePromoCodeInCheckoutUseCaseProvider,
      Provider<CreateKlarnaAuthorizationDataUseCase> createKlarnaAuthorizationDataUseCaseProvider,
      Provider<CheckCreditCardValidationUseCase> checkCreditCardValidationUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<FinishCheckoutUseCase> finishCheckoutUseCaseProvider,
      Provider<FetchDefaultCustomerModelUseCase> fetchDefaultCustomerModelProvider,
      Provider<GetPaymentTypeUseCase> getPaymentTypeUseCaseProvider,
      Provider<GetPaymentNonceUseCase> getPaymentNonceUseCaseProvider,
      Provider<GetThreeDSecureRequestUseCase> getThreeDSecureRequestUseCaseProvider,
      Provider<GetThreeDSecureRequestForGooglePayUseCase> getThreeDSecureRequestForGooglePayUseCaseProvider,
      Provider<ApplyStoreCreditUseCase> applyStoreCreditUseCaseProvider,
      Provider<RemoveStoreCreditUseCase> removeStoreCreditUseCaseProvider,
      Provider<AddressLengthValidationUseCase> addressLengthValidationUseCaseProvider,
      Provider<NameValidationUseCase> nameValidationUseCaseProvider,
      Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider,
      Provider<ModelCache> modelCacheProvider, Provider<ConfigProvider> configProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    // Forwards the providers in the same order as the constructor parameters.
    return new CalculateNextStateCheckoutImpl_Factory(getPaymentListUseCaseProvider, getAdyenPaymentMethodsUseCaseProvider, postShippingInformationUseCaseProvider, getCartModelUseCaseProvider, getKlarnaPaymentMethodsUseCaseProvider, getBillingAddressUseCaseProvider, getShippingAddressForCheckoutUseCaseProvider, getShippingMethodUseCaseProvider, getConfigurationUseCaseProvider, updateCheckoutCustomerUseCaseProvider, removePromoCodeInCheckoutUseCaseProvider, createKlarnaAuthorizationDataUseCaseProvider, checkCreditCardValidationUseCaseProvider, placeOrderUseCaseProvider, finishCheckoutUseCaseProvider, fetchDefaultCustomerModelProvider, getPaymentTypeUseCaseProvider, getPaymentNonceUseCaseProvider, getThreeDSecureRequestUseCaseProvider, getThreeDSecureRequestForGooglePayUseCaseProvider, applyStoreCreditUseCaseProvider, removeStoreCreditUseCaseProvider, addressLengthValidationUseCaseProvider, nameValidationUseCaseProvider, clickAndCollectRepositoryProvider, modelCacheProvider, configProvider, monitoringToolProvider);
  }

  /**
   * Builds the calculator directly from resolved dependencies, for use where providers are not
   * needed; the order must match the CalculateNextStateCheckoutImpl constructor.
   */
  public static CalculateNextStateCheckoutImpl newInstance(
      GetPaymentListUseCase getPaymentListUseCase,
      GetAdyenPaymentMethodsUseCase getAdyenPaymentMethodsUseCase,
      PostShippingInformationUseCase postShippingInformationUseCase,
      GetCartModelUseCase getCartModelUseCase,
      GetKlarnaPaymentMethodsUseCase getKlarnaPaymentMethodsUseCase,
      GetBillingAddressUseCase getBillingAddressUseCase,
      GetShippingAddressForCheckoutUseCase getShippingAddressForCheckoutUseCase,
      GetShippingMethodUseCase getShippingMethodUseCase,
      GetConfigurationUseCase getConfigurationUseCase,
      UpdateCheckoutCustomerUseCase updateCheckoutCustomerUseCase,
      RemovePromoCodeInCheckoutUseCase removePromoCodeInCheckoutUseCase,
      CreateKlarnaAuthorizationDataUseCase createKlarnaAuthorizationDataUseCase,
      CheckCreditCardValidationUseCase checkCreditCardValidationUseCase,
      PlaceOrderUseCase placeOrderUseCase, FinishCheckoutUseCase finishCheckoutUseCase,
      FetchDefaultCustomerModelUseCase fetchDefaultCustomerModel,
      GetPaymentTypeUseCase getPaymentTypeUseCase, GetPaymentNonceUseCase getPaymentNonceUseCase,
      GetThreeDSecureRequestUseCase getThreeDSecureRequestUseCase,
      GetThreeDSecureRequestForGooglePayUseCase getThreeDSecureRequestForGooglePayUseCase,
      ApplyStoreCreditUseCase applyStoreCreditUseCase,
      RemoveStoreCreditUseCase removeStoreCreditUseCase,
      AddressLengthValidationUseCase addressLengthValidationUseCase,
      NameValidationUseCase nameValidationUseCase,
      ClickAndCollectRepository clickAndCollectRepository, ModelCache modelCache,
      ConfigProvider configProvider, MonitoringTool monitoringTool) {
    // Passes all twenty-eight arguments through unchanged to the implementation constructor.
    return new CalculateNextStateCheckoutImpl(getPaymentListUseCase, getAdyenPaymentMethodsUseCase, postShippingInformationUseCase, getCartModelUseCase, getKlarnaPaymentMethodsUseCase, getBillingAddressUseCase, getShippingAddressForCheckoutUseCase, getShippingMethodUseCase, getConfigurationUseCase, updateCheckoutCustomerUseCase, removePromoCodeInCheckoutUseCase, createKlarnaAuthorizationDataUseCase, checkCreditCardValidationUseCase, placeOrderUseCase, finishCheckoutUseCase, fetchDefaultCustomerModel, getPaymentTypeUseCase, getPaymentNonceUseCase, getThreeDSecureRequestUseCase, getThreeDSecureRequestForGooglePayUseCase, applyStoreCreditUseCase, removeStoreCreditUseCase, addressLengthValidationUseCase, nameValidationUseCase, clickAndCollectRepository, modelCache, configProvider, monitoringTool);
  }
}

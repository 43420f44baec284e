/*
 * Builds GateKeeperRepository objects for dependency injection from fourteen Provider handles,
 * covering customer and gatekeeper API services, configuration, guest-id caching, a model cache
 * and seven model mappers. The providers are stored once, and each get() call asks every one of
 * them for a value before passing those values to newInstance, which calls the repository
 * constructor. The factory keeps no repository of its own, so every get() builds a fresh object.
 * create() and the public constructor produce the same factory, and newInstance serves callers
 * that already hold the dependency objects.
 */
package com.zaltelix.valdadex.api.repository;

import com.zaltelix.valdadex.api.GuestIdCaching;
import com.zaltelix.valdadex.api.mapper.ChangePasswordModelMapper;
import com.zaltelix.valdadex.api.mapper.CustomerModelMapper;
import com.zaltelix.valdadex.api.mapper.CustomerUpdateModelMapper;
import com.zaltelix.valdadex.api.mapper.ForgotPasswordModelMapper;
import com.zaltelix.valdadex.api.mapper.LoginModelMapper;
import com.zaltelix.valdadex.api.mapper.PreferencesModelMapper;
import com.zaltelix.valdadex.api.mapper.RegisterModelMapper;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.CustomerApiService;
import com.zaltelix.valdadex.api.network.services.MagentoCustomerApiService;
import com.zaltelix.valdadex.api.network.services.MagentoGateKeeperApiService;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata annotations carry no values, so nothing in this class limits
 * the binding to a single instance; any sharing of the repository would have to come from whoever
 * wraps this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GateKeeperRepository_Factory implements Factory<GateKeeperRepository> {
  // Each field holds a Provider rather than the dependency itself, so the real services and
  // mappers are looked up only when get() runs, not when the factory is built.
  private final Provider<CustomerApiService> customerApiServiceProvider;

  private final Provider<MagentoCustomerApiService> magentoCustomerApiServiceProvider;

  private final Provider<MagentoGateKeeperApiService> magentoGateKeeperApiServiceProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  // The field is named guestIdCachingImpProvider but is passed to the parameter named
  // guestIdCaching; only its position in the argument lists links the two.
  private final Provider<GuestIdCaching> guestIdCachingImpProvider;

  private final Provider<ModelCache> modelCacheProvider;

  // This field is a Provider of ConfigProvider, not the config itself; get() unwraps it like every
  // other field.
  private final Provider<ConfigProvider> configProvider;

  private final Provider<LoginModelMapper> loginModelMapperProvider;

  private final Provider<RegisterModelMapper> registerModelMapperProvider;

  private final Provider<CustomerModelMapper> customerModelMapperProvider;

  private final Provider<CustomerUpdateModelMapper> customerUpdateModelMapperProvider;

  private final Provider<ForgotPasswordModelMapper> forgotPasswordModelMapperProvider;

  private final Provider<ChangePasswordModelMapper> changePasswordModelMapperProvider;

  private final Provider<PreferencesModelMapper> preferencesModelMapperProvider;

  // The providers are stored without any null check, so a null handle is not caught here and
  // surfaces as a NullPointerException on the first get().
  public GateKeeperRepository_Factory(Provider<CustomerApiService> customerApiServiceProvider,
      Provider<MagentoCustomerApiService> magentoCustomerApiServiceProvider,
      Provider<MagentoGateKeeperApiService> magentoGateKeeperApiServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GuestIdCaching> guestIdCachingImpProvider, Provider<ModelCache> modelCacheProvider,
      Provider<ConfigProvider> configProvider, Provider<LoginModelMapper> loginModelMapperProvider,
      Provider<RegisterModelMapper> registerModelMapperProvider,
      Provider<CustomerModelMapper> customerModelMapperProvider,
      Provider<CustomerUpdateModelMapper> customerUpdateModelMapperProvider,
      Provider<ForgotPasswordModelMapper> forgotPasswordModelMapperProvider,
      Provider<ChangePasswordModelMapper> changePasswordModelMapperProvider,
      Provider<PreferencesModelMapper> preferencesModelMapperProvider) {
    this.customerApiServiceProvider = customerApiServiceProvider;
    this.magentoCustomerApiServiceProvider = magentoCustomerApiServiceProvider;
    this.magentoGateKeeperApiServiceProvider = magentoGateKeeperApiServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.guestIdCachingImpProvider = guestIdCachingImpProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.configProvider = configProvider;
    this.loginModelMapperProvider = loginModelMapperProvider;
    this.registerModelMapperProvider = registerModelMapperProvider;
    this.customerModelMapperProvider = customerModelMapperProvider;
    this.customerUpdateModelMapperProvider = customerUpdateModelMapperProvider;
    this.forgotPasswordModelMapperProvider = forgotPasswordModelMapperProvider;
    this.changePasswordModelMapperProvider = changePasswordModelMapperProvider;
    this.preferencesModelMapperProvider = preferencesModelMapperProvider;
  }

  @Override
  public GateKeeperRepository get() {
    // Java evaluates arguments from left to right, so the providers are queried in declaration
    // order, from the customer API service through to the preferences mapper. If one of them
    // throws, the ones after it are never called and no repository is built.
    return newInstance(customerApiServiceProvider.get(), magentoCustomerApiServiceProvider.get(), magentoGateKeeperApiServiceProvider.get(), configurationRepositoryProvider.get(), guestIdCachingImpProvider.get(), modelCacheProvider.get(), configProvider.get(), loginModelMapperProvider.get(), registerModelMapperProvider.get(), customerModelMapperProvider.get(), customerUpdateModelMapperProvider.get(), forgotPasswordModelMapperProvider.get(), changePasswordModelMapperProvider.get(), preferencesModelMapperProvider.get());
  }

  // Static counterpart of the constructor that takes the same fourteen providers in the same order
  // and returns a new factory that shares those provider objects.
  public static GateKeeperRepository_Factory create(
      Provider<CustomerApiService> customerApiServiceProvider,
      Provider<MagentoCustomerApiService> magentoCustomerApiServiceProvider,
      Provider<MagentoGateKeeperApiService> magentoGateKeeperApiServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GuestIdCaching> guestIdCachingImpProvider, Provider<ModelCache> modelCacheProvider,
      Provider<ConfigProvider> configProvider, Provider<LoginModelMapper> loginModelMapperProvider,
      Provider<RegisterModelMapper> registerModelMapperProvider,
      Provider<CustomerModelMapper> customerModelMapperProvider,
      Provider<CustomerUpdateModelMapper> customerUpdateModelMapperProvider,
      Provider<ForgotPasswordModelMapper> forgotPasswordModelMapperProvider,
      Provider<ChangePasswordModelMapper> changePasswordModelMapperProvider,
      Provider<PreferencesModelMapper> preferencesModelMapperProvider) {
    return new GateKeeperRepository_Factory(customerApiServiceProvider, magentoCustomerApiServiceProvider, magentoGateKeeperApiServiceProvider, configurationRepositoryProvider, guestIdCachingImpProvider, modelCacheProvider, configProvider, loginModelMapperProvider, registerModelMapperProvider, customerModelMapperProvider, customerUpdateModelMapperProvider, forgotPasswordModelMapperProvider, changePasswordModelMapperProvider, preferencesModelMapperProvider);
  }

  // Skips the providers completely and forwards already-resolved values to the repository
  // constructor, so a caller holding real instances, or test doubles, can build a
  // GateKeeperRepository directly.
  public static GateKeeperRepository newInstance(CustomerApiService customerApiService,
      MagentoCustomerApiService magentoCustomerApiService,
      MagentoGateKeeperApiService magentoGateKeeperApiService,
      ConfigurationRepository configurationRepository, GuestIdCaching guestIdCaching,
      ModelCache modelCache, ConfigProvider configProvider, LoginModelMapper loginModelMapper,
      RegisterModelMapper registerModelMapper, CustomerModelMapper customerModelMapper,
      CustomerUpdateModelMapper customerUpdateModelMapper,
      ForgotPasswordModelMapper forgotPasswordModelMapper,
      ChangePasswordModelMapper changePasswordModelMapper,
      PreferencesModelMapper preferencesModelMapper) {
    // The argument order must match GateKeeperRepository's constructor parameter by parameter.
    // Because all fourteen types differ, a swap would fail to compile rather than silently mix up
    // dependencies.
    return new GateKeeperRepository(customerApiService, magentoCustomerApiService, magentoGateKeeperApiService, configurationRepository, guestIdCaching, modelCache, configProvider, loginModelMapper, registerModelMapper, customerModelMapper, customerUpdateModelMapper, forgotPasswordModelMapper, changePasswordModelMapper, preferencesModelMapper);
  }
}

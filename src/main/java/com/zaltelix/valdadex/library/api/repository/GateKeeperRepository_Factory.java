/*
 * Builds GateKeeperRepository objects, which need fourteen dependencies. These are three API
 * services, the configuration repository, guest id caching, the model cache, the remote config
 * provider, and seven model mappers for login, registration, customer data, customer updates,
 * forgotten and changed passwords, and preferences. The factory holds one provider per dependency
 * and resolves none of them until get is called. get then asks every provider once, in constructor
 * order, and passes the results to newInstance, the only code here that calls the repository
 * constructor.
 */
package com.zaltelix.valdadex.library.api.repository;

import com.zaltelix.valdadex.library.api.GuestIdCaching;
import com.zaltelix.valdadex.library.api.mapper.ChangePasswordModelMapper;
import com.zaltelix.valdadex.library.api.mapper.CustomerModelMapper;
import com.zaltelix.valdadex.library.api.mapper.CustomerUpdateModelMapper;
import com.zaltelix.valdadex.library.api.mapper.ForgotPasswordModelMapper;
import com.zaltelix.valdadex.library.api.mapper.LoginModelMapper;
import com.zaltelix.valdadex.library.api.mapper.PreferencesModelMapper;
import com.zaltelix.valdadex.library.api.mapper.RegisterModelMapper;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.CustomerApiService;
import com.zaltelix.valdadex.library.api.network.services.MagentoCustomerApiService;
import com.zaltelix.valdadex.library.api.network.services.MagentoGateKeeperApiService;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, so the component can ask it for a GateKeeperRepository
 * through get.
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
  // The first three providers supply the API services, which become the repository's first three
  // constructor arguments.
  private final Provider<CustomerApiService> customerApiServiceProvider;

  private final Provider<MagentoCustomerApiService> magentoCustomerApiServiceProvider;

  private final Provider<MagentoGateKeeperApiService> magentoGateKeeperApiServiceProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  // Named guestIdCachingImp but typed by the GuestIdCaching interface, so any implementation bound
  // to that interface can be supplied.
  private final Provider<GuestIdCaching> guestIdCachingImpProvider;

  private final Provider<ModelCache> modelCacheProvider;

  // Unlike the other fields, this one has no Provider suffix; it still holds a Provider of the
  // remote ConfigProvider, not the ConfigProvider itself.
  private final Provider<ConfigProvider> configProvider;

  // Seven mapper providers follow, one per mapper type, filling the last seven constructor
  // arguments in the order declared here.
  private final Provider<LoginModelMapper> loginModelMapperProvider;

  private final Provider<RegisterModelMapper> registerModelMapperProvider;

  private final Provider<CustomerModelMapper> customerModelMapperProvider;

  private final Provider<CustomerUpdateModelMapper> customerUpdateModelMapperProvider;

  private final Provider<ForgotPasswordModelMapper> forgotPasswordModelMapperProvider;

  private final Provider<ChangePasswordModelMapper> changePasswordModelMapperProvider;

  private final Provider<PreferencesModelMapper> preferencesModelMapperProvider;

  // Stores the fourteen providers as given, without resolving or checking any of them. A null or
  // failing provider therefore shows up only when get runs.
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
    // Evaluates the fourteen get calls left to right, from the customer API service through the
    // preferences mapper. If any provider throws, the providers after it are not called and no
    // repository is built. Every successful call returns a new GateKeeperRepository; whether each
    // dependency is shared or fresh depends on its provider.
    return newInstance(customerApiServiceProvider.get(), magentoCustomerApiServiceProvider.get(), magentoGateKeeperApiServiceProvider.get(), configurationRepositoryProvider.get(), guestIdCachingImpProvider.get(), modelCacheProvider.get(), configProvider.get(), loginModelMapperProvider.get(), registerModelMapperProvider.get(), customerModelMapperProvider.get(), customerUpdateModelMapperProvider.get(), forgotPasswordModelMapperProvider.get(), changePasswordModelMapperProvider.get(), preferencesModelMapperProvider.get());
  }

  // Returns a factory equal to one made by the constructor. The parameter list repeats the
  // constructor's order, and because all fourteen types differ, two providers passed in swapped
  // positions fail to compile rather than miswiring the repository.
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

  // Builds the repository from ready-made dependencies, with no providers. Both get and outside
  // callers go through here, so this call is the one place tied to the repository constructor's
  // signature.
  public static GateKeeperRepository newInstance(CustomerApiService customerApiService,
      MagentoCustomerApiService magentoCustomerApiService,
      MagentoGateKeeperApiService magentoGateKeeperApiService,
      ConfigurationRepository configurationRepository, GuestIdCaching guestIdCachingImp,
      ModelCache modelCache, ConfigProvider configProvider, LoginModelMapper loginModelMapper,
      RegisterModelMapper registerModelMapper, CustomerModelMapper customerModelMapper,
      CustomerUpdateModelMapper customerUpdateModelMapper,
      ForgotPasswordModelMapper forgotPasswordModelMapper,
      ChangePasswordModelMapper changePasswordModelMapper,
      PreferencesModelMapper preferencesModelMapper) {
    return new GateKeeperRepository(customerApiService, magentoCustomerApiService, magentoGateKeeperApiService, configurationRepository, guestIdCachingImp, modelCache, configProvider, loginModelMapper, registerModelMapper, customerModelMapper, customerUpdateModelMapper, forgotPasswordModelMapper, changePasswordModelMapper, preferencesModelMapper);
  }
}

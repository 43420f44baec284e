/*
 * Routes customer account operations (email check, login, registration, guest ids, logout,
 * password reset and change, profile, preferences and addresses) to either a Magento backend or a
 * customer microservice, chosen on each call from remote config flags. Most public methods first
 * load the store configuration, and for customer data also the countries list, from
 * ConfigurationRepository. They then branch on a flag and convert between domain models and
 * request or response data models through the injected mappers and adapters. RxJava methods build
 * Single or Completable chains on the io scheduler, and the suspend variants do the same work step
 * by step. Customer models are kept in the shared ModelCache, which reads reuse while not stale
 * and updates clear, and GuestIdCaching holds the guest id between login, registration and logout.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.GuestIdCaching
import com.zaltelix.valdadex.library.api.adapters.CustomerModelAdapter
import com.zaltelix.valdadex.library.api.adapters.MagentoGateKeeperModelAdapter
import com.zaltelix.valdadex.library.api.mapper.ChangePasswordModelMapper
import com.zaltelix.valdadex.library.api.mapper.CustomerModelMapper
import com.zaltelix.valdadex.library.api.mapper.CustomerUpdateModelMapper
import com.zaltelix.valdadex.library.api.mapper.ForgotPasswordModelMapper
import com.zaltelix.valdadex.library.api.mapper.LoginModelMapper
import com.zaltelix.valdadex.library.api.mapper.PreferencesModelMapper
import com.zaltelix.valdadex.library.api.mapper.RegisterModelMapper
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.countries.CountriesModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.EmailCheckRequestModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.LoginRequestModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.mapping.CheckEmailResponseModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.mapping.LoginResponseModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.mapping.RegisterResponseModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.scustomer.EmailRequestModelForSCustomer
import com.zaltelix.valdadex.library.api.model.gatekeeper.scustomer.ForgotPasswordRequestModelForSCustomer
import com.zaltelix.valdadex.library.api.model.gatekeeper.scustomer.LoginRequestModelForSCustomer
import com.zaltelix.valdadex.library.api.model.gatekeeper.scustomer.RegisterRequestModelForSCustomer
import com.zaltelix.valdadex.library.api.model.profile.PreferencesModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.ChangePasswordResponseModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.GuestIdResponseDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.profile.CustomAttributeDataModel
import com.zaltelix.valdadex.library.api.network.profile.CustomerDataModel
import com.zaltelix.valdadex.library.api.network.profile.magento.MagentoAddressDataModel
import com.zaltelix.valdadex.library.api.network.profile.scustomer.CustomerAddressDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.profile.scustomer.CustomerDataModelForSCustomerResult
import com.zaltelix.valdadex.library.api.network.profile.scustomer.PreferencesDataModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.CustomerApiService
import com.zaltelix.valdadex.library.api.network.services.MagentoCustomerApiService
import com.zaltelix.valdadex.library.api.network.services.MagentoGateKeeperApiService
import com.zaltelix.valdadex.library.api.repository.result.GenerateGuestIdResult
import com.zaltelix.valdadex.library.api.utils.network.ApiResult
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.NoSuchElementException

import javax.inject.Inject

import retrofit2.Response

/**
 * Keeps no mutable fields of its own. All state it reads and writes lives in modelCache (customer
 * models, plus a separate temporary slot) and guestIdCachingImp (the guest id), so the order in
 * which callers update and read those stores decides what later calls return. MAGENTO_LOGIN_FLOW
 * picks the backend for login, registration, email check, customer fetch, preferences, guest ids
 * and logout. MAGENTO_UPDATE_CUSTOMER picks it for profile updates, forgot password and change
 * password. MAGENTO_ADDRESSES and CUSTOMER_MICROSERVICE pick it for addresses.
 */
class GateKeeperRepository @Inject constructor(
    private val customerApiService: CustomerApiService,
    private val magentoCustomerApiService: MagentoCustomerApiService,
    private val magentoGateKeeperApiService: MagentoGateKeeperApiService,
    private val configurationRepository: ConfigurationRepository,
    private val guestIdCachingImp: GuestIdCaching,
    private val modelCache: ModelCache,
    private val configProvider: ConfigProvider,
    private val loginModelMapper: LoginModelMapper,
    private val registerModelMapper: RegisterModelMapper,
    private val customerModelMapper: CustomerModelMapper,
    private val customerUpdateModelMapper: CustomerUpdateModelMapper,
    private val forgotPasswordModelMapper: ForgotPasswordModelMapper,
    private val changePasswordModelMapper: ChangePasswordModelMapper,
    private val preferencesModelMapper: PreferencesModelMapper
) {

    /* Common */

    private fun observeConfiguration(): Single<ConfigurationModel> {
        // Both subscription and delivery are moved to the io scheduler, so configuration loading
        // and everything chained after it run off the caller's thread. Public methods that add the
        // same operators again still end up on io.
        return configurationRepository.observeConfiguration()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
    }

    private fun observeConfigurationAndCountries(): Single<StoreCodeAndCountriesData> {
        // Single.zip subscribes to both sources and combines them only once both succeed. An error
        // from either one fails the result, so every customer or address call built on this fails
        // when the countries list cannot be loaded. Only the store code is kept from the
        // configuration. No scheduler is set here, so callers add subscribeOn themselves.
        return Single.zip(
            configurationRepository.observeConfiguration(),
            configurationRepository.observeCountries()
        ) { configuration, countries ->
            StoreCodeAndCountriesData(
                storeCode = configuration.countryModel().storeCode,
                countriesModel = countries
            )
        }
    }

    /* Common: Coroutines */

    private suspend fun observeConfigurationAndCountriesSuspend(): StoreCodeAndCountriesData {
        // Sequential: the configuration is awaited before countries are requested, so the two
        // calls do not overlap as they do in the Rx zip. An exception from either one propagates
        // to the caller.
        val configuration = configurationRepository.getConfiguration()
        val countries = configurationRepository.observeCountriesSuspend()
        return StoreCodeAndCountriesData(
            storeCode = configuration.countryModel().storeCode,
            countriesModel = countries
        )
    }

    private fun handleError() {
    }

    /* Magento requests */

    private fun observeMagentoCustomerAddress(): Single<List<MagentoAddressDataModel>> {
        // Kept separate so the address list can be re-read with andThen after a create or update
        // Completable finishes.
        return magentoCustomerApiService.observeGetAddresses()
    }

    private fun observeMagentoAddressesAfterAddressCreation(
        observable: Completable,
        countries: CountriesModel?,
        updatedModel: CustomerModel,
    ): Single<CustomerModel> {
        // andThen subscribes to the address fetch only after the creation Completable completes,
        // so the list read back already contains the new address. If creation fails, no fetch is
        // made and the error goes straight to the subscriber.
        return observable.andThen(observeMagentoCustomerAddress())
            .map { addressDataModels: List<MagentoAddressDataModel> ->
                val newAddresses =
                    CustomerModelAdapter.mapListOfMagentoAddressesToListOfAddressModel(
                        magentoAddressDataModels = addressDataModels,
                        countriesModel = countries
                    )
                // The caller's updated model is kept, and only its address list is replaced with
                // the server's list, mapped against countries (which may be null).
                CustomerModel.createWithNewAddressList(updatedModel, newAddresses)
            }
    }

    private fun observeAddressesAfterAddressUpdate(
        observable: Completable,
        storeCode: String,
        countriesModel: CountriesModel?,
        updatedModel: CustomerModel
    ): Single<CustomerModel> {
        // Evaluated when this method is called, inside the caller's flatMap. It decides which API
        // the addresses are re-read from after the update Completable finishes.
        return if (configProvider.isEnabled(Config.MAGENTO_ADDRESSES)) {
            // storeCode is not used on this branch, because Magento addresses are requested
            // without a store scope.
            observable.andThen(observeMagentoCustomerAddress()).map {
                CustomerModel.createWithNewAddressList(
                    customerModel = updatedModel,
                    addresses = CustomerModelAdapter.mapListOfMagentoAddressesToListOfAddressModel(
                        magentoAddressDataModels = it,
                        countriesModel = countriesModel
                    )
                )
            }
        } else {
            // The microservice response wraps the list in body. When body is null, null is passed
            // as addresses to createWithNewAddressList instead of an empty list.
            observable.andThen(observeCustomerAddresses(storeCode = storeCode)).map {
                CustomerModel.createWithNewAddressList(
                    customerModel = updatedModel,
                    addresses = it.body?.let { dataModels ->
                        CustomerModelAdapter.mapListOfCustomerAddressDataModelToListOfAddressModel(
                            customerAddressDataModels = dataModels,
                            countriesModel = countriesModel
                        )
                    }
                )
            }
        }
    }

    private fun observeCustomerMagento(countries: CountriesModel?): Single<CustomerModel> {
        // No store code is sent on the Magento path. The countries are only handed to the mapper
        // along with the response.
        return magentoGateKeeperApiService.observeCustomer()
            .map { customerDataModel: CustomerDataModel ->
                customerModelMapper.map(
                    customerDataModel = customerDataModel,
                    countriesModel = countries
                )
            }
    }

    private fun observeForgotPasswordMagento(
        email: String,
        configuration: ConfigurationModel
    ): Completable {
        // Two mapper steps: a domain request model is built from the email and the current
        // country's websiteId, and is then turned into the data model that is sent.
        val model = forgotPasswordModelMapper.map(email, configuration.countryModel().websiteId)
        val dataModel = forgotPasswordModelMapper.map(model)

        // websiteId and storeCode both come from the same ConfigurationModel, so the reset request
        // is scoped to one consistent country.
        return magentoGateKeeperApiService.observeForgotPassword(
            storeCode = configuration.countryModel().storeCode,
            body = dataModel)
    }

    private fun observeUpdateCustomerMagento(
        updatedCustomerModel: CustomerModel,
        countriesModel: CountriesModel?
    ): Single<CustomerModel> {
        // The server's response becomes the result, not the input model. Magento's stored customer
        // is mapped back with countries, so fields the server changes or fills in appear in what
        // callers receive.
        return magentoGateKeeperApiService.observeCustomerUpdate(
            customerDataModel = customerUpdateModelMapper.map(updatedCustomerModel)
        ).map { customerData ->
            customerModelMapper.map(customerData, countriesModel)
        }
        .doOnSuccess {
            // Saved only on success. On error the cache stays as observeUpdateCustomer left it,
            // which may be cleared.
            it.save(to = modelCache)
        }
    }

    private fun observeEmailCheckMagento(
        configuration: ConfigurationModel,
        email: String
    ): Single<CheckEmailResponseModel> {

        val countryModel = configuration.countryModel()
        // Magento scopes the email check by websiteId, while observeEmailCheckSCustomer scopes it
        // by store code.
        val model = EmailCheckRequestModel.create(
            email,
            countryModel.websiteId
        )
        val modelData = MagentoGateKeeperModelAdapter.createEmailCheckRequest(model)

        // The adapter turns the Magento response into the shared CheckEmailResponseModel, so
        // callers get one type from both backends.
        return magentoGateKeeperApiService.observeEmailCheck(
            body = modelData
        ).map(MagentoGateKeeperModelAdapter::mapToCheckEmailResponseModel)
    }

    private fun observeLoginMagento(email: String, password: String): Single<LoginResponseModel> {
        // Only email and password are sent. Unlike observeLoginSCustomer, no store code and no
        // guest id are involved on this path.
        val model = LoginRequestModel(
            email = email,
            password = password
        )
        val dataModel = loginModelMapper.map(model)

        return magentoGateKeeperApiService.observeLogin(dataModel).map { loginResponseDataModel ->
            loginModelMapper.map(loginResponseDataModel)
        }
    }

    private fun observeRegisterMagento(
        configuration: ConfigurationModel,
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        customAttributes: List<CustomAttributeDataModel>?
    ): Single<RegisterResponseModel> {
        // Only the Magento register path accepts customAttributes, and a null list is passed to
        // the mapper as it is. The websiteId comes from the current country configuration.
        val model = registerModelMapper.map(
            firstName = firstName,
            lastName = lastName,
            email = email,
            password = password,
            websiteId = configuration.countryModel().websiteId,
            customAttributes = customAttributes
        )
        val modelData = registerModelMapper.map(model)

        // The response is mapped into the same RegisterResponseModel that the microservice path
        // produces, so observeRegister emits one type whatever the flag.
        return magentoGateKeeperApiService.observeRegister(
            body = modelData
        ).map { response ->
            registerModelMapper.map(response)
        }
    }

    private fun observeChangePasswordMagento(
        currentPassword: String,
        newPassword: String,
        newPasswordConfirmation: String
    ): Single<ChangePasswordResponseModel> {
        // All three values are passed through unchanged. This method does not check that
        // newPassword matches the confirmation.
        val model = changePasswordModelMapper.map(
            currentPassword,
            newPassword,
            newPasswordConfirmation
        )
        val dataModel = changePasswordModelMapper.map(model)

        // Unlike the microservice variant, the result here is built from Magento's response body
        // rather than a fixed success value.
        return magentoGateKeeperApiService.observeChangePassword(
            body = dataModel
        ).map { responseDataModel ->
            changePasswordModelMapper.map(responseDataModel)
        }
    }

    /* Magento requests: Coroutines */

    private suspend fun getMagentoAddresses(): List<MagentoAddressDataModel> {
        val response: Response<List<MagentoAddressDataModel>> = magentoCustomerApiService.getAddresses()
        // Retrofit's body() is null for unsuccessful responses, so an HTTP error here gives an
        // empty address list instead of an exception.
        return response.body() ?: emptyList()
    }

    private suspend fun observeCustomerMagentoSuspend(countriesModel: CountriesModel?): CustomerModel {
        // Exceptions from the suspend call propagate. Nothing is cached here, because
        // getCustomerSuspend saves the result.
        val response = magentoGateKeeperApiService.observeCustomerSuspend()
        return customerModelMapper.map(customerDataModel = response, countriesModel = countriesModel)
    }

    private suspend fun getCustomerDataFromUpdatedCustomerModel(
        storeCode: String,
        updatedCustomerModel: CustomerModel,
        countriesModel: CountriesModel?
    ): CustomerModel {
        // Re-reads addresses after a suspend update, using the same flag as the caller. With
        // MAGENTO_ADDRESSES enabled the Magento list is used, and otherwise the microservice list
        // for storeCode. Only the address list of updatedCustomerModel is replaced.
        return if (configProvider.isEnabled(Config.MAGENTO_ADDRESSES)) {
            val mappedAddresses = getMagentoAddresses()
            CustomerModel.createWithNewAddressList(
                customerModel = updatedCustomerModel,
                addresses = CustomerModelAdapter.mapListOfMagentoAddressesToListOfAddressModel(
                    magentoAddressDataModels = mappedAddresses,
                    countriesModel = countriesModel
                )
            )
        } else {
            // A null body leaves addresses as null in the rebuilt model, just as in
            // observeAddressesAfterAddressUpdate.
            val customer = observeCustomerAddressesSuspend(storeCode = storeCode)
            CustomerModel.createWithNewAddressList(
                customerModel = updatedCustomerModel,
                addresses = customer.body?.let { dataModels ->
                    CustomerModelAdapter.mapListOfCustomerAddressDataModelToListOfAddressModel(
                        customerAddressDataModels = dataModels,
                        countriesModel = countriesModel
                    )
                }
            )
        }
    }

    /**
     * Picks one of three paths. With MAGENTO_ADDRESSES the update goes to the Magento customer
     * API, with CUSTOMER_MICROSERVICE to the microservice, and otherwise the whole customer is
     * updated. type is lowercased before sending, so "Billing" is sent as "billing".
     */
    suspend fun observeUpdateCustomerAddressSuspend(
        updatedAddress: AddressModel,
        updatedCustomerModel: CustomerModel,
        type: String
    ): CustomerModel {
        return if (configProvider.isEnabled(Config.MAGENTO_ADDRESSES)) {
            // Configuration and countries are loaded before the update, because the later address
            // re-read needs the store code and the countries for mapping.
            val countriesAndConfiguration = observeConfigurationAndCountriesSuspend()
            // The update call's return value is not read. The addresses are fetched again
            // afterwards, so the result is only as current as that second request.
            magentoCustomerApiService.updateMagentoCustomer(
                type.lowercase(),
                CustomerModelAdapter.updateMagentoCustomerAddressDataModelFromAddressModel(
                    updatedAddress
                )
            )
            // This branch and the microservice branch return without writing modelCache. Only the
            // fallback branch saves.
            getCustomerDataFromUpdatedCustomerModel(
                storeCode = countriesAndConfiguration.storeCode,
                updatedCustomerModel = updatedCustomerModel,
                countriesModel = countriesAndConfiguration.countriesModel
            )
        } else if (configProvider.isEnabled(Config.CUSTOMER_MICROSERVICE)
            && !configProvider.isEnabled(Config.MAGENTO_ADDRESSES)
        ) {
            val countriesAndConfiguration = observeConfigurationAndCountriesSuspend()
            // The address update must finish before the re-read starts, because the suspend calls
            // run in order within this coroutine.
            customerApiService.observeUpdateCustomerAddressSuspend(
                storeCode = countriesAndConfiguration.storeCode,
                type = type.lowercase(),
                body = CustomerModelAdapter.createUpdateCustomerAddressDataModelFromAddressModel(
                    updatedAddress
                )
            )
            getCustomerDataFromUpdatedCustomerModel(
                storeCode = countriesAndConfiguration.storeCode,
                updatedCustomerModel = updatedCustomerModel,
                countriesModel = countriesAndConfiguration.countriesModel
            )
        } else {
            // observeUpdateCustomerSuspend clears a non-stale cache entry before updating, and the
            // model it returns is saved here.
            val updatedModel = observeUpdateCustomerSuspend(updatedCustomerModel = updatedCustomerModel)
            updatedModel.save(modelCache)
            updatedModel
        }

    }

    /* SCustomer requests */

    private fun observeCustomerAddresses(storeCode: String): Single<CustomerAddressDataModelForSCustomer> {
        // Returns the raw microservice wrapper, and callers read its body and map it with
        // countries.
        return customerApiService.observeCustomerAddresses(
            storeCode = storeCode
        )
    }

    private suspend fun observeCustomerAddressesSuspend(
        storeCode: String
    ): CustomerAddressDataModelForSCustomer {
        // The suspend counterpart of observeCustomerAddresses. Its result is read by
        // getCustomerDataFromUpdatedCustomerModel in the same way.
        return customerApiService.observeCustomerAddressesSuspend(storeCode = storeCode)
    }

    private fun observeCustomerSCustomer(storeData: StoreCodeAndCountriesData): Single<CustomerModel> {
        // The microservice needs the store code, and the countries from the same
        // StoreCodeAndCountriesData feed the adapter's mapping.
        return customerApiService.observeCustomer(
            storeCode = storeData.storeCode
        ).map { customerDataModel ->
            CustomerModelAdapter.mapCustomerDataModelToCustomerModel(
                customerDataModel = customerDataModel,
                countriesModel = storeData.countriesModel
            )
        }
    }

    private suspend fun observeCustomerSCustomerSuspend(storeData: StoreCodeAndCountriesData): CustomerModel? {
        val result = customerApiService.observeCustomerSuspend(
            storeCode = storeData.storeCode
        )
        // The sealed result lets a failed request become null without throwing. A success is saved
        // to modelCache at once.
        return when (result) {
            is CustomerDataModelForSCustomerResult.Success -> {
                CustomerModelAdapter.mapCustomerDataModelToCustomerModel(
                    customerDataModel = result.data,
                    countriesModel = storeData.countriesModel
                ).also { customerModel ->
                    customerModel.save(to = modelCache)
                }
            }
            is CustomerDataModelForSCustomerResult.Error -> {
                null
            }
        }
    }

    private fun observeUpdateCustomerSCustomer(
        updatedCustomerModel: CustomerModel,
        storeCode: String
    ): Single<CustomerModel> {
        // The microservice update only completes, so toSingleDefault emits the caller's model once
        // it does, and nothing is reloaded from the server. Only email, first name and last name
        // are sent, so other changed fields never reach this backend.
        return customerApiService.observeUpdateCustomer(
            storeCode = storeCode,
            body = CustomerModelAdapter.createCustomerUpdateRequestDataModel(
                email = updatedCustomerModel.email,
                firstName = updatedCustomerModel.firstName,
                lastName = updatedCustomerModel.lastName
            )
        ).toSingleDefault(updatedCustomerModel)
    }

    private suspend fun updateCustomerSCustomerSuspend(
        updatedCustomerModel: CustomerModel,
        storeCode: String
    ): CustomerModel {
        // Same as the Rx form: only email and names are sent, and the input model is returned once
        // the call returns. An exception from the call propagates.
        customerApiService.observeUpdateCustomerSuspend(
            storeCode = storeCode,
            body = CustomerModelAdapter.createCustomerUpdateRequestDataModel(
                email = updatedCustomerModel.email,
                firstName = updatedCustomerModel.firstName,
                lastName = updatedCustomerModel.lastName
            )
        )
        return updatedCustomerModel
    }

    fun observeCreateCustomerPreference(id: Int): Completable {
        // MAGENTO_LOGIN_FLOW picks the backend. Magento takes only the preference id, while the
        // microservice also needs the store code.
        return observeConfiguration()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMapCompletable { configuration: ConfigurationModel ->
                if (configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) {
                    magentoGateKeeperApiService.observeCreateCustomerPreference(
                        id
                    )
                } else {
                    customerApiService.observeCreateCustomerPreference(
                        storeCode = configuration.countryModel().storeCode,
                        id
                    )
                }
            }
            .doOnError {
                handleError()
            }
    }

    fun observeDeleteCustomerPreference(
        id: Int
    ): Completable {
        // No scheduler operators are added here, and observeConfiguration already subscribes and
        // delivers on io.
        return observeConfiguration()
            .flatMapCompletable { configuration: ConfigurationModel ->
                if (configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) {
                    magentoGateKeeperApiService.observeDeleteCustomerPreference(id = id)
                } else {
                    // The store code is sent in the countryCode parameter, together with the
                    // delete action constant.
                    customerApiService.observeDeleteCustomerPreference(
                        countryCode = configuration.countryModel().storeCode,
                        id = id,
                        action = PREFERENCE_ACTION_DELETE
                    )
                }
            }
    }

    private fun observeEmailCheckSCustomer(
        configuration: ConfigurationModel,
        email: String
    ): Single<CheckEmailResponseModel> {
        // Scoped by store code. The adapter maps the microservice response into the same
        // CheckEmailResponseModel the Magento path returns.
        return customerApiService.observeCheckEmail(
            configuration.countryModel().storeCode,
            CustomerModelAdapter.createEmailCheckRequest(
                EmailRequestModelForSCustomer(
                    email = email
                )
            )
        ).map(CustomerModelAdapter::mapToCheckEmailResponseModel)
    }

    private fun observeLoginSCustomer(
        configuration: ConfigurationModel,
        email: String,
        password: String
    ): Single<LoginResponseModel> {

        // A guest id is obtained first, from the cache unless none is stored, and sent with the
        // credentials. observeLogin only calls this when MAGENTO_LOGIN_FLOW is off, so
        // observeGenerateGuestId never takes its error branch here. If fetching the id fails, no
        // login request is made.
        return observeGenerateGuestId(false)
                .flatMap { guestId ->
                    customerApiService.observeLogin(
                            storeCode = configuration.countryModel().storeCode,
                            body = LoginRequestModelForSCustomer(
                                    email = email,
                                    password = password,
                                    guestId = guestId
                            ).let(CustomerModelAdapter::createLoginRequest)
                    )
                }
                .map(CustomerModelAdapter::mapToLoginResponseModel)
        }

    private fun observeRegisterSCustomer(
        configuration: ConfigurationModel,
        firstName: String,
        lastName: String,
        email: String,
        password: String
    ): Single<RegisterResponseModel> {
        // As with login, a guest id is fetched or read from the cache first, and a failure there
        // stops registration before any request is sent.
        return observeGenerateGuestId(false)
                .flatMap { guestId ->
                    val storeCode = configuration.countryModel().storeCode
                    // The device's current date, formatted year-month-day with Locale.ENGLISH so
                    // the digits stay ASCII, is sent as dob. The password is reused as
                    // passwordConfirmation, so the two always match.
                    val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())

                    customerApiService.observeRegister(
                            storeCode = storeCode,
                            body = RegisterRequestModelForSCustomer(
                                    dob = date,
                                    email = email,
                                    firstName = firstName,
                                    lastName = lastName,
                                    password = password,
                                    passwordConfirmation = password,
                                    guestId = guestId
                            ).let(CustomerModelAdapter::createRegisterRequest)
                    )
                }
                .map(CustomerModelAdapter::mapToRegisterResponseModel)
        }

    private fun observeForgotPasswordSCustomer(
        email: String,
        configuration: ConfigurationModel
    ): Completable {
        // The microservice reset is scoped by store code only, with no website id.
        return customerApiService.observeForgotPassword(
            configuration.countryModel().storeCode,
            body = CustomerModelAdapter.createForgotPasswordRequest(
                ForgotPasswordRequestModelForSCustomer(
                    email = email
                )
            )
        )
    }

    private fun observeChangePasswordSCustomer(
        currentPassword: String,
        newPassword: String,
        newPasswordConfirmation: String,
        configuration: ConfigurationModel
    ): Single<ChangePasswordResponseModel> {
        // The microservice answers with completion only, so success becomes a
        // ChangePasswordResponseModel built with true. An error propagates instead of producing a
        // model.
        return customerApiService.observeChangePassword(
            configuration.countryModel().storeCode,
            CustomerModelAdapter.createChangePasswordRequest(
                currentPassword,
                newPassword,
                newPasswordConfirmation
            )
        ).toSingleDefault(ChangePasswordResponseModel(true))
    }

    private fun observeSCustomerAddressesAfterAddressCreation(
        completable: Completable,
        storeCode: String,
        countriesModel: CountriesModel?,
        updatedCustomerModel: CustomerModel
    ): Single<CustomerModel> {
        // The microservice version of address re-reading after creation: the list is fetched only
        // after the create Completable completes, and a null body yields null addresses.
        return completable.andThen(observeCustomerAddresses(storeCode)).map { customerData ->
            CustomerModel.createWithNewAddressList(
                customerModel = updatedCustomerModel,
                addresses = customerData.body?.let {
                    CustomerModelAdapter.mapListOfCustomerAddressDataModelToListOfAddressModel(
                        customerAddressDataModels = it,
                        countriesModel = countriesModel
                    )
                }
            )
        }
    }

    private suspend fun observeUpdateCustomerSuspend(updatedCustomerModel: CustomerModel): CustomerModel {
        // A non-stale cached customer is cleared before the update so that later reads go to the
        // network. A stale entry is left in place, and reads already skip it.
        val loadedCustomerModel = CustomerModel.load(from = modelCache)
        // Clear cache if not stale
        if (loadedCustomerModel != null && !loadedCustomerModel.isStale()) {
            CustomerModel.clearCache(from = modelCache)
        }
        val countriesAndConfiguration = observeConfigurationAndCountriesSuspend()
        // MAGENTO_UPDATE_CUSTOMER picks the update backend, not MAGENTO_LOGIN_FLOW. The
        // microservice path returns the input model, and the Magento path returns the server's
        // model.
        return if (!configProvider.isEnabled(baseConfig = Config.MAGENTO_UPDATE_CUSTOMER)) {
            updateCustomerSCustomerSuspend(
                updatedCustomerModel = updatedCustomerModel,
                storeCode = countriesAndConfiguration.storeCode
            )
        } else {
            updateCustomerMagentoSuspend(
                updatedCustomerModel = updatedCustomerModel,
                countriesModel = countriesAndConfiguration.countriesModel
            )
        }
    }

    private suspend fun updateCustomerMagentoSuspend(
        updatedCustomerModel: CustomerModel,
        countriesModel: CountriesModel?
    ): CustomerModel {
        // The domain model is mapped to Magento's update body, and the response is mapped back
        // with countries. The result is saved to modelCache before it is returned.
        val customerUpdate = customerUpdateModelMapper.map(updatedCustomerModel)
        val response = magentoGateKeeperApiService.observeCustomerUpdateSuspend(customerUpdate)
        return customerModelMapper.map(response, countriesModel).also {
            it.save(to = modelCache)
        }
    }

    companion object {
        /**
         * Action value sent with observeDeleteCustomerPreference on the microservice path.
         */
        private const val PREFERENCE_ACTION_DELETE = "delete"
        /**
         * Action value sent with observeCustomerPreferences on the microservice path.
         */
        private const val PREFERENCE_ACTION_GET = "get"
    }

    /**
     * useCache is nullable, and only true allows the cache: null and false both force a fetch. For
     * example, a non-stale cached model with useCache = null still triggers a request, and a stale
     * one is refetched even with useCache = true.
     */
    suspend fun getCustomerSuspend(useCache: Boolean? = true): CustomerModel? {
        val stored = CustomerModel.load(from = modelCache)
        return if (useCache == true && stored != null && stored.isStale() == false) {
            stored
        } else {
            val countriesAndConfiguration = observeConfigurationAndCountriesSuspend()
            // With MAGENTO_LOGIN_FLOW off, a failed request returns null. On the Magento path an
            // exception propagates instead.
            val customer = if (!configProvider.isEnabled(baseConfig = Config.MAGENTO_LOGIN_FLOW)) {
                observeCustomerSCustomerSuspend(countriesAndConfiguration)
            } else {
                observeCustomerMagentoSuspend(countriesAndConfiguration.countriesModel)
            }
            // A non-null customer is saved again even though the microservice path has already
            // saved it, and null writes nothing.
            customer?.also { it.save(to = modelCache) }
        }
    }

    /* Public */

    fun observeCreateCustomerAddress(
        newAddress: AddressModel,
        updatedCustomerModel: CustomerModel,
        type: String
    ): Single<CustomerModel> {
        // Branches in order: MAGENTO_ADDRESSES, then CUSTOMER_MICROSERVICE, then a fallback full
        // customer update. The first two create the address and re-read the whole list. The model
        // is saved inside the branch and once more at the end.
        return observeConfigurationAndCountries()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { countriesAndConfiguration ->
                when {
                    // type is lowercased before sending, as in every address call, so the backend
                    // receives lowercase address types.
                    configProvider.isEnabled(
                        Config.MAGENTO_ADDRESSES
                    ) -> observeMagentoAddressesAfterAddressCreation(
                        observable = magentoCustomerApiService.observeCreateCustomerAddress(
                            type.lowercase(),
                            CustomerModelAdapter.createMagentoCustomerAddressDataModelFromAddressModel(
                                newAddress
                            )
                        ),
                        countries = countriesAndConfiguration.countriesModel,
                        updatedModel = updatedCustomerModel
                    )
                        .doOnSuccess {
                            it.save(to = modelCache)
                        }
                        .doOnError {
                            handleError()
                        }
                    configProvider.isEnabled(Config.CUSTOMER_MICROSERVICE)
                            && !configProvider.isEnabled(Config.MAGENTO_ADDRESSES) ->
                        observeSCustomerAddressesAfterAddressCreation(
                            completable = customerApiService.observeCreateCustomerAddress(
                                storeCode = countriesAndConfiguration.storeCode,
                                type = type.lowercase(),
                                body = CustomerModelAdapter.createCustomerAddressDataModelFromAddressModel(
                                    addressModel = newAddress
                                )
                            ),
                            storeCode = countriesAndConfiguration.storeCode,
                            countriesModel = countriesAndConfiguration.countriesModel,
                            updatedCustomerModel = updatedCustomerModel
                        )
                            .doOnSuccess {
                                it.save(to = modelCache)
                            }
                            .doOnError {
                                handleError()
                            }
                    else -> observeUpdateCustomer(updatedCustomerModel = updatedCustomerModel)
                }
            }
            .doOnSuccess {
                it.save(to = modelCache)
            }
            .doOnError {
                handleError()
            }
    }

    /**
     * A cache hit returns Single.just with no scheduler change, so it emits on the subscriber's
     * thread. A miss loads configuration and countries and then fetches on io. useCache follows
     * the same null-means-fetch rule as getCustomerSuspend.
     */
    fun observeCustomer(useCache: Boolean? = true): Single<CustomerModel> {
        val stored = CustomerModel.load(from = modelCache)
        return if (useCache == true && stored != null && stored.isStale() == false) {
            Single.just(stored)
        } else {
            observeConfigurationAndCountries()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap { countriesAndConfiguration ->
                    if (!configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) {
                        observeCustomerSCustomer(countriesAndConfiguration)
                    } else {
                        observeCustomerMagento(countriesAndConfiguration.countriesModel)
                    }
                }
                .doOnSuccess { customerModel ->
                    customerModel.save(to = modelCache)
                }
                .doOnError {
                    handleError()
                }
        }
    }


    /**
     * On Magento the preferences are mapped from the full customer response. The microservice has
     * a dedicated call with the get action.
     */
    fun observeCustomerPreferences(): Single<PreferencesModel> {
        return observeConfiguration()
            .flatMap { configuration: ConfigurationModel ->
                if (configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) {
                    magentoGateKeeperApiService.observeCustomer()
                        .map { customerDataModel ->
                            preferencesModelMapper.map(customerDataModel)
                        }
                } else {
                    customerApiService.observeCustomerPreferences(
                        countryCode = configuration.countryModel().storeCode,
                        action = PREFERENCE_ACTION_GET
                    ).map { preferencesDataModel: PreferencesDataModel ->
                        preferencesModelMapper.map(preferencesDataModel)
                    }
                }
            }
    }

    fun observeDeleteCustomerAddress(
        updatedCustomerModel: CustomerModel,
        id: Long
    ): Single<CustomerModel> {
        // Both address APIs only confirm deletion, so updatedCustomerModel is emitted as given and
        // is what gets saved to modelCache. No address list is re-read after the delete.
        return observeConfiguration()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { configuration: ConfigurationModel ->
                when {
                    // id is the only input Magento needs, with no store code and no address type.
                    configProvider.isEnabled(
                        Config.MAGENTO_ADDRESSES
                    ) -> magentoCustomerApiService.observeDeleteCustomerAddress(
                        id = id
                    ).toSingleDefault(updatedCustomerModel)
                    configProvider.isEnabled(Config.CUSTOMER_MICROSERVICE)
                            && !configProvider.isEnabled(Config.MAGENTO_ADDRESSES) ->
                        customerApiService.observeDeleteCustomerAddress(
                            storeCode = configuration.countryModel().storeCode,
                            id = id
                        ).toSingleDefault(updatedCustomerModel)
                    else -> observeUpdateCustomer(updatedCustomerModel = updatedCustomerModel)
                }
            }
            .doOnSuccess {
                it.save(to = modelCache)
            }
            .doOnError {
                handleError()
            }

    }

    fun observeEmailCheck(email: String): Single<CheckEmailResponseModel> {
        // MAGENTO_LOGIN_FLOW picks the backend. Both private helpers return
        // CheckEmailResponseModel, so callers do not see which one ran.
        return observeConfiguration()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { configuration: ConfigurationModel ->
                if (configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) {
                    observeEmailCheckMagento(configuration, email)
                } else {
                    observeEmailCheckSCustomer(configuration, email)
                }
            }
            .doOnError {
                handleError()
            }
    }

    fun observeForgotPassword(email: String): Completable {
        // This backend is chosen by MAGENTO_UPDATE_CUSTOMER, so it can differ from the login
        // backend, which MAGENTO_LOGIN_FLOW chooses.
        return observeConfiguration()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMapCompletable { configuration: ConfigurationModel ->
                if (configProvider.isEnabled(Config.MAGENTO_UPDATE_CUSTOMER)) {
                    observeForgotPasswordMagento(
                        email = email,
                        configuration = configuration
                    )
                } else {
                    observeForgotPasswordSCustomer(
                        email = email,
                        configuration = configuration
                    )
                }
            }
            .doOnError {
                handleError()
            }
    }

    fun observeGenerateGuestId(invalidateCache: Boolean): Single<String> {
        if (configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) {
            // Returning early means the guest-id cache is neither read nor written under the
            // Magento login flow. No guest id exists on this path, so subscribers get an error
            // and not a value.
            return Single.error(NoSuchElementException("No guest id under the Magento login flow"))
        }

        // The cache is read before any network call. invalidateCache = true forces a fresh id even
        // when one is stored, as observeLogout does.
        val cachedGuestId = guestIdCachingImp.getGuestId()
        return if (invalidateCache || cachedGuestId == null) {
            observeConfiguration()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap { configuration: ConfigurationModel ->
                    customerApiService.observeGenerateGuestId(
                        storeCode = configuration.countryModel().storeCode
                    ).map { customer: GuestIdResponseDataModelForSCustomer ->
                        customer.body.guestId
                    }.doOnSuccess { guestId ->
                        guestId?.let {
                            // Only a non-null id overwrites the cache, and the emitted value
                            // reaches subscribers either way.
                            guestIdCachingImp.setGuestId(it)
                        }
                    }
                }
        } else {
            // A stored id is returned without loading configuration and without any request.
            Single.just(cachedGuestId)
        }
    }

    fun observeLogin(email: String, password: String): Single<LoginResponseModel> {
        // MAGENTO_LOGIN_FLOW off sends the login through the microservice with a guest id, and on
        // sends it through Magento with only the credentials.
        return observeConfiguration()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { configuration: ConfigurationModel ->
                if (!configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) {
                    observeLoginSCustomer(
                        configuration = configuration,
                        email = email,
                        password = password
                    )
                } else {
                    observeLoginMagento(email, password)
                }
            }
            .doOnError {
                handleError()
            }
    }

    /**
     * Returns a result type instead of throwing: NoGuestId under the Magento login flow, Error for
     * failed or empty responses, and Success otherwise.
     */
    suspend fun generateGuestIdSuspend(invalidateCache: Boolean): GenerateGuestIdResult {
        if (configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) {
            return GenerateGuestIdResult.NoGuestId
        }
        val cachedGuestId = guestIdCachingImp.getGuestId()
        return if (invalidateCache || cachedGuestId == null) {
            // Only the configuration is needed here, so countries are not loaded.
            val configuration = configurationRepository.getConfiguration()
            val response = customerApiService.generateGuestId(storeCode = configuration.countryModel().storeCode)
            when (response) {
                is ApiResult.Success -> {
                    // A null guestId leaves the whole function early with an Error result. The
                    // fetched id is returned but not written to guestIdCachingImp here, whereas
                    // observeGenerateGuestId stores it.
                    GenerateGuestIdResult.Success(
                        response.data.body.guestId ?: return GenerateGuestIdResult.Error("Guest ID is empty")
                    )
                }
                is ApiResult.Error -> GenerateGuestIdResult.Error("Unknown error")
            }
        } else {
            GenerateGuestIdResult.Success(cachedGuestId)
        }
    }

    fun observeLogout(): Completable {
        return observeConfiguration()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMapCompletable { configuration: ConfigurationModel ->
                if (!configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) {
                    // After the microservice logout completes, a new guest id is requested with
                    // invalidateCache = true. If that fails, the cached id is removed and the
                    // error still fails the logout Completable.
                    customerApiService.observeLogout(configuration.countryModel().storeCode)
                        .andThen(observeGenerateGuestId(true).doOnError {
                            guestIdCachingImp.removeGuestId()
                        }.ignoreElement())
                } else {
                    // Magento logout involves no guest id, so the cache is left as it is.
                    magentoGateKeeperApiService.observeLogout()
                }
            }
            .doOnError {
                handleError()
            }
    }

    fun getGuestId(): Result<String> {
        // A missing id becomes a failed Result carrying NoSuchElementException, so callers get no
        // null and no network call happens.
        return guestIdCachingImp.getGuestId()?.let {
            Result.success(it)
        } ?: Result.failure(NoSuchElementException("No guest id saved"))
    }

    fun observeRegister(
        customAttributes: List<CustomAttributeDataModel>?,
        email: String,
        firstName: String,
        lastName: String,
        password: String
    ): Single<RegisterResponseModel> {
        // customAttributes are only forwarded on the Magento path, and the microservice register
        // ignores them.
        return observeConfiguration()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { configuration: ConfigurationModel ->
                if (!configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) {
                    observeRegisterSCustomer(
                        configuration = configuration,
                        firstName = firstName,
                        lastName = lastName,
                        email = email,
                        password = password
                    )
                } else {
                    observeRegisterMagento(
                        configuration = configuration,
                        firstName = firstName,
                        lastName = lastName,
                        email = email,
                        password = password,
                        customAttributes
                    )
                }
            }
            .doOnError {
                handleError()
            }
    }

    fun observeTemporaryCustomer(): Single<CustomerModel> {
        // Reads the separate temporary slot of modelCache, not the main customer entry.
        val stored = CustomerModel.loadTemporary(from = modelCache)
        return if (stored != null && stored.isStale() == false) {
            Single.just(stored)
                .doOnSuccess {
                    CustomerModel.clearCacheTemporary(from = modelCache)
                }
        } else {
            observeCustomer()
        }
    }

    fun observeUpdateCustomer(updatedCustomerModel: CustomerModel): Single<CustomerModel> {
        // The cache is cleared at call time, before subscription, so merely building this Single
        // empties a non-stale entry even if it is never subscribed.
        val loadedCustomerModel = CustomerModel.load(from = modelCache)
        // Clear cache if not stale
        if (loadedCustomerModel != null && !loadedCustomerModel.isStale()) {
            CustomerModel.clearCache(from = modelCache)
        }

        return observeConfigurationAndCountries()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { countriesAndConfiguration ->
                if (!configProvider.isEnabled(Config.MAGENTO_UPDATE_CUSTOMER)) {
                    observeUpdateCustomerSCustomer(
                        updatedCustomerModel = updatedCustomerModel,
                        storeCode = countriesAndConfiguration.storeCode
                    )
                } else {
                    observeUpdateCustomerMagento(
                        updatedCustomerModel = updatedCustomerModel,
                        countriesModel = countriesAndConfiguration.countriesModel
                    )
                }
            }
            .doOnError {
                handleError()
            }
    }

    fun observeUpdateCustomerAddress(
        updatedAddress: AddressModel,
        updatedCustomerModel: CustomerModel,
        type: String
    ): Single<CustomerModel> {
        // Same three-way branch as observeCreateCustomerAddress, except that both address branches
        // go through observeAddressesAfterAddressUpdate, which re-checks MAGENTO_ADDRESSES to
        // choose where the list is re-read from.
        return observeConfigurationAndCountries()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { countriesAndConfiguration ->
                when {
                    configProvider.isEnabled(
                        Config.MAGENTO_ADDRESSES
                    ) -> observeAddressesAfterAddressUpdate(
                        observable = magentoCustomerApiService.observeUpdateCustomerAddress(
                            type.lowercase(),
                            CustomerModelAdapter.updateMagentoCustomerAddressDataModelFromAddressModel(
                                updatedAddress
                            )
                        ),
                        storeCode = countriesAndConfiguration.storeCode,
                        countriesModel = countriesAndConfiguration.countriesModel,
                        updatedModel = updatedCustomerModel
                    )
                    configProvider.isEnabled(Config.CUSTOMER_MICROSERVICE)
                            && !configProvider.isEnabled(Config.MAGENTO_ADDRESSES) ->
                        observeAddressesAfterAddressUpdate(
                            observable = customerApiService.observeUpdateCustomerAddress(
                                storeCode = countriesAndConfiguration.storeCode,
                                type = type.lowercase(),
                                body = CustomerModelAdapter.createUpdateCustomerAddressDataModelFromAddressModel(
                                    updatedAddress
                                )
                            ),
                            storeCode = countriesAndConfiguration.storeCode,
                            countriesModel = countriesAndConfiguration.countriesModel,
                            updatedModel = updatedCustomerModel
                        )
                    else -> observeUpdateCustomer(updatedCustomerModel = updatedCustomerModel)
                }
            }
            .doOnSuccess {
                // Whatever branch ran, the emitted model is saved, including the model echoed back
                // by the fallback full update.
                it.save(to = modelCache)
            }
            .doOnError {
                handleError()
            }
    }

    fun observeChangePassword(
            currentPassword: String,
            newPassword: String,
            newPasswordConfirmation: String
    ): Single<ChangePasswordResponseModel> {
        // MAGENTO_UPDATE_CUSTOMER picks the backend, as for forgot password. Magento builds the
        // result from its response, while the microservice path returns a fixed success model.
        return observeConfiguration()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap { configuration: ConfigurationModel ->
                    if (configProvider.isEnabled(Config.MAGENTO_UPDATE_CUSTOMER)) {
                        observeChangePasswordMagento(
                            currentPassword = currentPassword,
                            newPassword = newPassword,
                            newPasswordConfirmation = newPasswordConfirmation
                        )
                    } else {
                        observeChangePasswordSCustomer(
                            currentPassword = currentPassword,
                            newPassword = newPassword,
                            newPasswordConfirmation = newPasswordConfirmation,
                            configuration = configuration
                        )
                    }
                }
    }
}

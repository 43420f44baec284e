/*
 * Runs the login screen. It reads intent extras and Smart Lock credentials on creation, validates
 * the email and password fields, and on submit starts either the launches login or the store login
 * through the model. A login response goes to handleLoginResponse, which can load a stored guest
 * cart, and then to handleLoggedIn, which saves a token session and fetches the customer.
 * handleGetCustomer completes the session, tracks success and merges the carts. Credentials are
 * then offered to Smart Lock, and the activity returns RESULT_OK with the token. Screen
 * subscriptions end in endDisposables, while the configuration, merge and preference subscriptions
 * last until onDestroy.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.annotation.VisibleForTesting

import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.activities.BaseMVPPresenter
import com.zaltelix.valdadex.activities.categories.CategoriesHelper
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.integrations.SmartLockImplementer
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.feature.authentication.launchForgotPasswordForResult
import com.zaltelix.valdadex.feature.authentication.gatekeeper.LoginMagentoActivity
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.model.error.CommonErrorModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.LoginResponseDataModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.SessionModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.extandroid.rx.RxEditEventType
import com.zaltelix.valdadex.library.extandroid.rx.RxForm
import com.zaltelix.valdadex.library.extandroid.rx.RxFormField
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil
import com.zaltelix.valdadex.library.extandroid.util.Utils
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import retrofit2.HttpException

import timber.log.Timber

class LoginMagentoActivityPresenter(
        view: LoginMagentoActivityView,
        model: LoginMagentoActivityModel,
        private val modelCache: ModelCache,
        private val localPersistence: LocalPersistence,
        private val accountFeatureNavigator: AccountFeatureNavigator,
        private val authenticationFeatureNavigator: AuthenticationFeatureNavigator,
        private val configProvider: ConfigProvider
) : BaseMVPPresenter<LoginMagentoActivityView, LoginMagentoActivityModel>(view, model) {

    /**
     * endDisposables releases continue, forgot-password, form-edit, login and customer
     * subscriptions; onDestroy releases configuration, cart merge and preference creation.
     */
    private var configurationDisposable: Disposable? = null
    private var continueBtnDisposable: Disposable? = null
    private var forgotPasswordBtnDisposable: Disposable? = null
    private var formFieldsDisposable: Disposable? = null
    private var logInDisposable: Disposable? = null
    @VisibleForTesting
    var getCustomerDisposable: Disposable? = null
    private var mergeGuestCartIntoCartDisposable: Disposable? = null
    private var createCustomerPreferenceDisposable: Disposable? = null
    @VisibleForTesting
    var areCredentialSaved = false
    /**
     * Set by a 4003 result so the next refreshDisposables starts a login with the returned
     * credentials; cleared right after.
     */
    private var nowLogin = false
    private var passwordProvided = false
    /**
     * Filled from the password field in handleLoggedIn and handed to Smart Lock in
     * saveCredentials; empty until handleLoggedIn runs.
     */
    private var password = ""
    /**
     * Read once in onCreate; when true, onBackPressed opens the CMS screen instead of returning a
     * cancelled result.
     */
    private var isFromDeepLink: Boolean = false

    @VisibleForTesting
    var passwordFormField: RxFormField? = null
    @VisibleForTesting
    var emailFormField: RxFormField? = null

    @VisibleForTesting
    var loginEmail: String? = null
    @VisibleForTesting
    var loginPassword: String? = null

    /**
     * Set by handleGuestCart and checked during the merge to decide whether to ask the user; stays
     * null when no guest cart id is stored.
     */
    private var guestCartModel: CartModel? = null

    @VisibleForTesting
    var origin: String? = null
    @VisibleForTesting
    var pageType: String? = null
    @VisibleForTesting
    var smartLockImplementer: SmartLockImplementer? = null
    @VisibleForTesting
    var source: String? = null
    /**
     * Both this remote-config flag and the toggle taken from a 4003 result must be true for
     * handleLoggedIn to create a customer preference.
     */
    private var isCustomerPreferencesEnabled = false
    private var isCustomerPreferencesToggledToBeSaved = false

    override fun onCreate(activity: BaseActivity) {
        super.onCreate(activity)
        isCustomerPreferencesEnabled = configProvider.isEnabled(Config.CUSTOMER_PREFERENCES)

        // Log in straight away with credentials retrieved from Smart Lock
        smartLockImplementer = SmartLockImplementer(activity).apply {
            // Runs the same login branch as submit, choosing by model.fromLaunches at the moment
            // the callback fires.
            onCredentialRetrievedListener { email, password ->
                loginEmail = email
                loginPassword = password
                if (model.fromLaunches) observeLaunchesLogin() else observeStoreLogin()
                // Marks the credentials as known to Smart Lock, so after login saveCredentials
                // skips saving them again.
                areCredentialSaved = true
            }
            requestCredentials {}
        }
        activity.apply {
            // Missing extras fall back to "undefined" for source and "account" for origin and
            // pageType, which keeps the later !! tracking calls from failing.
            source = intent.getStringExtra("PARAM_REGISTRATION_SOURCE")
                    ?: "undefined"
            origin = intent.getStringExtra("PARAM_KEY_ORIGIN") ?: "account"
            pageType = intent.getStringExtra("PARAM_KEY_PAGE_TYPE") ?: "account"
        }
        // The configuration subscription is only disposed in onDestroy; each emission tracks the
        // "initial_prompt" login event.
        configurationDisposable = observeConfiguration()
        activity.setSupportActionBar(view.loginToolbar)
        // Only a LoginMagentoActivity context is read; any other context leaves the flag false.
        isFromDeepLink = if (view.context is LoginMagentoActivity)
            (view.context as LoginMagentoActivity).intent.getBooleanExtra("PARAM_IS_FROM_DEEPLINK", false)
        else
            false
    }

    override fun onResume(activity: BaseActivity) {
        super.onResume(activity)
        // Prefills the email with the value saved under "SAVED_PREFS_CUSTOMER_EMAIL" only when the
        // field is empty, so typed or restored text is never overwritten; a missing key gives "".
        val sharedPreferences = activity.getSharedPreferences("END_SAVED_PREFS", Context.MODE_PRIVATE)
        val savedEmail = sharedPreferences.getString("SAVED_PREFS_CUSTOMER_EMAIL", "")
        if (Utils.getString(view.emailEdit).isEmpty()) {
            view.emailEdit?.setText(savedEmail)
        }

        // fromLaunches changes only when the extra is present; otherwise the value from
        // onRestoreInstanceState or a 4003 flow stays.
        if (activity.intent != null && activity.intent.hasExtra("PARAM_FROM_LAUNCHES")) {
            model.fromLaunches = activity.intent!!.getBooleanExtra("PARAM_FROM_LAUNCHES", false)
        }
    }

    override fun refreshDisposables() {
        super.refreshDisposables()
        // Snapshots the current field texts. After a 4003 result filled the fields, this is what
        // lets the pending login below use the returned email and password.
        loginEmail = Utils.getString(view.emailEdit)
        loginPassword = Utils.getString(view.passwordEdit)
        if (nowLogin) {
            if (model.fromLaunches) observeLaunchesLogin() else observeStoreLogin()
            nowLogin = false
        }
        // These three subscriptions are rebuilt on every call and released in endDisposables.
        continueBtnDisposable = observeContinueButton()
        forgotPasswordBtnDisposable = observeForgotPasswordText()
        formFieldsDisposable = observeFormEdits()
    }

    override fun endDisposables() {
        super.endDisposables()
        // An in-flight login or customer fetch is dropped here too, while the merge and preference
        // subscriptions keep running.
        RxUtil.unsubscribe(
                continueBtnDisposable,
                forgotPasswordBtnDisposable,
                formFieldsDisposable,
                logInDisposable,
                getCustomerDisposable
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        RxUtil.unsubscribe(
                configurationDisposable,
                mergeGuestCartIntoCartDisposable,
                createCustomerPreferenceDisposable
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK is handled. 4002 shows the account-merged toast. 4003 carries email,
        // password and the preference toggle, fills the fields, marks a first login and schedules
        // a login through nowLogin.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 4002) {
                val activity = this.activity
                if (activity != null) {
                    Toast.makeText(activity.applicationContext, activity.applicationContext.resources.getString(R.string.login_account_merged), Toast.LENGTH_LONG).show()
                }
            } else if (requestCode == 4003) {
                data?.let {
                    var email: String? = null
                    var password: String? = null

                    if (data.extras != null) {
                        email = data.extras?.getString("PARAM_EMAIL")
                        password = data.extras?.getString("PARAM_PASSWORD")
                        // getBoolean defaults to false, so a result without the key clears any
                        // earlier toggle.
                        data.extras?.getBoolean("PARAM_CUSTOMER_PREFERENCES", false)?.let {
                            isCustomerPreferencesToggledToBeSaved = it
                        }

                        view.emailEdit?.setText(email)
                        view.passwordEdit?.setText(password)
                        localPersistence.isFirstLogin = true

                        nowLogin = true
                        passwordProvided = true
                    }
                }
            }
        }
        // Every result, whatever its code, is also forwarded to Smart Lock, with goBack as its
        // callback.
        smartLockImplementer?.onActivityResult(requestCode, resultCode, data) { goBack() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the email and fromLaunches survive recreation; the password is not written to the
        // bundle.
        val email = Utils.getString(view.emailEdit)
        outState.putString("PARAM_SAVED_EMAIL", email)
        outState.putBoolean("PARAM_FROM_LAUNCHES", model.fromLaunches)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val savedEmail = savedInstanceState.getString("PARAM_SAVED_EMAIL")
        if (savedEmail != null) {
            view.emailEdit?.setText(savedEmail)
        }
        // A bundle without the key resets fromLaunches to false.
        model.fromLaunches = savedInstanceState.getBoolean("PARAM_FROM_LAUNCHES", false)
    }

    override fun onBackPressed(): Boolean {
        // From a deep link, back opens the CMS screen, finishes and reports the press as consumed
        // (true). Otherwise it sets RESULT_CANCELED, forces the back press and returns false.
        if (isFromDeepLink) {
            val activity = this.activity
            ActivityLauncher.launchCms(activity)
            activity?.finish()
            return true
        } else {
            val activity = this.activity
            if (activity != null) {
                activity.apply {
                    setResult(Activity.RESULT_CANCELED, Intent())
                    forceBackPress()
                }
            }
            return false
        }
    }

    override fun constructRxForm(): RxForm {
        // Email must be non-empty and match the email pattern. Password must be non-empty and at
        // least 6 characters, so "abc12" reports login_password_invalid.
        emailFormField = RxFormField.on(view.emailEdit)
                .validateOnRequired(RxFormField.REQUIRED_ERROR_CODE)
                .validateOnEmailMatch(RxFormField.EMAIL_MATCH_ERROR_CODE)
                .reportOn { code, _, context ->
                    when (code) {
                        RxFormField.REQUIRED_ERROR_CODE -> context.getString(R.string.login_email_required)
                        RxFormField.EMAIL_MATCH_ERROR_CODE -> context.getString(R.string.login_email_invalid)
                        else -> {
                            // Timber.w returns Unit, so the let turns an unhandled code into an
                            // empty message.
                            Timber.w("Report code not handled for login email").let { "" }
                        }
                    }
                }
        passwordFormField = RxFormField.on(view.passwordEdit)
                .validateOnRequired(RxFormField.REQUIRED_ERROR_CODE)
                .validateOnMinLength(RxFormField.MIN_LENGTH_ERROR_CODE, 6)
                .reportOn { code, _, context ->
                    when (code) {
                        RxFormField.REQUIRED_ERROR_CODE -> context.getString(R.string.login_email_required)
                        RxFormField.MIN_LENGTH_ERROR_CODE -> context.getString(R.string.login_password_invalid)
                        else -> {
                            Timber.w("Report code not handled for login password").let { "" }
                        }
                    }
                }
        // observeFormEdits reads this form through the base class's form with !!, so it must exist
        // before refreshDisposables runs.
        return RxForm()
                .add(emailFormField)
                .add(passwordFormField)
    }

    private fun observeContinueButton(): Disposable {
        // debounce(400 ms) turns a burst of taps into one submit after 400 ms of quiet. Because
        // debounce emits on RxJava's computation scheduler, observeOn moves back to the main
        // thread before submit touches views.
        return view.observeContinueButton()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    submit()
                }, {
                    Timber.e(it)
                })
    }

    private fun observeForgotPasswordText(): Disposable {
        return view.observeForgotPasswordButton()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Passes the email currently typed, along with the tracking parameters, to the
                    // forgot-password launch.
                    launchForgotPasswordForResult(activity, Utils.getString(emailFormField?.editText), source, origin, pageType)
                }, {
                    Timber.e(it)
                })
    }

    @VisibleForTesting
    fun observeFormEdits(): Disposable {
        val form = form!!
        return form.observeFormEdits()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The keyboard enter action submits like the button; every other edit event is
                    // validated against all form fields.
                    if (it.type() == RxEditEventType.ENTER_BTN) {
                        submit()
                    } else {
                        processFieldEvent(it, *form.fieldsArray)
                    }
                }, {
                    Timber.e(it)
                })
    }

    @VisibleForTesting
    fun observeConfiguration(): Disposable = model.observeConfiguration()
            .subscribe({
                handleConfiguration()
            }, {
                handleDataError(it)
            })

    /**
     * The model call is subscribed on the io scheduler and wrapped by view.monitor. Each response
     * is wrapped in LoginResponseDataModel, and every error goes to handleNetworkError.
     */
    private fun observeStoreLogin(): Disposable = view.monitor(
            model.observeLogin(
                    loginEmail!!,
                    loginPassword!!
            )
                    .subscribeOn(Schedulers.io())
    )
            .subscribe({
                handleLoginResponse(LoginResponseDataModel(it))
            }, {
                handleNetworkError(it)
            })

    private fun observeLaunchesLogin(): Disposable = view.monitor(
            model.observeLaunchesLogin(
                    loginEmail!!,
                    loginPassword!!
            )
                    .subscribeOn(Schedulers.io())
    )
            .subscribe({ response ->
                handleLoginResponse(LoginResponseDataModel(response))
            }, {
                // Unlike the store login, a 401 from the launches login goes to handle4xxError
                // with no extra argument; all other errors go to handleNetworkError.
                if (it is HttpException && it.code() == 401) {
                    handle4xxError(it, null)
                } else {
                    handleNetworkError(it)
                }
            })


    /**
     * Stores the credentials, shows loading and fetches the guest cart; success continues through
     * handleGuestCart into handleLoggedIn, and failure hides loading before reporting.
     */
    private fun observeGuestCart(email: String?,
                                 password: String?): Disposable {
        loginEmail = email
        loginPassword = password
        view.showLoadingState(true)
        return view.monitor(model.observeGuestCart()
                .subscribeOn(Schedulers.io()))
                .subscribe({
                    handleGuestCart(it)
                }, {
                    view.showLoadingState(false)
                    handleNetworkError(it)
                })
    }

    private fun observeMergeGuestCartIntoCart(email: String): Disposable = model.observeMergeGuestCartInCart()
            .subscribe({ cart ->
                view.showLoadingState(false)

                // The user is asked first only when the guest cart has items and the previous cart
                // was not empty. A guest cart with 2 items plus a non-empty previous cart shows
                // the dialog, whose callback completes the merge; a null guest cart merges
                // directly.
                if (null != guestCartModel && !guestCartModel!!.items.isEmpty() && !model.getIsPreviousCartEmpty()) {
                    view.showGuestCartMergeDialog { successfulMerge(cart, email) }
                } else {
                    successfulMerge(cart, email)
                }
            }, {
                // A failed merge still saves credentials and returns, skipping merge tracking and
                // order tracking.
                view.showLoadingState(false)
                saveCredentials(email)
            })

    private fun observeCreateCustomerPreferenceForSCustomer(preferenceId: Int): Disposable = model.observeCreateCustomerPreferenceForSCustomer(preferenceId)
            .subscribe({}, {
                handleNetworkError(it)
            })

    @VisibleForTesting
    fun handleConfiguration() {
        model.trackLoginEvent(origin!!, pageType!!, "initial_prompt")
    }

    @VisibleForTesting
    fun handleGetCustomer(customerModel: CustomerModel) {
        // Null names become "". The session is rebuilt with the token already in localPersistence
        // plus the customer's names, replacing the token-only session from handleLoggedIn.
        val customerEmail = customerModel.email ?: ""
        val firstName = customerModel.firstName ?: ""
        val lastName = customerModel.lastName ?: ""

        val sessionModel = SessionModel.create(localPersistence.sessionToken, customerEmail, firstName, lastName)
        sessionModel.save(localPersistence)
        sessionModel.save(modelCache)

        localPersistence.apply {
            sessionFirstName = firstName
            sessionLastName = lastName
        }

        identifyLoggedCustomer(customerEmail, firstName, lastName)

        model.trackLoginSuccess(origin!!, pageType!!)
        // The merge starts even when no guest cart was loaded; the merge handler then skips the
        // dialog.
        mergeGuestCartIntoCartDisposable = observeMergeGuestCartIntoCart(customerEmail)
    }

    @VisibleForTesting
    fun handleLoginResponse(response: LoginResponseDataModel) {
        // The response is kept on the model because handleLoggedIn reads its token from there.
        model.loginResponse = response
        if (localPersistence.guestCartId == null) {
            handleLogInWithoutGuestCart(loginEmail, loginPassword)
        } else {
            logInDisposable = observeGuestCart(loginEmail, loginPassword)
        }
    }

    @VisibleForTesting
    fun handleLogInWithoutGuestCart(email: String?, password: String?) {
        loginEmail = email
        loginPassword = password
        handleLoggedIn()
    }

    @VisibleForTesting
    fun handleLoggedIn() {
        // Email and password come from the edit texts, not from loginEmail and loginPassword. The
        // first session holds the new token and email with null names until handleGetCustomer
        // fills them.
        val email = Utils.getString(view.emailEdit)
        password = Utils.getString(view.passwordEdit)

        val loginResponse = model.loginResponse
        val sessionModel = SessionModel.create(loginResponse?.token, email, null, null)
        sessionModel.save(localPersistence)
        sessionModel.save(modelCache)
        if (isCustomerPreferencesEnabled && isCustomerPreferencesToggledToBeSaved) {
            createCustomerPreference()
        }
        // The customer stream is observed on the main thread, so handleGetCustomer runs there.
        getCustomerDisposable = model.observeCustomer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handleGetCustomer(it)
                }, {
                    // Loading is hidden only when the progress bar exists and is visible.
                    if (view.progressBarView != null && view.progressBarView?.visibility == View.VISIBLE) {
                        view.showLoadingState(false)
                    }
                    handleNetworkError(it)
                })
    }

    override fun handleNotAuthenticated(error: Throwable, source: String, origin: String, pageType: String, fromDeeplink: Boolean): Boolean {
        // For HTTP errors the default message is replaced by the server's error text when it
        // parses and generateErrorMessage returns non-null. The dialog appears only while the
        // activity is RESUMED, yet true is returned either way; other errors go to the base class.
        if (error is HttpException) {
            var errorMessage = view.context.getString(R.string.account_backend_data_error)
            extractCommonErrorModel(error)?.let {
                errorMessage =  it.generateErrorMessage(it.message()) ?: errorMessage
            }
            if (null != view.context && (view.context as LoginMagentoActivity).state == BaseActivity.ActivityState.RESUMED) {
                view.showCommonErrorDialog(errorMessage, null)
            }
            return true
        }
        return super.handleNotAuthenticated(error, source, origin, pageType, fromDeeplink)
    }

    private fun extractCommonErrorModel(throwable: HttpException): CommonErrorModel? {
        // Yields null when the exception has no response; otherwise the MAGENTO_LOGIN_FLOW flag
        // picks which error-body parser the model uses.
        return throwable.response()?.let {
            if (configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) {
                model.extractErrorResponse(it.errorBody())
            } else {
                model.extractErrorResponseForMicroservices(it.errorBody())
            }
        }
    }

    @VisibleForTesting
    fun continueBtnEnabled(): Boolean {
        // A field that was never built counts as invalid, so both fields must exist and pass
        // validation.
        return (emailFormField?.isValid ?: false) && (passwordFormField?.isValid ?: false)
    }

    /**
     * Invalid input starts no request. Valid input copies the field texts into the login values,
     * and the subscription is kept in logInDisposable so endDisposables can release it.
     */
    private fun submit() {
        emailFormField?.leaving(activity)
        passwordFormField?.leaving(activity)
        if (continueBtnEnabled()) {
            val loginInput = Utils.getString(view.emailEdit)
            val passwordInput = Utils.getString(view.passwordEdit)
            loginEmail = loginInput
            loginPassword = passwordInput
            logInDisposable = if (model.fromLaunches) observeLaunchesLogin() else observeStoreLogin()
        }
    }

    @VisibleForTesting
    fun handleGuestCart(cartModel: CartModel) {
        // The cart is kept only for the merge decision; the login then proceeds as if there were
        // no guest cart.
        this.guestCartModel = cartModel
        handleLoggedIn()
    }

    private fun saveCredentials(email: String) {
        // Without Smart Lock credentials, the email and the password from handleLoggedIn are
        // saved, and goBack runs from the saved listener; with no smartLockImplementer neither
        // happens.
        if (areCredentialSaved) {
            goBack()
        } else {
            smartLockImplementer?.apply {
                onCredentialSavedListener { goBack() }
                saveCredential(email, password) {}
            }
        }
    }

    @VisibleForTesting
    private fun goBack() {
        activity?.apply {
            // Returns the current session token as PARAM_TOKEN with RESULT_OK.
            setResult(Activity.RESULT_OK, Intent().apply { putExtra("PARAM_TOKEN", localPersistence.sessionToken) })
            forceBackPress()
        }
    }

    private fun successfulMerge(cartModel: CartModel, email: String) {
        // Credentials are saved before order tracking, so when areCredentialSaved is true goBack
        // has already run by the time launchOrderTracking starts.
        model.trackCartUpdateMerge(cartModel)
        saveCredentials(email)
        launchOrderTracking()
    }

    private fun launchOrderTracking() {
        if (view.context is LoginMagentoActivity) {
            val activity: LoginMagentoActivity = view.context as LoginMagentoActivity
            val orderNumber = activity.intent.getStringExtra("PARAM_ORDER_NUMBER")
            // Order tracking starts only when the intent carries PARAM_ORDER_NUMBER. Its fallback
            // lambda reopens authentication for that order with the same tracking values and
            // deep-link flag.
            orderNumber?.let {
                val isFromDeeplink = activity.intent.getBooleanExtra("PARAM_IS_FROM_DEEPLINK", false)
                accountFeatureNavigator.launchOrderTracking(activity, it, isFromDeeplink, null) {
                    authenticationFeatureNavigator.launchAuthentication(
                            activity = activity,
                            orderNumber = it,
                            source = source,
                            origin = origin,
                            pageType = pageType,
                            fromDeeplink = isFromDeeplink
                    )
                }
            }
        }
    }

    private fun createCustomerPreference() {
        var applicationContext = view.context.applicationContext
        val tab = CategoriesHelper.getCurrentGenderTabTextFromSharedPreferences(applicationContext as ZalteLixApplication)

        // The tab text "Women" selects 2; any other value, including a missing one, selects 1.
        val preferenceId = if (tab == "Women") WOMEN_PREFERENCES_ID else MEN_PREFERENCES_ID

        createCustomerPreferenceDisposable = observeCreateCustomerPreferenceForSCustomer(preferenceId)
    }

    companion object {
        /**
         * Preference ids sent to the model when creating a customer preference.
         */
        private const val MEN_PREFERENCES_ID = 1
        private const val WOMEN_PREFERENCES_ID = 2
    }
}

/*
 * Shows two switches for menswear and womenswear preferences, sets them from the view model's
 * state, and sends the user's taps back to the view model. Dagger injects dependencies in
 * onCreateView. onViewCreated then subscribes to LiveData, which sets each switch from preference
 * ids 1 and 2 and passes errors to network error handling. onResume subscribes to debounced switch
 * clicks that report the same ids, and onDestroy disposes them along with the view model's
 * disposables.
 */
package com.zaltelix.valdadex.feature.account.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.feature.account.profile.dagger.DaggerPreferencesFragmentComponent
import com.zaltelix.valdadex.feature.account.profile.dagger.PreferencesFragmentModule
import com.zaltelix.valdadex.feature.account.profile.viewmodel.PreferencesFragmentViewModel
import com.zaltelix.valdadex.feature.account.profile.viewmodel.PreferencesFragmentViewModelFactory
import com.zaltelix.valdadex.library.api.model.profile.PreferencesModel
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class PreferencesFragment : Fragment(R.layout.fragment_preferences) {

    @Inject lateinit var authenticationFeatureNavigator: AuthenticationFeatureNavigator
    @Inject lateinit var networkErrorUtils: NetworkErrorUtils
    @Inject lateinit var viewModelFactory: PreferencesFragmentViewModelFactory

    /**
     * The factory is read on first access, so injectComponent in onCreateView must run before
     * setUpObservable touches the view model in onViewCreated.
     */
    private val viewModel: PreferencesFragmentViewModel by viewModels { viewModelFactory }

    private var menswearSwitchDisposable: Disposable? = null
    private var womenswearSwitchDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        injectComponent()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.endDisposables()
        RxUtil.unsubscribe(menswearSwitchDisposable, womenswearSwitchDisposable)
    }

    override fun onResume() {
        super.onResume()
        // A new subscription is made on every resume, and the previous disposable is passed to
        // assignDisposable together with the new one.
        menswearSwitchDisposable =
            RxUtil.assignDisposable(menswearSwitchDisposable, observeMenswearSwitch())
        womenswearSwitchDisposable =
            RxUtil.assignDisposable(womenswearSwitchDisposable, observeWomenswearSwitch())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservable()
    }

    private fun injectComponent() {
        DaggerPreferencesFragmentComponent.builder()
            .appComponent(ZalteLixApplication.get(context as ProfileActivity).component())
            .preferencesFragmentModule(PreferencesFragmentModule())
            .build()
            .inject(this)
    }

    private fun observeMenswearSwitch(): Disposable? =
        observeSwitch(switchId = R.id.menswear_switch, preferenceId = 1)

    private fun observeSwitch(@IdRes switchId: Int, preferenceId: Int): Disposable? {
        // Returns null when there is no view yet or the switch is missing, so no click
        // subscription is made.
        val root = view ?: return null
        val switch = root.findViewById<SwitchCompat>(switchId) ?: return null

        // Taps less than 400 ms apart collapse into one event, and isChecked is read afterwards on
        // the main thread. For example, three taps 100 ms apart send one update carrying the state
        // left by the third tap.
        return RxView.clicks(switch).debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewModel.clickOnSwitch(preferenceId, switch.isChecked) }, Timber::e)
    }

    private fun observeWomenswearSwitch(): Disposable? =
        observeSwitch(switchId = R.id.womenswear_switch, preferenceId = 2)

    private fun setSwitch(@IdRes switchId: Int, enabled: Boolean) {
        val root = view ?: return
        val switch = root.findViewById<SwitchCompat>(switchId) ?: return
        // Setting isChecked in code does not fire a click, so a server update does not echo back
        // through clickOnSwitch.
        switch.isChecked = enabled
    }

    private fun setUpObservable() {
        // Observing with viewLifecycleOwner stops these callbacks once the view is destroyed.
        viewModel.handlePreferencesLiveData.observe(viewLifecycleOwner) { model ->
            updatePreferencesList(model)
        }
        viewModel.doOnErrorLiveData.observe(viewLifecycleOwner) { e ->
            networkErrorUtils.handleNetworkError(requireActivity(), e)
        }
    }

    private fun updatePreferencesList(preferencesModel: PreferencesModel) {
        preferencesModel.preferences.forEach {
            // Ids other than 1 and 2 are ignored. These ids must match the preferenceId values
            // used in the observe methods.
            when (it.id) {
                1 -> setSwitch(R.id.menswear_switch, it.isSwitchChecked)
                2 -> setSwitch(R.id.womenswear_switch, it.isSwitchChecked)
            }
        }
    }
}

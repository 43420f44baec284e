/*
 * Loads the customer's preference list from GateKeeperRepository as soon as the ViewModel is
 * built, keeps the latest copy in preferencesModel, and reports the list and any error to the view
 * through LiveData. Switch taps go through clickOnSwitch, which compares the tapped id with the
 * ids currently switched on and asks the repository to create or delete a preference. The success
 * handlers then rebuild preferencesModel with the new switch state. In a mutually exclusive list,
 * turning on one of ids 1 and 2 also deletes the other one, and that delete's handler posts the
 * rebuilt list.
 */
package com.zaltelix.valdadex.account.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltelix.valdadex.api.model.profile.PreferenceModel
import com.zaltelix.valdadex.api.model.profile.PreferencesModel
import com.zaltelix.valdadex.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.extandroid.rx.RxUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PreferencesFragmentViewModel(
    private val gateKeeperRepository: GateKeeperRepository
) : ViewModel() {

    /**
     * Set only by a successful load or by a create or delete handler, so clickOnSwitch must not
     * run before the first load succeeds, or reading this lateinit throws.
     */
    private lateinit var preferencesModel: PreferencesModel
    private var preferencesDisposable: Disposable? = null
    private var deleteCustomerPreferenceDisposable: Disposable? = null
    private var updateCustomerPreferenceDisposable: Disposable? = null

    private val _handlePreferencesLiveData = MutableLiveData<PreferencesModel>()
    val handlePreferencesLiveData: LiveData<PreferencesModel>
        get() = _handlePreferencesLiveData

    private val _doOnErrorLiveData = MutableLiveData<Throwable>()
    val doOnErrorLiveData: LiveData<Throwable>
        get() = _doOnErrorLiveData

    init {
        // Starting the load here runs it once per ViewModel instance rather than each time the
        // view is recreated.
        refreshDisposables()
    }

    /* Mutually exclusive preferences use the ids 1 and 2 */
    private fun getAlternateId(preferenceId: Int): Int {
        // Example: 1 gives 2 and 2 gives 1; any other id also gives 2.
        return if (preferenceId == 2) 1 else 2
    }

    private fun getIdList(preferencesModel: PreferencesModel): MutableList<Int> {
        val idList = mutableListOf<Int>()
        if (preferencesModel.preferences.isNotEmpty())
            // Only switched-on ids are collected, so an empty or all-off list gives an empty
            // result.
            for (model in preferencesModel.preferences) if (model.isSwitchChecked) idList.add(model.id)

        return idList
    }

    private fun observeCreateCustomerPreference(id: Int, isSwitchChecked: Boolean): Disposable {
        return gateKeeperRepository.observeCreateCustomerPreference(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Only the tapped id's flag changes on success; the other entries keep their
                    // state.
                    preferencesModel =
                        updatePreferenceModelBasedOnId(preferencesModel, id, false, isSwitchChecked)
                },
                { _doOnErrorLiveData.postValue(it) })
    }

    private fun observeDeleteCustomerPreference(id: Int, isSwitchChecked: Boolean): Disposable {
        return gateKeeperRepository.observeDeleteCustomerPreference(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    preferencesModel =
                        if (preferencesModel.isMutuallyExclusive && isSwitchChecked) {
                            updatePreferenceModelBasedOnId(
                                preferencesModel,
                                getAlternateId(id),
                                shouldAlternate = true,
                                isSwitchChecked
                            ).apply { _handlePreferencesLiveData.postValue(this) }
                        } else {
                            // A plain switch-off sets only this id's flag, here to false.
                            updatePreferenceModelBasedOnId(preferencesModel, id, false, isSwitchChecked)
                        }
                },
                { _doOnErrorLiveData.postValue(it) })
    }

    private fun observePreferences(): Disposable {
        // Fetches on an io thread and delivers on the main thread, where the model is stored
        // before it is posted.
        return gateKeeperRepository.observeCustomerPreferences()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { preferencesModel = it; _handlePreferencesLiveData.postValue(it) },
                { _doOnErrorLiveData.postValue(it) })
    }

    private fun refreshDisposables() {
        // Disposes of any earlier load before starting a new one.
        endDisposables()
        preferencesDisposable = RxUtil.assignDisposable(preferencesDisposable, observePreferences())
    }

    /**
     * Returns a new list rather than editing the old one. With shouldAlternate, only id is checked
     * and every other entry is unchecked. Otherwise only id's flag is set to isSwitchChecked and
     * the rest are copied unchanged.
     */
    private fun updatePreferenceModelBasedOnId(
        preferences: PreferencesModel,
        id: Int,
        shouldAlternate: Boolean,
        isSwitchChecked: Boolean
    ): PreferencesModel {
        val preferenceModelList = mutableListOf<PreferenceModel>()

        if (shouldAlternate) {
            for (model in preferences.preferences) {
                if (model.id == id) preferenceModelList.add(model.copy(isSwitchChecked = true))
                else preferenceModelList.add(model.copy(isSwitchChecked = false))
            }
        } else for (model in preferences.preferences) {
            when {
                model.id == id -> preferenceModelList.add(model.copy(isSwitchChecked = isSwitchChecked))
                else -> preferenceModelList.add(model)
            }
        }

        return preferencesModel.copy(preferences = preferenceModelList)
    }

    /**
     * Disposes of the load subscription only; create and delete requests are not touched here.
     */
    internal fun endDisposables() {
        RxUtil.unsubscribe(preferencesDisposable)
    }

    /**
     * Taps that match the current state do nothing, such as switching on an id that is already on.
     * Example: in an exclusive list with [2] on, tapping 1 on sends a create for 1 and a delete
     * for 2.
     */
    fun clickOnSwitch(id: Int, isSwitchChecked: Boolean) {
        val idList = getIdList(preferencesModel)

        // With nothing switched on there is no partner to remove, so only a create is sent.
        if (idList.isEmpty() && isSwitchChecked) {
            updateCustomerPreferenceDisposable = RxUtil.assignDisposable(
                updateCustomerPreferenceDisposable,
                observeCreateCustomerPreference(id, isSwitchChecked)
            )
        } else if (!idList.contains(id) && isSwitchChecked) {
            updateCustomerPreferenceDisposable = RxUtil.assignDisposable(
                updateCustomerPreferenceDisposable,
                observeCreateCustomerPreference(id, isSwitchChecked)
            )
            if (preferencesModel.isMutuallyExclusive) {
                deleteCustomerPreferenceDisposable = RxUtil.assignDisposable(
                    deleteCustomerPreferenceDisposable,
                    observeDeleteCustomerPreference(getAlternateId(id), isSwitchChecked)
                )
            }
        } else if (idList.contains(id) && !isSwitchChecked) {
            // Switching off an id that is currently on sends a single delete and no create.
            deleteCustomerPreferenceDisposable = RxUtil.assignDisposable(
                deleteCustomerPreferenceDisposable,
                observeDeleteCustomerPreference(id, isSwitchChecked)
            )
        }
    }
}

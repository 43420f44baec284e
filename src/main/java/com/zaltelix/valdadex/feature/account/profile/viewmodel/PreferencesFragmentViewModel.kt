/*
 * Loads the customer's preference switches from GateKeeperRepository, keeps a local
 * PreferencesModel copy and turns each switch click into create or delete calls on the repository.
 * The init block subscribes at construction. clickOnSwitch reads the lateinit preferencesModel, so
 * the first emission must have arrived before a click is handled. Successful create and delete
 * calls edit the local copy on the main thread. Only the mutually exclusive delete path publishes
 * the edited copy again, and every error goes to doOnErrorLiveData.
 */
package com.zaltelix.valdadex.feature.account.profile.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltelix.valdadex.library.api.model.profile.PreferenceModel
import com.zaltelix.valdadex.library.api.model.profile.PreferencesModel
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class PreferencesFragmentViewModel(
    private val gateKeeperRepository: GateKeeperRepository,
): ViewModel() {

    private var deleteCustomerPreferenceDisposable: Disposable? = null
    private var preferencesDisposable: Disposable? = null
    private var updateCustomerPreferenceDisposable: Disposable? = null
    /**
     * Set by each preferences emission and replaced after each successful create or delete. Every
     * write happens in a callback observed on the main thread.
     */
    private lateinit var preferencesModel: PreferencesModel

    private val _handlePreferencesLiveData = MutableLiveData<PreferencesModel>()
    val handlePreferencesLiveData : LiveData<PreferencesModel> = _handlePreferencesLiveData

    private val _doOnErrorLiveData = MutableLiveData<Throwable>()
    val doOnErrorLiveData: LiveData<Throwable> = _doOnErrorLiveData

    init {
        refreshDisposables()
    }

    /**
     * Maps 2 to 1 and any other id to 2, so 1 gives 2 and 5 also gives 2.
     */
    private fun getAlternateId(id: Int) : Int{
        return if (id == 2) 1 else 2
    }

    /**
     * Returns the ids of the switches that are on, in model order. The result is empty when no
     * switch is on.
     */
    private fun getIdList(preferencesModel: PreferencesModel): MutableList<Int>{
        val list : MutableList<Int> = mutableListOf()
         if (preferencesModel.preferences.isNotEmpty()){
            for (preference in preferencesModel.preferences) {
                if (preference.isSwitchChecked) list.add(preference.id)
            }
        }
        return list
    }

    /**
     * On success this only edits the local copy, setting the switch for id to isChecked;
     * handlePreferencesLiveData is not posted.
     */
    private fun observeCreateCustomerPreference(id: Int, isChecked: Boolean) : Disposable {
        return gateKeeperRepository.observeCreateCustomerPreference(id)
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe({
                                       preferencesModel = updatePreferenceModelBasedOnId(preferencesModel, id, false, isChecked)
                                   },{
                                       _doOnErrorLiveData.postValue(it)
                                   })
    }

    private fun observeDeleteCustomerPreference(id: Int, isChecked: Boolean) : Disposable {
        return gateKeeperRepository.observeDeleteCustomerPreference(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // In the exclusive case, id is the alternate of the clicked switch, so
                // getAlternateId maps it back. For example, a click on 1 deletes 2, and then 1 is
                // turned on and every other switch off. A click on 2 deletes 1 and then turns on
                // 2. The model is posted so the view shows the other switch turned off.
                if (preferencesModel.isMutuallyExclusive && isChecked) {
                    preferencesModel = updatePreferenceModelBasedOnId(preferencesModel,getAlternateId(id),true,isChecked)
                    _handlePreferencesLiveData.postValue(preferencesModel)
                } else {
                    preferencesModel = updatePreferenceModelBasedOnId(preferencesModel,id,false,isChecked)
                }
            },{
                _doOnErrorLiveData.postValue(it)
            })
    }

    /**
     * Subscribes on io and delivers on the main thread. Each emission replaces the local copy as a
     * whole and is posted unchanged.
     */
    private fun observePreferences(): Disposable {
        return gateKeeperRepository.observeCustomerPreferences()
                                   .subscribeOn(Schedulers.io())
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe({
                                       preferencesModel = it
                                       _handlePreferencesLiveData.postValue(it)
                                   }, {
                                       _doOnErrorLiveData.postValue(it)
                                   })
    }

    /**
     * Drops the current preferences subscription before starting a new one. The create and delete
     * handles are not touched here.
     */
    private fun refreshDisposables() {
        endDisposables()
        preferencesDisposable = RxUtil.assignDisposable(preferencesDisposable, observePreferences())
    }

    /**
     * In exclusive mode, the switch for id is turned on and every other switch off, whatever
     * isChecked is. Otherwise only the switch for id takes isChecked and the rest are kept as they
     * are.
     */
    private fun updatePreferenceModelBasedOnId(preferencesModel: PreferencesModel, id: Int,
                                               isMutuallyExclusive: Boolean, isChecked: Boolean ): PreferencesModel {
        val list : MutableList<PreferenceModel> = mutableListOf()
        if (isMutuallyExclusive) {
            for (preference in preferencesModel.preferences) {
                if (preference.id == id) {
                    list.add(preference.copy(isSwitchChecked = true))
                } else {
                    list.add(preference.copy(isSwitchChecked = false))
                }
            }
        } else {
            for (preference in preferencesModel.preferences) {
                if (preference.id == id) {
                    list.add(preference.copy(isSwitchChecked = isChecked))
                } else {
                    list.add(preference)
                }
            }
        }
        // Copies the field rather than the parameter. Every caller passes the field, so the two
        // are the same object.
        return this.preferencesModel.copy(preferences = list)
    }

    fun clickOnSwitch(id: Int, isChecked: Boolean) {

        // Snapshot taken before any request is sent. The branches below are tested in order, and
        // the first match wins.
        val idList = getIdList(preferencesModel)

        // Preference is going from the top level to clicked ON
        when {
            // With no switch on, this covers every id, e.g. turning on 1 sends only a create for
            // 1, even in exclusive mode. A click that turns off a switch that is not on, or turns
            // on one already on, matches no branch and does nothing.
            idList.isEmpty() && isChecked -> {
                updateCustomerPreferenceDisposable = RxUtil.assignDisposable(updateCustomerPreferenceDisposable,observeCreateCustomerPreference(id,isChecked))
            }

            // Preference is going clicked OFF to clicked ON.
            !idList.contains(id) && isChecked -> {
                updateCustomerPreferenceDisposable = RxUtil.assignDisposable(updateCustomerPreferenceDisposable,observeCreateCustomerPreference(id,isChecked))
                // The create and delete requests run independently. In exclusive mode the delete's
                // success rewrites every switch, so the final local state depends on which
                // response arrives last.
                if (preferencesModel.isMutuallyExclusive) {
                    // Reset the top level switch to false
                    deleteCustomerPreferenceDisposable = RxUtil.assignDisposable(deleteCustomerPreferenceDisposable,observeDeleteCustomerPreference(getAlternateId(id), isChecked))
                }
            }

            // Preference is going from the clicked ON to clicked OFF.
            idList.contains(id) && !isChecked -> {
                deleteCustomerPreferenceDisposable = RxUtil.assignDisposable(deleteCustomerPreferenceDisposable,observeDeleteCustomerPreference(id,isChecked))
            }
        }
    }

    /**
     * Only the preferences subscription is passed to RxUtil.unsubscribe.
     */
    internal fun endDisposables() {
        RxUtil.unsubscribe(preferencesDisposable)
    }
}

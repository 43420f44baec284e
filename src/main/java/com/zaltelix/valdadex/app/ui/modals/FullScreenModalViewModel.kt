/*
 * Feeds the UI the current list of full-screen modals from the shared
 * FullScreenModal.permissionModalsListBehaviorSubject through LiveData. getModalViewDataList
 * subscribes, writes each emission into the LiveData and then disposes the stored subscription.
 * Errors raise a flag exposed by getErrorState. removeModalViewData pushes an edited list back
 * into the same subject.
 */
package com.zaltelix.valdadex.app.ui.modals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import io.reactivex.disposables.Disposable
import timber.log.Timber

class FullScreenModalViewModel : ViewModel() {
    private var permissionModalsListDisposable: Disposable? = null

    private val modelViewDataList: MutableLiveData<List<ModalViewData>> by lazy { MutableLiveData() }
    private val errorStateData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    private val monitoringTool: MonitoringTool by lazy {
        ZalteLixApplication.getInstance().monitoringTool
    }

    fun getErrorState(): LiveData<Boolean> {
        return errorStateData
    }

    fun getModalViewDataList(): LiveData<List<ModalViewData>> {
        // Only subscribes when no live subscription exists, so repeated calls return the same
        // LiveData without stacking subscribers.
        if (permissionModalsListDisposable == null || permissionModalsListDisposable?.isDisposed == true) {
            permissionModalsListDisposable = FullScreenModal.permissionModalsListBehaviorSubject
                .doOnNext {
                    modelViewDataList.setValue(it)
                    if (permissionModalsListDisposable != null) {
                        permissionModalsListDisposable?.dispose()
                    }
                }
                .doOnError {
                    // doOnError runs before the error callback passed to subscribe, so the error
                    // is logged and flagged first and then reported to the monitoring tool.
                    Timber.tag("FULL_SCREEN_MODAL_TAG").e(it)
                    errorStateData.setValue(true)
                    if (permissionModalsListDisposable != null) {
                        permissionModalsListDisposable?.dispose()
                    }
                }
                .subscribe({}, { monitoringTool.reportError("End Handled Full Screen Modal Error", it) })
        }

        return modelViewDataList
    }

    override fun onCleared() {
        super.onCleared()
        RxUtil.unsubscribe(permissionModalsListDisposable)
    }

    fun removeModalViewData(index: Int) {
        modelViewDataList.value?.let {
            val newModalList: MutableList<ModalViewData> = it.toMutableList()
            // Removes every entry equal to the one at index, so all duplicates under data-class
            // equality go; an index outside the list throws.
            newModalList.removeIf { modal -> modal == it[index] }
            FullScreenModal.permissionModalsListBehaviorSubject.onNext(newModalList)
        }
    }
}

/*
 * Holds the state behind a click-and-collect screen and turns repository data into LiveData and
 * flows for it. The form state starts with the customer's first and last name from the repository.
 * It also carries the postcode that keys a paged list of collection points and the chosen store
 * whose availability becomes seven weekday opening-hour rows. observeOpeningHours runs that
 * conversion on the current store, posting loading and error values and passing the rows to a
 * callback. Factory builds the model from the application's Dagger component.
 */
package com.zaltelix.valdadex.activities.collect.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.paging.cachedIn
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zaltelix.valdadex.activities.collect.data.ClickAndCollect
import com.zaltelix.valdadex.activities.collect.data.CollectionPointOpeningHoursItem
import com.zaltelix.valdadex.activities.collect.paging.CollectionPointsPagingSource
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.library.api.network.collection.CollectionPointModelItem
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepository
import com.zaltelix.valdadex.library.api.utils.Resource
import com.zaltelix.valdadex.library.api.utils.Status
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ClickAndCollectViewModel(
    private val clickAndCollectRepository: ClickAndCollectRepository,
    private val monitoringTool: MonitoringTool
) : ViewModel() {

    /**
     * The repository's customer is read once per name when the model is built; a null customer or
     * null names give empty strings, and later customer changes are not picked up here.
     */
    private val _clickAndCollect =
        MutableLiveData(
            ClickAndCollect(
                firstName = clickAndCollectRepository.getCustomerModel()?.firstName.orEmpty(),
                lastName = clickAndCollectRepository.getCustomerModel()?.lastName.orEmpty()
            )
        )
    private val _loading = MutableLiveData<Boolean>()
    /**
     * The property delegates to the private field, so callers get the same MutableLiveData
     * instance and can set values on it directly.
     */
    internal val loading: MutableLiveData<Boolean> by ::_loading

    private val _error = MutableLiveData<Throwable>()
    internal val error: MutableLiveData<Throwable> by ::_error

    internal val clickAndCollectData: MutableLiveData<ClickAndCollect> by ::_clickAndCollect

    /**
     * A cold flow: each collect runs it again. It emits loading, then success with seven rows (or
     * an empty list when store is null), or an error if building the rows throws.
     */
    internal fun filterOpeningHours(store: CollectionPointModelItem?): Flow<Resource<List<CollectionPointOpeningHoursItem>>> = flow {
        emit(Resource.loading())
        try {
            val collectionPointList = ArrayList<CollectionPointOpeningHoursItem>()
            store?.let { store ->
                val availability = store.availability
                // Times come from the last slot of the day, but closedness comes from the first
                // slot. For example, Monday slots 09:00–12:00 and 13:00–18:00 give open 13:00,
                // close 18:00. An empty day gives null times and isClosed true.
                collectionPointList.add(
                    CollectionPointOpeningHoursItem(
                        name = "Mon",
                        openTime = availability.monday.lastOrNull()?.openingTime,
                        closeTime = availability.monday.lastOrNull()?.closingTime,
                        isClosed = availability.monday.isNullOrEmpty() ||
                                availability.monday[0].isItemNullOrEmpty()
                    )
                )

                collectionPointList.add(
                    CollectionPointOpeningHoursItem(
                        name = "Tue",
                        openTime = availability.tuesday.lastOrNull()?.openingTime,
                        closeTime = availability.tuesday.lastOrNull()?.closingTime,
                        isClosed = availability.tuesday.isNullOrEmpty() ||
                                availability.tuesday[0].isItemNullOrEmpty()
                    )
                )

                collectionPointList.add(
                    CollectionPointOpeningHoursItem(
                        name = "Wed",
                        openTime = availability.wednesday.lastOrNull()?.openingTime,
                        closeTime = availability.wednesday.lastOrNull()?.closingTime,
                        isClosed = availability.wednesday.isNullOrEmpty() ||
                                availability.wednesday[0].isItemNullOrEmpty()
                    )
                )

                collectionPointList.add(
                    CollectionPointOpeningHoursItem(
                        name = "Thu",
                        openTime = availability.thursday.lastOrNull()?.openingTime,
                        closeTime = availability.thursday.lastOrNull()?.closingTime,
                        isClosed = availability.thursday.isNullOrEmpty() ||
                                availability.thursday[0].isItemNullOrEmpty()
                    )
                )

                collectionPointList.add(
                    CollectionPointOpeningHoursItem(
                        name = "Fri",
                        openTime = availability.friday.lastOrNull()?.openingTime,
                        closeTime = availability.friday.lastOrNull()?.closingTime,
                        isClosed = availability.friday.isNullOrEmpty() ||
                                availability.friday[0].isItemNullOrEmpty()
                    )
                )

                collectionPointList.add(
                    CollectionPointOpeningHoursItem(
                        name = "Sat",
                        openTime = availability.saturday.lastOrNull()?.openingTime,
                        closeTime = availability.saturday.lastOrNull()?.closingTime,
                        isClosed = availability.saturday.isNullOrEmpty() ||
                                availability.saturday[0].isItemNullOrEmpty()
                    )
                )

                collectionPointList.add(
                    CollectionPointOpeningHoursItem(
                        name = "Sun",
                        openTime = availability.sunday.lastOrNull()?.openingTime,
                        closeTime = availability.sunday.lastOrNull()?.closingTime,
                        isClosed = availability.sunday.isNullOrEmpty() ||
                                availability.sunday[0].isItemNullOrEmpty()
                    )
                )
            }
            // toList hands out a read-only copy, so the ArrayList built above is not exposed.
            emit(Resource.success(data = collectionPointList.toList()))
        } catch (e: Exception) {
            // Only the exception's cause is passed on; an exception without a cause yields an
            // error Resource whose error is null.
            emit(Resource.error(null, e.cause))
        }
    }

    // Paging
    internal fun getCollectionPoints(): Flow<PagingData<CollectionPointModelItem>> {
        // Each call builds a new Pager. With initialLoadSize 1 the first load asks for a single
        // item, later loads ask for 10, and a new load is triggered when 5 items remain unseen.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 5,
                initialLoadSize = 1,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                val postCode = _clickAndCollect.value?.postCode ?: ""
                CollectionPointsPagingSource(
                    clickAndCollectRepository,
                    monitoringTool,
                    postCode
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * The store is read once, when collection starts, so a later store change needs another call.
     * The coroutine ends when the view model is cleared.
     */
    internal fun observeOpeningHours(handleOpeningHoursList: (List<CollectionPointOpeningHoursItem>) -> Unit) {
        viewModelScope.launch {
            filterOpeningHours(clickAndCollectData.value?.store).collect {
                when (it.status) {
                    Status.LOADING -> {
                        // postValue lets these updates come from any thread; values posted in
                        // quick succession can merge, so an observer may see only the latest.
                        _loading.postValue(true)
                    }

                    Status.ERROR -> {
                        _loading.postValue(false)
                        _error.postValue(it.error)
                    }

                    Status.SUCCESS -> {
                        _loading.postValue(false)
                        // A success without data still calls the handler, with an empty list.
                        handleOpeningHoursList(it.data ?: emptyList())
                    }
                }
            }
        }
    }

    companion object {
        val Factory = viewModelFactory {
            initializer {
                // Assumes the ViewModel is created with an extras bundle holding the application
                // and that the application is ZalteLixApplication; otherwise the cast throws.
                val application =
                    this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as ZalteLixApplication
                // The component is cast to AppComponent, so the application's component() must
                // return that type or creation throws.
                val appComponent: AppComponent = application.component() as AppComponent
                val clickAndCollectRepository: ClickAndCollectRepository =
                    appComponent.clickAndCollectRepository()
                val monitoringTool: MonitoringTool = appComponent.monitoringTool()
                ClickAndCollectViewModel(clickAndCollectRepository, monitoringTool)
            }
        }
    }
}

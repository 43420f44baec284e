/*
 * Base view model that runs subclass coroutine work on IO or main contexts. Both contexts share
 * one exception handler, which logs each failure and posts it to errorLiveData. The progress and
 * UI-blocking flags are LiveData values raised when a job starts. Completion callbacks lower them
 * once no tracked job of that kind is still active. Construction starts the model's configuration
 * load, and the navigation lambdas open other screens from a given Activity.
 */
package com.zaltelix.valdadex.activities.basemvvm

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.app.CoroutineContextProvider
import com.zaltelix.valdadex.app.ZalteLixApplication

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import retrofit2.HttpException

import timber.log.Timber

/**
 * M is covariant (out), so a view model of a concrete model fits where a BaseMVVMViewModel of
 * BaseMVVMModel is expected.
 */
abstract class BaseMVVMViewModel<out M : BaseMVVMModel>(
    val model: M,
    contextProvider: CoroutineContextProvider
) : ViewModel() {

    //region LiveData properties
    val errorLiveData = MutableLiveData<Throwable>()
    val showProgressLiveData = MutableLiveData<Boolean>()
    val blockUiLiveData = MutableLiveData<Boolean>()
    //endregion

    //region Local properties
    private val progressIoJobs = ArrayList<Job>()
    /**
     * Both job lists are guarded by the progressIoJobs monitor, so every access below synchronizes
     * on that one object.
     */
    private val blockingIoJobs = ArrayList<Job>()

    /**
     * The handler is created on first use, while mainContext and ioContext are built, and it
     * forwards uncaught coroutine failures to handleError.
     */
    private val exceptionHandler: CoroutineExceptionHandler by lazy {
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                handleError(exception)
            }
        }
    }

    /**
     * Adding the handler to the dispatcher makes failures in blocks launched directly in a scope
     * reach handleError instead of the default handler.
     */
    private val mainContext: CoroutineContext =
        contextProvider.main + exceptionHandler
    private val ioContext: CoroutineContext =
        contextProvider.IO + exceptionHandler
    //endregion

    val appStatus: LiveData<BaseMVVMModel.AppStatus>
        get() = model.appStatusLiveData

    /**
     * Runs after the property initializers above, so ioContext already holds the handler and a
     * failed configuration fetch ends up in errorLiveData.
     */
    init {
        initConfiguration()
    }

    //region Private helpers
    internal fun handleError(error: Throwable) {
        // HttpException carries the status code, so it is logged separately from other errors.
        if (error is HttpException) {
            Timber.w("Thrown HTTP error ${error.code()}... ${error.message()}")
        } else {
            Timber.w("Thrown unknown error ${error.message}...")
        }

        error.printStackTrace()

        // postValue is used because the handler may run on an IO thread.
        errorLiveData.postValue(error)
    }

    private fun initConfiguration() {
        // The result is not read here; the model stores it in its own cache.
        viewModelScope.launchOnIo {
            model.initConfiguration()
        }
    }
    //endregion

    //region Extension Coroutine Helpers
    private fun CoroutineScope.launchOnIo(
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ) {
        launch(context = ioContext, start = start, block = block)
    }

    /**
     * Blocks the UI and shows progress while the job runs.
     */
    private fun CoroutineScope.launchOnIoBlockingUi(
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // The flags are raised before the job starts, and only the completion callback below
        // lowers them.
        blockUiLiveData.postValue(true)
        showProgressLiveData.postValue(true)
        val io = launch(context = ioContext, start = start, block = block)
        synchronized(progressIoJobs) { blockingIoJobs += io }

        // Runs on success, failure or cancellation. Example: with blocking jobs A and B, the UI
        // stays blocked when A ends because B is active. When B ends, false is posted and the list
        // is cleared.
        io.invokeOnCompletion {
            synchronized(progressIoJobs) {
                if (blockingIoJobs.none { it.isActive }) {
                    blockUiLiveData.postValue(false)
                    blockingIoJobs.clear()
                }

                // Progress stays on while any progress job is active, even after every blocking
                // job has ended.
                if (progressIoJobs.none { it.isActive }) {
                    showProgressLiveData.postValue(false)
                    progressIoJobs.clear()
                }
            }
        }
    }

    /**
     * Shows progress without blocking the UI.
     */
    protected fun CoroutineScope.launchOnIoWithProgress(
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ) {
        showProgressLiveData.postValue(true)
        val io = launch(context = ioContext, start = start, block = block)

        synchronized(progressIoJobs) { progressIoJobs += io }

        io.invokeOnCompletion {
            synchronized(progressIoJobs) {
                // Progress is hidden only when neither list has an active job, so a running
                // blocking job keeps it shown.
                if (progressIoJobs.none { it.isActive }) {
                    if (blockingIoJobs.none { it.isActive }) {
                        showProgressLiveData.postValue(false)
                        progressIoJobs.clear()
                    }
                }
            }
        }
    }

    /**
     * Runs on the main dispatcher with the same handler, for work that touches UI state.
     */
    protected fun CoroutineScope.launchOnMain(
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ) {
        launch(context = mainContext, start = start, block = block)
    }
    //endregion

    abstract fun onCreate()

    open fun onDestroy() {
        mainContext.cancel()
        ioContext.cancel()
    }

    abstract fun refreshDisposables()

    /**
     * Each navigation lambda takes the Activity to launch from instead of storing one, so the view
     * model holds no Activity reference.
     */
    val onCategoryButtonClick: (Activity)->Unit = {
        ActivityLauncher.launchCategories(it)
    }

    val onWishlistButtonClick: (Activity)->Unit = {
        ActivityLauncher.launchWishLists(it)
    }

    val onHomeButtonClick: (Activity)->Unit = {
        ActivityLauncher.launchCms(it)
    }

    /**
     * Nothing happens if the application context is not ZalteLixApplication or any accessor
     * returns null.
     */
    val onAccountButtonClick: (Activity)->Unit = {
        (it.applicationContext as? ZalteLixApplication)?.component()?.accountFeature()?.launchAccount(it)
    }

    /**
     * Uses the same null-safe lookup as onAccountButtonClick, so nothing opens if any step yields
     * null.
     */
    val onCartButtonClick: (Activity)->Unit = {
        (it.applicationContext as? ZalteLixApplication)?.component()?.checkoutFeature()?.launchCart(it, false)
    }
}

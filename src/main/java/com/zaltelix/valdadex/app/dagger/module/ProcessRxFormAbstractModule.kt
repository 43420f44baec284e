/*
 * Binds ProcessRxForm to ProcessRxFormImpl for injection.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.library.extandroid.rx.ProcessRxForm
import com.zaltelix.valdadex.library.extandroid.rx.ProcessRxFormImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ProcessRxFormAbstractModule {

    /**
     * Every consumer within the component shares one ProcessRxFormImpl.
     */
    @Singleton
    @Binds
    abstract fun processRxForm(processRxFormImpl: ProcessRxFormImpl): ProcessRxForm
}

package com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.preconditions

import androidx.annotation.VisibleForTesting
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.io.assets.base.AssetManager
import com.selviren.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.selviren.mobile.sdk.core.io.assets.base.Precondition
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser
import com.selviren.mobile.sdk.core.io.assets.parser.PreconditionParser
import com.selviren.mobile.sdk.core.io.assets.reader.AssetReader
import com.selviren.mobile.sdk.core.io.assets.reader.KpWrapperPreconditionReader
import com.selviren.mobile.sdk.core.io.assets.writer.AssetWriter
import com.selviren.mobile.sdk.core.io.assets.writer.KpWrapperPreconditionWriter

/**
 * Manages the KP wrapper preconditions asset. Its reader and writer share one PreconditionParser.
 * Construct it only through create().
 */
internal class KpWrapperPreconditionsManager private constructor(parentComponent: SdkComponent?) :
    AssetManager<Precondition>(parentComponent) {

    /**
     * KP wrapper preconditions asset name.
     */
    override var assetName: KlarnaAssetName = KlarnaAssetName.KpWrapperPreconditions

    /**
     * KP wrapper preconditions asset content parser.
     */
    override var parser: AssetParser<Precondition> = PreconditionParser(

        assetManager = this

    )

    /**
     * KP wrapper preconditions asset content writer.
     */
    override var writer: AssetWriter<Precondition> = KpWrapperPreconditionWriter(

        assetManager = this,
        parser = parser,
        assetName = assetName

    )

    /**
     * KP wrapper preconditions asset content reader.
     */
    override var reader: AssetReader<Precondition> = KpWrapperPreconditionReader(

        assetManager = this,
        parser = parser,
        assetName = assetName

    )

    /**
     * Loaded asset analytics event.
     */
    override val loadedEvent = Analytics.Event.LOADED_PERSISTED_KP_WRAPPER_PRECONDITION_SUCCESS

    /**
     * Log message when KP wrapper preconditions asset failed to load
     */
    override val loadFailureMessage = "failedToLoadPersistedKpWrapperPrecondition"

    /**
     * Must follow the property initializers. Kotlin runs them in source order, so load() needs
     * parser and reader already assigned.
     */
    init {
        // Load persisted precondition
        load()
    }

    companion object {

        private var instance: KpWrapperPreconditionsManager? = null

        /**
         * Synchronized so only one caller stores the first instance. Each call still creates and
         * loads a fresh manager.
         */
        @Synchronized
        fun create(parentComponent: SdkComponent?): KpWrapperPreconditionsManager {
            // Create new instance
            val preconditionsManager = KpWrapperPreconditionsManager(parentComponent)

            // Store as singleton if first instance
            if (instance == null) {
                // Only the first instance is kept. Later ones are returned without replacing it.
                instance = preconditionsManager
            }

            // Always return the new instance
            return preconditionsManager
        }

        /**
         * Clears the already stored instance of the [KpWrapperPreconditionsManager].
         */
        @VisibleForTesting
        internal fun clearInstance() {
            // Lets tests reset the stored instance, since create() never overwrites one that
            // already exists.
            instance = null
        }
    }
}

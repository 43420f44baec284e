/*
 * Manages the KP wrapper remote asset, a string document, by binding a string parser, a reader and
 * a writer that share that parser and asset name, a preconditions manager, and the analytics
 * events and log messages used by the RemoteAssetManager base. The remote URL comes from the
 * loaded configuration's asset URL list, matched to the current alternative, environment and
 * region, with a fixed default as fallback. Construction loads the persisted copy at once. The
 * companion builds instances, keeps the first one built, and resolves the on-disk path of the
 * persisted file.
 */
package com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.io.assets.base.AssetManager
import com.selviren.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.selviren.mobile.sdk.core.io.assets.base.Precondition
import com.selviren.mobile.sdk.core.io.assets.base.RemoteAssetManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.preconditions.KpWrapperPreconditionsManager
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser
import com.selviren.mobile.sdk.core.io.assets.parser.StringParser
import com.selviren.mobile.sdk.core.io.assets.reader.AssetReader
import com.selviren.mobile.sdk.core.io.assets.reader.KpWrapperReader
import com.selviren.mobile.sdk.core.io.assets.writer.AssetWriter
import com.selviren.mobile.sdk.core.io.assets.writer.KpWrapperWriter
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrl
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrls
import com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints.toUrlString
import com.selviren.mobile.sdk.core.log.logError
import java.io.File

internal class KpWrapperManager private constructor(parentComponent: SdkComponent?) :
    RemoteAssetManager<String>(parentComponent) {

    /**
     * KP wrapper asset name.
     */
    override var assetName: KlarnaAssetName = KlarnaAssetName.KpWrapper

    /**
     * KP wrapper asset content parser.
     */
    override var parser: AssetParser<String> = StringParser(

        assetManager = this

    )

    /**
     * KP wrapper asset content writer.
     */
    override var writer: AssetWriter<String> = KpWrapperWriter(

        assetManager = this,
        parser = parser,
        assetName = assetName

    )

    /**
     * KP wrapper asset content reader.
     */
    override var reader: AssetReader<String> = KpWrapperReader(

        assetManager = this,
        parser = parser,
        assetName = assetName

    )

    /**
     * Preconditions manager for the KP wrapper.
     */
    override var preconditionsManager: AssetManager<Precondition>? = KpWrapperPreconditionsManager.create(this)

    /**
     * Loaded asset analytics event.
     */
    override val loadedEvent = Analytics.Event.LOADED_PERSISTED_KP_WRAPPER_SUCCESS

    /**
     * Log message when KP wrapper asset failed to load
     */
    override val loadFailureMessage = "failedToLoadPersistedKpWrapper"

    /**
     * Fetch failed asset log message
     */
    override val fetchFailureMessage = "failedToFetchKpWrapper"

    /**
     * Fetch success event
     */
    override val fetchSuccessEvent = Analytics.Event.FETCH_KP_WRAPPER_SUCCESS

    /**
     * Update success event
     */
    override val updateSuccessEvent = Analytics.Event.UPDATE_KP_WRAPPER_SUCCESS

    /**
     * Remote url to fetch wrapper file.
     */
    override val kpWrapperUrl: String
        get() {
            // Each step is a safe call, so a missing config manager, unloaded configuration,
            // absent assets block or missing KpWrapper entry all give null here.
            val wrapperUrls = getConfigManager()?.load()
                ?.configuration
                ?.assets
                ?.findUrls(
                    ConfigConstants.UrlNames.Assets.KpWrapper
                )
                ?.urls

            // The elvis fallback covers a null list, no matching entry and a null endpoint, so the
            // getter never returns null; it has no backing field and re-reads the configuration on
            // every access.
            return wrapperUrls?.findUrl(
                alternative = this.getKlarnaComponent()?.resourceEndpoint?.alternative,
                environment = this.getKlarnaComponent()?.environment?.value,
                region = this.getKlarnaComponent()?.region?.value
            )?.endpoint?.toUrlString()
                ?: "https://x.klarnacdn.net/mobile-sdk/klarna-mobile-sdk-payments-wrapper-v2/v1/index.html"
        }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so parser, writer,
     * reader and preconditionsManager are already assigned when load() runs; the preconditions
     * manager has also loaded its own persisted data in its init.
     */
    init {
        // Load persisted kp wrapper
        load()
    }

    companion object {

        private var instance: KpWrapperManager? = null

        /**
         * Synchronizing on the companion makes the null check and assignment of instance atomic
         * across threads, so only one concurrent caller becomes the stored instance; every call
         * still constructs, and therefore loads, a fresh manager.
         */
        @Synchronized
        fun create(parentComponent: SdkComponent?): KpWrapperManager {
            // Create new instance
            val kpWrapperManager = KpWrapperManager(parentComponent)

            // Store as singleton if first instance
            if (instance == null) {
                instance = kpWrapperManager
            }

            // Always return the new instance
            return kpWrapperManager
        }

        /**
         * Clears the already stored instance of the [KpWrapperManager].
         */
        @VisibleForTesting
        internal fun clearInstance() {
            // After clearing, the next create call stores its result as the instance again.
            instance = null
        }

        /**
         * Gets KpWrapperManager file path
         */
        fun getPersistedFilePath(): String? {
            var filePath: String? = null
            try {
                // Returns null when no application is registered; building a File does not touch
                // the disk, so a path is returned whether or not the file exists yet.
                val context: Context = KlarnaMobileSDKCommon.application?.applicationContext ?: return null
                // Get the persisted file path
                val file =
                    File(context.filesDir, KlarnaAssetName.KpWrapper.fileName)

                filePath = file.absolutePath
            } catch (error: Throwable) {
                // Any throwable is logged and filePath stays null, so callers get null rather than
                // an exception.
                logError("Failed to open kp wrapper file, exception: ${error.message}")
            }
            return filePath
        }
    }
}

/*
 * Picks the remote URL of the post purchase wrapper and wires up the parts the base asset manager
 * uses to handle it. These are a string parser, a writer and reader that share that parser and the
 * asset name, and a preconditions manager created with this manager as its parent. The URL comes
 * from the loaded config when it holds a matching entry, and from a built-in default otherwise.
 * The companion object keeps the first manager built since the last reset, and it can report where
 * the wrapper lives on the device, preferring a persisted copy over the bundled one.
 */
package com.selviren.mobile.sdk.core.io.assets.manager.postpurchase

import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.core.analytics.Analytics.Event
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.io.assets.base.AssetManager
import com.selviren.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.selviren.mobile.sdk.core.io.assets.base.Precondition
import com.selviren.mobile.sdk.core.io.assets.base.RemoteAssetManager
import com.selviren.mobile.sdk.core.io.assets.manager.postpurchase.preconditions.PostPurchaseWrapperPreconditionsManager
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser
import com.selviren.mobile.sdk.core.io.assets.parser.StringParser
import com.selviren.mobile.sdk.core.io.assets.reader.AssetReader
import com.selviren.mobile.sdk.core.io.assets.reader.PostPurchaseWrapperReader
import com.selviren.mobile.sdk.core.io.assets.writer.AssetWriter
import com.selviren.mobile.sdk.core.io.assets.writer.PostPurchaseWrapperWriter
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants
import com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints.toUrlString
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrl
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrls
import com.selviren.mobile.sdk.core.log.logError
import java.io.File

/**
 *  Class that manage downloading of post purchase wrapper.
 */
internal class PostPurchaseWrapperManager private constructor(parentComponent: SdkComponent?) :
    RemoteAssetManager<String>(parentComponent) {

    /**
     * Walks the config's assets to the post purchase wrapper entry and lets findUrl choose among
     * its URLs by the component's resource alternative, environment and region. A null at any step
     * (no config manager, no config file, no entry or no match) leaves the local null, so the
     * default URL is returned.
     */
    override fun resolveUrl(): String {
        var postPurchaseWrapperUrl: String? = null
        configManager?.getConfigFile()?.let {
            postPurchaseWrapperUrl = it.configuration?.assets
                ?.findUrls(ConfigConstants.UrlNames.Assets.PostPurchaseWrapper)
                ?.urls
                ?.findUrl(
                    alternativeDefinition = klarnaComponent?.resourceEndpoint?.alternative,
                    environmentDefinition = klarnaComponent?.environment?.value,
                    regionDefinition = klarnaComponent?.region?.value
                )
                ?.endpoint?.toUrlString()
        }
        return postPurchaseWrapperUrl ?: DEFAULT_POST_PURCHASE_WRAPPER_URL
    }

    override var assetName: KlarnaAssetName = KlarnaAssetName.PostPurchaseWrapper
    /**
     * Declared before writer and reader because Kotlin runs property initializers in declaration
     * order, and both of those are built from this parser and the asset name above.
     */
    override var parser: AssetParser<String> = StringParser(this)
    override var writer: AssetWriter<String> = PostPurchaseWrapperWriter(this, parser, assetName)
    override var reader: AssetReader<String> = PostPurchaseWrapperReader(this, parser, assetName)
    /**
     * Passes this manager as the parent component, so the preconditions manager is created
     * together with each wrapper manager.
     */
    override var preconditionsManager: AssetManager<Precondition>? =
        PostPurchaseWrapperPreconditionsManager.createInstance(this)

    override val loadedEvent: Event = Event.LOADED_PERSISTED_POSTPURCHASE_WRAPPER_SUCCESS
    override val loadFailedMessage: String = "failedToLoadPersistedPostPurchaseWrapper"

    override val fetchFailedMessage: String = "failedToFetchPostPurchaseWrapper"
    override val fetchSuccessEvent: Event = Event.FETCH_POSTPURCHASE_WRAPPER_SUCCESS

    override val updateSuccessEvent: Event = Event.UPDATE_POSTPURCHASE_WRAPPER_SUCCESS

    /**
     * Runs after every property initializer above, since init blocks and initializers execute in
     * declaration order, so the parser, writer and reader already exist when getConfigFile is
     * called.
     */
    init {
        // Load the asset as soon as the manager is created
        getConfigFile()
    }

    companion object {
        /**
         * Returned by resolveUrl whenever the config yields no URL.
         */
        private const val DEFAULT_POST_PURCHASE_WRAPPER_URL =
            "https://assets.example/mobile-sdk/postpurchase-wrapper/v1/index.html"

        private var instance: PostPurchaseWrapperManager? = null

        /**
         * Every call builds and returns a new manager, but only the first one built since the last
         * resetInstance call is stored in instance, and later calls leave it in place. The lock on
         * the companion stops two threads from both seeing instance as null.
         */
        @Synchronized
        fun createInstance(parentComponent: SdkComponent?): PostPurchaseWrapperManager {
            return PostPurchaseWrapperManager(parentComponent).also {
                if (instance == null) {
                    instance = it
                }
            }
        }

        /**
         * Clears the stored manager, so the next createInstance call stores the manager it builds.
         */
        internal fun resetInstance() {
            instance = null
        }

        /**
         * Get path to persisted wrapper
         */
        @Suppress("Unused")
        internal fun getWrapperPath(): String? {
            // Returns null when no application or context is set. It also returns null when
            // anything inside throws, after logging the exception message.
            return try {
                KlarnaMobileSDKCommon.application?.applicationContext?.let { applicationContext ->
                    val persistedName = KlarnaAssetName.PostPurchaseWrapper
                    val persistedFile = File(applicationContext.filesDir, persistedName.fileName)
                    // Prefers the copy saved by file name under the app's files directory.
                    // Otherwise it points at the copy packaged in the app's assets, using the
                    // android_asset URL form.
                    if (persistedFile.exists()) {
                        // Persisted version exists, return it
                        "file://${persistedFile.absolutePath}"
                    } else {
                        // Return fallback version
                        "file:///android_asset/${persistedName.assetPath}"
                    }
                }
            } catch (error: Throwable) {
                logError(PostPurchaseWrapperManager, "Failed to get post purchase wrapper path, exception: ${error.message}")
                null
            }
        }
    }
}

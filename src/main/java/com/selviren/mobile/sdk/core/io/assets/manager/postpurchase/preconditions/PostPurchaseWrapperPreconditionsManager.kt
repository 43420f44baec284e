/*
 * Sets up the asset manager for the post purchase wrapper preconditions. Its writer and reader
 * share one precondition parser and the asset name that all three use. It also names the event and
 * message reported when a persisted copy loads or fails to load. It supplies no URL resolution of
 * its own. The companion object keeps the first instance built since the last reset.
 */
package com.selviren.mobile.sdk.core.io.assets.manager.postpurchase.preconditions

import com.selviren.mobile.sdk.core.analytics.Analytics.Event
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.io.assets.base.AssetManager
import com.selviren.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.selviren.mobile.sdk.core.io.assets.base.Precondition
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser
import com.selviren.mobile.sdk.core.io.assets.parser.PreconditionParser
import com.selviren.mobile.sdk.core.io.assets.reader.AssetReader
import com.selviren.mobile.sdk.core.io.assets.reader.PostPurchaseWrapperPreconditionReader
import com.selviren.mobile.sdk.core.io.assets.writer.AssetWriter
import com.selviren.mobile.sdk.core.io.assets.writer.PostPurchaseWrapperPreconditionWriter

/**
 *  Class that manage downloading of post purchase wrapper preconditions.
 */
internal class PostPurchaseWrapperPreconditionsManager private constructor(parentComponent: SdkComponent?) :
    AssetManager<Precondition>(parentComponent) {

    override var assetName: KlarnaAssetName = KlarnaAssetName.PostPurchaseWrapperPreconditions
    override var parser: AssetParser<Precondition> = PreconditionParser(this)
    /**
     * Writer and reader come after parser and assetName because Kotlin initializes properties in
     * declaration order, and both take those values.
     */
    override var writer: AssetWriter<Precondition> = PostPurchaseWrapperPreconditionWriter(this, parser, assetName)
    override var reader: AssetReader<Precondition> = PostPurchaseWrapperPreconditionReader(this, parser, assetName)

    override val loadedEvent: Event = Event.LOADED_PERSISTED_POSTPURCHASE_WRAPPER_PRECONDITION_SUCCESS
    override val loadFailedMessage: String = "failedToLoadPersistedPostPurchaseWrapperPrecondition"

    /**
     * Declared after the properties, so it runs only once they are all set.
     */
    init {
        // Load the asset as soon as the manager is created
        getConfigFile()
    }

    companion object {
        private var instance: PostPurchaseWrapperPreconditionsManager? = null

        /**
         * Each call constructs and returns a fresh manager. The instance field keeps only the
         * first one until resetInstance clears it, and the lock on the companion keeps two
         * concurrent callers from both storing theirs.
         */
        @Synchronized
        fun createInstance(parentComponent: SdkComponent?): PostPurchaseWrapperPreconditionsManager {
            return PostPurchaseWrapperPreconditionsManager(parentComponent).also {
                if (instance == null) {
                    instance = it
                }
            }
        }

        /**
         * After this runs, the next createInstance call stores the manager it builds.
         */
        internal fun resetInstance() {
            instance = null
        }
    }
}

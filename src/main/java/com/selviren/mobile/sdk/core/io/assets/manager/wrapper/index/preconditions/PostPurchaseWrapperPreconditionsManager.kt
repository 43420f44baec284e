/*
 * Wires the post-purchase wrapper precondition asset to a parser, a reader and a writer, and loads
 * it as soon as an instance is built. The reader and writer both receive the same parser and asset
 * name, so the parser has to be set before them. Instances are made only through create, which
 * keeps the first instance it builds as the shared one until reset clears it.
 */
package com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.preconditions

import com.selviren.mobile.sdk.core.analytics.Analytics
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
 * An implementation of [AssetManager] to handle the read/write of persistent post-purchase wrapper preconditions.
 */
internal class PostPurchaseWrapperPreconditionsManager private constructor(parentComponent: SdkComponent?) :
    AssetManager<Precondition?>(parentComponent) {

    override var assetName: KlarnaAssetName = KlarnaAssetName.PostPurchaseWrapperPreconditions
    override var assetParser: AssetParser<Precondition?> = PreconditionParser(this)
    override var assetWriter: AssetWriter<Precondition?> =
        PostPurchaseWrapperPreconditionWriter(this, assetParser, assetName)
    override var assetReader: AssetReader<Precondition?> =
        PostPurchaseWrapperPreconditionReader(this, assetParser, assetName)
    override val analyticsEvent: Analytics.Event = Analytics.Event.LOADED_PERSISTED_POSTPURCHASE_WRAPPER_PRECONDITION_SUCCESS
    override val errorMessage: String = "failedToLoadPersistedPostPurchaseWrapperPrecondition"

    init {
        // Placed after the property declarations, so it runs only once all the overridden asset
        // properties have been assigned.
        loadAssets()
    }

    companion object {
        private var instance: PostPurchaseWrapperPreconditionsManager? = null

        /**
         * Creates a new instance of this class and stores it as the shared instance if none is stored yet.
         * @param parentComponent The parent SDK component.
         * @return the created instance.
         */
        @Synchronized
        fun create(parentComponent: SdkComponent?): PostPurchaseWrapperPreconditionsManager {
            // Each call builds a new manager, and so runs a new load, even when a shared instance
            // already exists. The caller always gets this new manager, while only the first one is
            // kept as shared.
            val instance = PostPurchaseWrapperPreconditionsManager(parentComponent)
            if (this.instance == null) {
                this.instance = instance
            }
            return instance
        }

        /**
         * Resets the shared instance.
         */
        fun reset() {
            // After this, the next create call stores its instance as the shared one.
            instance = null
        }
    }
}

/*
 * Turns a web page's request to share a file into an Android share sheet, then sends the outcome
 * back to the page. A shareFile message gives a file name and a Data URI. The URI's content is
 * decoded and written to a file under the app cache directory. The file is exposed through a
 * content URI built from the package name, wrapped in an ACTION_SEND chooser and started from the
 * application context on the main thread. Every path ends in one shareFileResponse carrying the
 * original messageId, and each failure is logged and reported as an error analytics event.
 */
package com.selviren.mobile.sdk.core.natives.delegates

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.model.payload.ShareFilePayload
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.analyticsEvent
import com.selviren.mobile.sdk.core.di.errorEvent
import com.selviren.mobile.sdk.core.di.sendAnalyticsEvent
import com.selviren.mobile.sdk.core.io.assets.writer.FileWriter
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.natives.NativeFunctionsController
import com.selviren.mobile.sdk.core.natives.NativeFunctionsDelegate
import com.selviren.mobile.sdk.core.util.DataUri
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.FileUtils
import com.selviren.mobile.sdk.core.util.platform.IntentUtils
import com.selviren.mobile.sdk.core.util.platform.decodeBase64
import java.io.File
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles the shareFile native action and runs its file I/O in coroutines launched on
 * Dispatchers.IO.
 */
internal class ShareDelegate : NativeFunctionsDelegate, SdkComponent, CoroutineScope {

    companion object {
        private const val SHARE_FILE = "shareFile"
        private const val SHARE_FILE_ERROR = "shareFileError"
        private const val SHARE_FILE_RESPONSE = "shareFileResponse"

        private const val FILES_DIR = "klarna_mobile_sdk_shared_files"
    }

    /**
     * Each read combines IO with a new Job, so every launch gets its own parent job rather than
     * sharing one across calls.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()

    override var parentComponent: SdkComponent? by WeakReferenceDelegate()

    /**
     * Only the exact action string shareFile is accepted; every other message is left to other
     * delegates.
     */
    override fun canHandleMessage(message: WebViewMessage): Boolean {
        return message.action == SHARE_FILE
    }

    override fun handleMessage(message: WebViewMessage, nativeFunctionsController: NativeFunctionsController) {
        if (message.action == SHARE_FILE) {
            shareFile(message, nativeFunctionsController)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun shareFile(message: WebViewMessage, nativeFunctionsController: NativeFunctionsController) {
        val fileName = message.params["fileName"]
        val dataUriRawValue = message.params["dataUri"]
        val dataUri = DataUri.fromRawValue(dataUriRawValue)

        // The request event goes out before any validation, so even unparseable requests are
        // counted.
        sendAnalyticsEvent(
            analyticsEvent(Analytics.Event.SHARE_FILE)
                .payload(ShareFilePayload.create(fileName, dataUri, dataUriRawValue))
        )

        // When the Data URI cannot be parsed, the page gets success=false at once and no coroutine
        // is launched.
        if (dataUri == null) {
            logShareFileError("Failed to parse the Data URI.", fileName, null, dataUriRawValue)
            respondShareFile(message, nativeFunctionsController, fileName, null, dataUriRawValue, false)
            return
        }

        launch {
            val shareFileIntent = createShareFileIntent(fileName, dataUri, dataUriRawValue)
            // A null intent means getFileURI or the empty-content check already logged the cause,
            // so only the reply is sent here.
            if (shareFileIntent == null) {
                respondShareFile(message, nativeFunctionsController, fileName, dataUri, dataUriRawValue, false)
                return@launch
            }

            KlarnaMobileSDKCommon.getApplication()?.let { application ->
                withContext(Dispatchers.Main) {
                    if (IntentUtils.canResolveActivity(application, shareFileIntent)) {
                        // A null title leaves the chooser's heading to the system.
                        val chooserIntent = Intent.createChooser(shareFileIntent, null)
                        // Activities are started from the application context, which needs a new task.
                        chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The page's success flag is exactly whether the start call reports that
                        // the activity is starting, not whether the user shared anything.
                        val isStarting = IntentUtils.startActivity(this@ShareDelegate, application, chooserIntent)
                        respondShareFile(message, nativeFunctionsController, fileName, dataUri, dataUriRawValue, isStarting)
                    } else {
                        val errorMessage =
                            "Couldn't find any activities on the device to handle the file we were trying to share."
                        respondShareFile(message, nativeFunctionsController, fileName, dataUri, dataUriRawValue, false)
                        logShareFileError(errorMessage, fileName, dataUri, dataUriRawValue)
                    }
                }
            } ?: run {
                respondShareFile(message, nativeFunctionsController, fileName, dataUri, dataUriRawValue, false)
                logShareFileError("Missing application while trying to share a file.", fileName, dataUri, dataUriRawValue)
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun respondShareFile(
        message: WebViewMessage,
        nativeFunctionsController: NativeFunctionsController,
        fileName: String?,
        dataUri: DataUri?,
        dataUriRawValue: String?,
        success: Boolean
    ) {
        val response = WebViewMessage(
            SHARE_FILE_RESPONSE,
            nativeFunctionsController.targetName,
            message.sender,
            message.messageId,
            mapOf(
                "success" to success.toString()
            )
        )
        nativeFunctionsController.sendMessage(response)

        // The success analytics event is sent only for true, so failures are counted through
        // logShareFileError alone.
        if (success) {
            sendAnalyticsEvent(
                analyticsEvent(Analytics.Event.SHARE_FILE_SUCCESS)
                    .payload(ShareFilePayload.create(fileName, dataUri, dataUriRawValue))
            )
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal suspend fun createShareFileIntent(fileName: String?, dataUri: DataUri, dataUriRawValue: String?): Intent? {
        val fileURI = getFileURI(fileName, dataUri, dataUriRawValue) ?: return null

        return Intent().apply {
            action = Intent.ACTION_SEND
            type = dataUri.type
            putExtra(Intent.EXTRA_STREAM, fileURI)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            clipData = ClipData.newRawUri(fileName, fileURI)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    @Suppress("BlockingMethodInNonBlockingContext")
    internal suspend fun getFileURI(fileName: String?, dataUri: DataUri, dataUriRawValue: String?): Uri? {
        // An empty payload is rejected before touching the disk, so no zero-byte file is ever
        // shared.
        if (dataUri.content.isEmpty()) {
            logShareFileError("Didn't create the file URI. The data content is empty.", fileName, dataUri, dataUriRawValue)
            return null
        }

        return withContext(Dispatchers.IO) {
            val application = KlarnaMobileSDKCommon.getApplication()
            application?.let { nonNullApplication ->
                try {
                    val file = createFile(nonNullApplication, fileName, dataUri)

                    // Base64 content is decoded to raw bytes; plain content is encoded with
                    // Kotlin's default UTF-8.
                    val bytes: ByteArray = if (dataUri.isBase64) {
                        dataUri.content.decodeBase64()
                    } else {
                        dataUri.content.toByteArray()
                    }

                    FileWriter.writeToFile(file, bytes)

                    val fileUtils = FileUtils
                    if (fileUtils.fileExists(file)) {
                        if (fileUtils.canReadFile(file)) {
                            // The authority is the package name plus a fixed suffix, e.g. package
                            // a.b gives a.b.klarna.fileprovider.share.
                            val authority = nonNullApplication.applicationContext.packageName + ".klarna.fileprovider.share"
                            return@let fileUtils.getShareUri(nonNullApplication, authority, file)
                        } else {
                            val errorMessage = "Failed to read the file URI. The file is not readable in the path."
                            logShareFileError(errorMessage, fileName, dataUri, dataUriRawValue)
                            return@let null
                        }

                    } else {
                        val errorMessage = "Failed to get the file URI. The file doesn't exist in the path."
                        logShareFileError(errorMessage, fileName, dataUri, dataUriRawValue)
                        return@let null
                    }

                } catch (error: Throwable) {
                    val errorMessage = "Failed to get the file URI." + " Error: ${error.message}"
                    logShareFileError(errorMessage, fileName, dataUri, dataUriRawValue)
                    return@let null
                }
            }?.let { fileUri ->
                return@withContext fileUri
            }

            logShareFileError("Missing application to get the file URI to share.", fileName, dataUri, dataUriRawValue)
            return@withContext null
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun logShareFileError(message: String, fileName: String?, dataUri: DataUri?, dataUriRawValue: String?) {
        logError(message)

        sendAnalyticsEvent(
            errorEvent(SHARE_FILE_ERROR, message)
                .payload(ShareFilePayload.create(fileName, dataUri, dataUriRawValue))
        )
    }

    /**
     * Builds only the target path, creating the shared-files directory under the cache directory
     * if needed; the bytes are written later in getFileURI.
     */
    private fun createFile(context: Context, fileName: String?, dataUri: DataUri): File {
        val sharedFilesDirectory = File("${context.cacheDir}/$FILES_DIR")
        sharedFilesDirectory.mkdirs()

        val fileUtils = FileUtils
        // A null or blank name becomes file_ plus a random UUID, so unnamed shares never overwrite
        // each other. A given name keeps only its last segment, e.g. ../docs/report becomes
        // report.
        var sharedFileName = if (fileName.isNullOrBlank()) {
            "file_${UUID.randomUUID()}"
        } else {
            // Keep only the last path segment so the file stays inside the shared files directory.
            File(fileName).name
        }

        // An extension is added only when the name has none. For example, if the MIME lookup
        // yields pdf, report becomes report.pdf. A blank lookup leaves the name unchanged.
        if (fileUtils.getFileExtension(sharedFileName) == null) {
            val fileExtension = fileUtils.getExtensionForMimeType(dataUri.type)
            if (!fileExtension.isNullOrBlank()) {
                sharedFileName += ".$fileExtension"
            }
        }

        // Files with the same name replace earlier ones in the same directory.
        return File(sharedFilesDirectory.path, sharedFileName)
    }
}

/*
 * Thin wrappers over File, FileProvider and MimeTypeMap for file checks, share URIs and extension
 * lookups, plus removal of the shared-files folder under the app cache directory.
 */
package com.selviren.mobile.sdk.core.util.platform

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

internal object FileUtils {

    const val SHARED_FILES_DIR = "klarna_mobile_sdk_shared_files"

    fun fileExists(file: File): Boolean {
        return file.exists()
    }

    fun canReadFile(file: File): Boolean {
        return file.canRead()
    }

    fun getShareUri(context: Context, authority: String, file: File): Uri {
        return FileProvider.getUriForFile(context, authority, file)
    }

    fun getExtensionForMimeType(mimeType: String): String? {
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    }

    fun getFileExtension(filename: String?): String? {
        if (!filename.isNullOrBlank()) {
            val extension = filename.substringAfterLast(".", missingDelimiterValue = "")
            // "report.pdf" gives "pdf"; "README" has no dot, so missingDelimiterValue yields an
            // empty string and null is returned; "archive." also ends empty and gives null.
            if (extension.isNotEmpty() && extension != filename) {
                return extension
            }
        }

        return null
    }

    fun deleteSharedFiles(context: Context) {
        val cacheDir = context.cacheDir.toString()
        // deleteRecursively removes the folder together with its contents and returns false on
        // partial failure, and that result is not used here.
        File("$cacheDir/$SHARED_FILES_DIR").deleteRecursively()
    }
}

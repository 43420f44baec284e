/*
 * Adds a dynamic launcher shortcut that opens the debug menu through an implicit intent, except in
 * the production flavor. initialize gets the ShortcutManager, attemptAddShortcut checks the
 * existing dynamic shortcuts by id so repeated startups do not add it twice, and addShortcut
 * builds and publishes it, sending failures to Timber and the monitoring tool.
 */
package com.zaltelix.valdadex.library.debugmenu

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon

import androidx.core.content.ContextCompat

import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool

import javax.inject.Inject

import timber.log.Timber

/**
 * Handles initialization of the Debug menu, including adding app shortcuts on startup.
 */
class DebugMenuInitializer @Inject constructor(
    private val context: Context,
    private val monitoringTool: MonitoringTool,
) {

    /**
     * Initializes the Debug menu by adding a shortcut if not present.
     * Does nothing in the production flavor.
     */
    fun initialize() {
        val buildFlavor = BuildConfig.FLAVOR
        // The comparison ignores case, so a flavor named "Production" also skips the shortcut.
        if (buildFlavor.equals(FLAVOR_PRODUCTION, ignoreCase = true)) return

        val shortcutManager = ContextCompat.getSystemService(context, ShortcutManager::class.java)
        // The system service can be null, in which case nothing is added.
        shortcutManager?.let { attemptAddShortcut(it) }
    }

    private fun attemptAddShortcut(shortcutManager: ShortcutManager) {
        val shortcuts = shortcutManager.dynamicShortcuts
        // Only dynamic shortcuts are searched, and the match is by id alone, so label or intent
        // changes never replace an existing one.
        val isShortcutPresent = shortcuts.any { it.id == SHORTCUT_ID }
        if (!isShortcutPresent) addShortcut(shortcutManager)
    }

    private fun addShortcut(shortcutManager: ShortcutManager) {
        val shortcutInfo = ShortcutInfo.Builder(context, SHORTCUT_ID)
            .setShortLabel(context.getString(R.string.debug_menu_shortcut_label))
            .setLongLabel(context.getString(R.string.debug_menu_shortcut_label))
            .setIcon(Icon.createWithResource(context, R.mipmap.debug_menu_ic_launcher))
            .setIntent(getLaunchIntent())
            .build()

        // Either exception from publishing is caught and reported, so startup continues without
        // the shortcut.
        try {
            shortcutManager.addDynamicShortcuts(listOf(shortcutInfo))
        } catch (exception: IllegalArgumentException) {
            logError(exception)
        } catch (exception: IllegalStateException) {
            logError(exception)
        }
    }

    /**
     * The intent resolves by action and default category within this package, and it carries
     * FLAG_ACTIVITY_NEW_TASK because the launcher starts it outside the app's tasks.
     */
    private fun getLaunchIntent() = Intent().apply {
        action = DEBUG_MENU_ACTIVITY
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        addCategory(Intent.CATEGORY_DEFAULT)
        `package` = context.packageName
    }

    private fun logError(exception: Exception) {
        Timber.e(exception)
        // The class's simple name is the report key, so both exception types are grouped under one
        // key.
        monitoringTool.reportError(
            key = DebugMenuInitializer::class.java.simpleName,
            throwable = exception,
        )
    }

    companion object {
        /**
         * The same id is used to detect and to create the shortcut, so a changed id no longer
         * matches an already-added shortcut.
         */
        private const val SHORTCUT_ID = "debugMenuShortcutId"
        private const val DEBUG_MENU_ACTIVITY = "com.zaltelix.valdadex.library.debugmenu.OPEN"
        private const val FLAVOR_PRODUCTION = "production"
    }
}

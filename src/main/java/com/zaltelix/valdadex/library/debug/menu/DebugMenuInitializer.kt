/*
 * Registers a dynamic launcher shortcut that opens the debug menu on every build flavor except
 * production. initialize checks the flavor, gets ShortcutManager and skips if the service is
 * unavailable. It adds the shortcut only when no dynamic shortcut with the same id exists.
 * Failures from the platform call are logged through Timber and reported to MonitoringTool instead
 * of being thrown.
 */
package com.zaltelix.valdadex.library.debug.menu

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import androidx.core.content.ContextCompat
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import javax.inject.Inject
import timber.log.Timber

class DebugMenuInitializer @Inject constructor(
    private val context: Context,
    private val monitoringTool: MonitoringTool,
) {
    companion object {
        private const val SHORTCUT_ID = "debugMenuShortcutId"
        private const val FLAVOR_PRODUCTION = "production"
        /**
         * This implicit action is resolved inside this app's package by getLaunchIntent. The
         * handling activity must declare it together with the default category.
         */
        private const val DEBUG_MENU_ACTIVITY = "com.zaltelix.valdadex.library.debug.menu.OPEN"
    }

    fun initialize() {
        if (!isProduction()) {
            ContextCompat.getSystemService(
                context,
                ShortcutManager::class.java,
            )?.run {
                attemptAddShortcut(this)
            }
        }
    }

    /**
     * The comparison ignores case, so a flavor spelled Production also counts.
     */
    private fun isProduction() = BuildConfig.BUILD_FLAVOR.equals(FLAVOR_PRODUCTION, ignoreCase = true)

    // Adds the shortcut only if it isn't registered yet
    private fun attemptAddShortcut(shortcutManager: ShortcutManager) {
        // The elvis runs addShortcut only when find returns null, which avoids adding a duplicate
        // on every start.
        shortcutManager.dynamicShortcuts.find { it.id == SHORTCUT_ID } ?: addShortcut(shortcutManager)
    }

    private fun addShortcut(shortcutManager: ShortcutManager) {
        val shortcutInfo = ShortcutInfo.Builder(context, SHORTCUT_ID)
            .setShortLabel(context.getString(R.string.debug_menu_shortcut_label))
            .setLongLabel(context.getString(R.string.debug_menu_shortcut_label))
            .setIcon(Icon.createWithResource(context, R.mipmap.debug_menu_ic_launcher))
            .setIntent(getLaunchIntent())
            .build()

        try {
            // The platform reports a failed add through these two exception types; both are caught
            // so initialize returns normally.
            shortcutManager.addDynamicShortcuts(listOf(shortcutInfo))
        } catch (e: IllegalArgumentException) {
            logError(e)
        } catch (e: IllegalStateException) {
            logError(e)
        }
    }

    private fun getLaunchIntent() = Intent().apply {
        action = DEBUG_MENU_ACTIVITY
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        addCategory(Intent.CATEGORY_DEFAULT)
        // Setting the package keeps the implicit intent from resolving to another app.
        `package` = context.packageName
    }

    private fun logError(e: Exception) {
        Timber.e(e)
        // The class name is used as the tag, so reports show which component failed.
        monitoringTool.reportError(
            DebugMenuInitializer::class.java.simpleName,
            e,
        )
    }
}

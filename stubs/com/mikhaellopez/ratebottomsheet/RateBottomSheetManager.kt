// Stand-in for the maker's rate library, which this app may not use, written from the app's callers:
// keeps the rate settings, the install day, the launch count and the user's answer in
// SharedPreferences, and says when the rate sheet is due.
package com.mikhaellopez.ratebottomsheet

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.TimeUnit

class RateBottomSheetManager(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** Days since install before the sheet is shown. */
    fun setInstallDays(days: Int) = save { putInt(INSTALL_DAYS, days) }

    /** Launches before the sheet is shown. */
    fun setLaunchTimes(times: Int) = save { putInt(LAUNCH_TIMES, times) }

    /** Days to wait after "later" before the sheet is shown again. */
    fun setRemindInterval(days: Int) = save { putInt(REMIND_INTERVAL, days) }

    /** While set, the sheet is shown whatever the conditions. */
    fun setForceOpen(force: Boolean) = save { putBoolean(FORCE_OPEN, force) }

    /** Counts this launch; the first one notes the install day. */
    fun countLaunch() = save {
        if (!preferences.contains(INSTALL_DATE)) putLong(INSTALL_DATE, System.currentTimeMillis())
        putInt(LAUNCH_COUNT, preferences.getInt(LAUNCH_COUNT, 0) + 1)
    }

    internal fun later() = save { putLong(REMIND_DATE, System.currentTimeMillis()) }

    internal fun never() = save { putBoolean(NEVER, true) }

    internal fun shouldShow(): Boolean = preferences.getBoolean(FORCE_OPEN, false) ||
            (!preferences.getBoolean(NEVER, false)
                    && preferences.getInt(LAUNCH_COUNT, 0) >= preferences.getInt(LAUNCH_TIMES, 0)
                    && daysSince(INSTALL_DATE) >= preferences.getInt(INSTALL_DAYS, 0)
                    && (!preferences.contains(REMIND_DATE) || daysSince(REMIND_DATE) >= preferences.getInt(REMIND_INTERVAL, 0)))

    private fun daysSince(key: String): Long {
        val now = System.currentTimeMillis()
        return TimeUnit.MILLISECONDS.toDays(now - preferences.getLong(key, now))
    }

    private fun save(edit: SharedPreferences.Editor.() -> Unit) = preferences.edit().apply(edit).apply()

    private companion object {
        const val PREFERENCES = "rate_bottom_sheet"
        const val INSTALL_DAYS = "install_days"
        const val LAUNCH_TIMES = "launch_times"
        const val REMIND_INTERVAL = "remind_interval"
        const val FORCE_OPEN = "force_open"
        const val INSTALL_DATE = "install_date"
        const val LAUNCH_COUNT = "launch_count"
        const val REMIND_DATE = "remind_date"
        const val NEVER = "never"
    }
}

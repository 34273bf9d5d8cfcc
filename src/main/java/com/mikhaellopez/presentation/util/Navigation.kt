/*
 * Activity extension helpers that hide the soft keyboard, add a fragment, check whether a package
 * is installed and launch it, and open store pages or URLs through ACTION_VIEW intents.
 */
package com.mikhaellopez.presentation.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun Activity.hideKeyboard() {
    // Does nothing when no view holds focus, because the window token comes from the focused view.
    this.currentFocus?.let { view ->
        (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun AppCompatActivity.addFragment(idView: Int, fragment: Fragment) {
    val transaction = supportFragmentManager.beginTransaction()
    transaction.add(idView, fragment)
    // commit() schedules the transaction to run later on the main thread, not immediately.
    transaction.commit()
}

fun Activity.isPackageInstalled(packageName: String): Boolean {
    return try {
        // Called only for its exception: NameNotFoundException means the package is not installed.
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Activity.openApp(packageName: String) {
    startActivity(packageManager.getLaunchIntentForPackage(packageName))
}

fun Activity.openStore(packageName: String) {
    try {
        startActivity(
                Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                )
        )
    } catch (anfe: ActivityNotFoundException) {
        // Reached when no installed app handles the market scheme, so the web store page opens
        // instead.
        startActivity(
                Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
        )
    }
}

fun Activity.showUrlInBrowser(url: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    // startActivity throws ActivityNotFoundException if no app can handle the URL.
    startActivity(intent)
}

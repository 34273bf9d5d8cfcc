/*
 * Puts the text on the system clipboard as plain text under the given label, replacing what was
 * there.
 */
package com.mikhaellopez.presentation.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

fun Context.copyToClipboard(label: String, text: String) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText(label, text))
}

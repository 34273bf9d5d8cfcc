// Stand-in for Fabric, which starts the crash-report kits: a service that no registry serves. It
// starts nothing and sends nothing.
package io.fabric.sdk.android

import android.content.Context

object Fabric {
    @JvmStatic
    fun with(context: Context, vararg kits: Any) {
    }
}

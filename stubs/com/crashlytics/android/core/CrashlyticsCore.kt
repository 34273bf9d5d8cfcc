// Stand-in for Crashlytics' core kit, a crash-report service that no registry serves: only the
// builder that AndroidApplication calls. It reports nothing.
package com.crashlytics.android.core

class CrashlyticsCore private constructor(val disabled: Boolean) {

    class Builder {
        private var disabled = false

        fun disabled(disabled: Boolean) = apply { this.disabled = disabled }

        fun build() = CrashlyticsCore(disabled)
    }
}

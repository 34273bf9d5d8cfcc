// Stand-in for the Crashlytics kit, a crash-report service that no registry serves: only the
// builder that AndroidApplication calls. It reports nothing.
package com.crashlytics.android

import com.crashlytics.android.core.CrashlyticsCore

class Crashlytics private constructor(val core: CrashlyticsCore?) {

    class Builder {
        private var core: CrashlyticsCore? = null

        fun core(core: CrashlyticsCore) = apply { this.core = core }

        fun build() = Crashlytics(core)
    }
}

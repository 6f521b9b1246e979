/*
 * authDomains sits in the companion, so all registries share one name-keyed map.
 */
package plugin

import android.content.Context

/** Initializes Firebase apps in [context]. */
class FirebaseAppRegistry(val context: Context) {
    companion object {
        /** The auth domain given for each app name. */
        val authDomains = HashMap<String, String>()
    }
}

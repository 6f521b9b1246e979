/*
 * Ties a CookieManager to its identifier, then removes every cookie it holds.
 */
package app.platform

import android.webkit.CookieManager
import registrar.PigeonRegistrar

/** Removes the cookies of the CookieManager that the Dart side names by [identifier]. */
class CookieRemover(val registrar: PigeonRegistrar) {
    fun removeCookie(identifier: Long, manager: CookieManager) {
        // Set first, so the registrar's codec later writes this manager as this identifier.
        registrar.identifiers[manager] = identifier
        manager.removeAllCookies(null)
    }
}

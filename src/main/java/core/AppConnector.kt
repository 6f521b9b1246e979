/*
 * initialize returns a new connector holding the given name and options on every call.
 */
package core

import android.content.Context

/** An initialized Firebase app. */
class AppConnector(val name: String, val options: FirebaseOptions) {
    companion object {
        fun initialize(options: FirebaseOptions, context: Context, name: String) = AppConnector(name, options)
    }
}

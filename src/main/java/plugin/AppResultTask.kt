/*
 * Running it completes the source with the app's name and options; a second completion of the same
 * source throws.
 */
package plugin

import com.google.android.gms.tasks.TaskCompletionSource
import core.AppConnector

/** Completes [completion] with the result for [app]. */
class AppResultTask(
    val registry: FirebaseAppRegistry,
    val app: AppConnector,
    val completion: TaskCompletionSource<FirebaseResult>,
    kind: Int
) : Runnable {
    override fun run() = completion.setResult(FirebaseResult(app.name, app.options))
}

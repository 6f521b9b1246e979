package com.vungle.ads.internal.util

import com.google.android.gms.tasks.TaskCompletionSource
import core.AppConnector
import plugin.FirebaseAppRegistry
import plugin.FirebaseResult

/** Completes [completion] with the result for [app]. */
class i_2(
    val registry: FirebaseAppRegistry,
    val app: AppConnector,
    val completion: TaskCompletionSource<FirebaseResult>,
    kind: Int
) : Runnable {
    override fun run() = completion.setResult(FirebaseResult(app.name, app.options))
}

package app.platform

import android.content.Context
import android.hardware.display.DisplayManager
import displays.DisplayUtils
import listeners.NewDisplayListener
import registrar.PigeonRegistrar

/** Handles listening to display updates. */
class DisplayListenerHolder(val pigeonRegistrar: PigeonRegistrar, kind: Int) : Any() {

    fun listenDisplays(): DisplayChangeListener {
        val systemService = (this.pigeonRegistrar.context as Context)
            .getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val listDisplays = DisplayUtils.listDisplays(systemService)
        val displayChangeListener = DisplayChangeListener(this)
        // Subtracting the first listing from this second one leaves only the entries that appeared
        // between the two calls.
        val listDisplays2 = DisplayUtils.listDisplays(systemService)
        listDisplays2.removeAll(listDisplays)
        if (!listDisplays2.isEmpty()) {
            for (it in listDisplays2) {
                // Each new entry must be a DisplayListener, or the cast throws.
                systemService.unregisterDisplayListener(it as DisplayManager.DisplayListener)
                // A null handler delivers callbacks on the calling thread's looper.
                systemService.registerDisplayListener(
                    NewDisplayListener(listDisplays2, systemService, 2), null
                )
            }
        }
        return displayChangeListener
    }
}

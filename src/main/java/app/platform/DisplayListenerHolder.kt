/*
 * Creates a DisplayChangeListener and swaps each display listener its construction registered with
 * the DisplayManager for a NewDisplayListener.
 */
package app.platform

import android.content.Context
import android.hardware.display.DisplayManager
import displays.DisplayUtils
import listeners.NewDisplayListener
import registrar.PigeonRegistrar

/** Handles listening to display updates. */
class DisplayListenerHolder(val pigeonRegistrar: PigeonRegistrar, kind: Int) {

    fun listenDisplays(): DisplayChangeListener {
        val systemService = this.pigeonRegistrar.context
            .getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        // The snapshots taken before and after construction isolate the listeners the
        // DisplayChangeListener constructor added; removeAll leaves only those.
        val listenersBefore = DisplayUtils.listDisplayListeners(systemService)
        val displayChangeListener = DisplayChangeListener(this)
        val newListeners = DisplayUtils.listDisplayListeners(systemService)
        newListeners.removeAll(listenersBefore)
        if (!newListeners.isEmpty()) {
            // Each new listener is unregistered, and a NewDisplayListener over the whole new set
            // is registered with a null handler.
            for (listener in newListeners) {
                systemService.unregisterDisplayListener(listener)
                systemService.registerDisplayListener(
                    NewDisplayListener(newListeners, systemService, 2), null
                )
            }
        }
        return displayChangeListener
    }
}

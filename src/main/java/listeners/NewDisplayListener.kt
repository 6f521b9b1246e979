/*
 * Relays each display callback to every listener in list order. An empty list drops the event, and
 * a listener that throws stops the ones after it.
 */
package listeners

import android.hardware.display.DisplayManager

/** Passes each display event on to every listener in [listeners]. */
class NewDisplayListener(
    val listeners: List<DisplayManager.DisplayListener>, displayManager: DisplayManager, kind: Int
) : DisplayManager.DisplayListener {
    override fun onDisplayAdded(displayId: Int) = listeners.forEach { it.onDisplayAdded(displayId) }

    override fun onDisplayRemoved(displayId: Int) = listeners.forEach { it.onDisplayRemoved(displayId) }

    override fun onDisplayChanged(displayId: Int) = listeners.forEach { it.onDisplayChanged(displayId) }
}

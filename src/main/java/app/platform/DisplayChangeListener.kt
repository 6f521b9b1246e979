/*
 * Registers itself with the system DisplayManager as soon as it is built. It then appends the id
 * of each added, removed or changed display to events, in arrival order and with repeats kept.
 */
package app.platform

import android.content.Context
import android.hardware.display.DisplayManager

/** Listens to display changes from its creation on, keeping the ids of the displays that changed. */
class DisplayChangeListener(val holder: DisplayListenerHolder) : DisplayManager.DisplayListener {
    val events = ArrayList<Int>()

    /**
     * A null handler means callbacks arrive on the constructing thread's looper.
     */
    init {
        (holder.pigeonRegistrar.context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
            .registerDisplayListener(this, null)
    }

    override fun onDisplayAdded(displayId: Int) { events.add(displayId) }

    override fun onDisplayRemoved(displayId: Int) { events.add(displayId) }

    override fun onDisplayChanged(displayId: Int) { events.add(displayId) }
}

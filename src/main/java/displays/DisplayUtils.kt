/*
 * Reads a DisplayManager's listeners by reflection on private fields.
 */
package displays

import android.hardware.display.DisplayManager

object DisplayUtils {
    /** The listeners registered with [manager], read from the DisplayManagerGlobal's listener delegates. */
    @JvmStatic
    fun listDisplayListeners(manager: DisplayManager): MutableList<DisplayManager.DisplayListener> {
        val global = field(manager, "mGlobal")
        // Builds a new mutable list, so changing it leaves the manager's listeners untouched.
        return (field(global, "mDisplayListeners") as List<*>)
            .mapTo(ArrayList()) { field(it, "mListener") as DisplayManager.DisplayListener }
    }

    /**
     * getDeclaredField sees only the owner's own class, not its superclasses, and a null owner
     * throws.
     */
    private fun field(owner: Any?, name: String): Any? =
        owner!!.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
}

/*
 * Flags a class as crashing once any Throwable is reported for it; the set only grows.
 */
package crash

/** Flags the classes whose code has thrown a reported Throwable. */
object CrashReporter {
    val crashing = HashSet<Class<*>>()

    fun isCrashing(type: Class<*>) = type in crashing

    fun handleThrowable(type: Class<*>, t: Throwable) {
        crashing.add(type)
    }
}

/*
 * Holds only an integer kind and offers no time reading.
 */
package time

class Clock(val kind: Int)

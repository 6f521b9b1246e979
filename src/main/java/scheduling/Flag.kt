/*
 * Device conditions an event may wait for; DEVICE_IDLE is the only one.
 */
package scheduling

enum class Flag { DEVICE_IDLE }

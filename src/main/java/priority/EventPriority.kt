/*
 * The priorities that key SchedulerConfig's per-priority values.
 */
package priority

enum class EventPriority { DEFAULT, HIGHEST, VERY_LOW }

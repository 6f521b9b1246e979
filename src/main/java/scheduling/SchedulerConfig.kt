/*
 * Pairs a clock with the scheduling values for each event priority.
 */
package scheduling

import priority.EventPriority
import time.Clock

class SchedulerConfig(val clock: Clock, val map: Map<EventPriority, ConfigValue>)

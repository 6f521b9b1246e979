package scheduling

/** How long an event may wait ([delta], at most [maxAllowedDelay]) and what the device must be doing. */
data class ConfigValue(val delta: Long, val maxAllowedDelay: Long, val flags: Set<Flag>)

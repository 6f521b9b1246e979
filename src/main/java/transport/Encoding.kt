package transport

/** How events are encoded, by [name]. */
class Encoding(val name: String)

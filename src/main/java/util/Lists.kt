package util

object Lists {
    fun of(vararg items: Any?) = items.toList()
}

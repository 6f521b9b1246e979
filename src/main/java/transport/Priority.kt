/*
 * Transport priorities; DEFAULT is the only one.
 */
package transport

enum class Priority { DEFAULT }

/*
 * Supplies a configuration value, typed only as Any, on each get.
 */
package provider

interface ConfigProvider {
    fun get(): Any
}

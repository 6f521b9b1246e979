/*
 * Makes transports, either by default or for a priority and optional encoding.
 */
package transport

import base.Transport

interface TransportFactory {
    fun createDefault(): Transport

    fun create(priority: Priority, encoding: Encoding?): Transport
}

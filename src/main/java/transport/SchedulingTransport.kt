/*
 * A Transport that just holds its priority and optional encoding.
 */
package transport

import base.Transport

class SchedulingTransport(val priority: Priority, val encoding: Encoding?) : Transport

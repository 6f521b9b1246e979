package transport

/** What an event carries, for its backend to encode. */
class EventPayload(val data: Any?)

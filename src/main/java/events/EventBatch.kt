package events

import java.util.concurrent.atomic.AtomicMarkableReference
import metadata.EventSender

/** A session's events: the reference to its identifier and the sender that writes them. */
class EventBatch(val idReference: AtomicMarkableReference<String>, val sender: EventSender)

package app.tasks

/** The event a task entry carries to its processor. */
class EventRecord

package app.tasks

/** A queued task, known by its [id]. */
class TaskEntry(val id: String)

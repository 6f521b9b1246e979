package app.tasks

/** An event to dispatch: its [code] and [data]. */
class TaskRecord(val code: Int, val data: Any?)

package app.execution

/** The same type as execution.ExecutionMode, under the name ActionRunnable uses. */
typealias ExecutionMode = execution.ExecutionMode

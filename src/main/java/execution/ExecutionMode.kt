package execution

/** How a task or event is to be executed; handed through to its processor as given. */
class ExecutionMode

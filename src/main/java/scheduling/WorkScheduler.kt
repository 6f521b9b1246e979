/*
 * Hands each task straight to the executor, which picks the thread.
 */
package scheduling

import java.util.concurrent.Executor

/** Runs scheduled tasks on [executor]. */
class WorkScheduler(private val executor: Executor) {
    fun schedule(task: Runnable) = executor.execute(task)
}

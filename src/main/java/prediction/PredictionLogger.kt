/*
 * One label per file; recording again replaces the earlier label.
 */
package prediction

/** The last predicted label for each file. */
object PredictionLogger {
    val labels = HashMap<String, String>()

    fun record(file: String, label: String) {
        labels[file] = label
    }
}

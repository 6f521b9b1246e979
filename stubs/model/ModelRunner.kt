// Stand-in for the trained event-prediction model (not to be had here): labels each text by its first word.
package model

object ModelRunner {
    fun predict(type: ModelType, dense: Array<FloatArray>, texts: Array<String>): Array<String>? =
        Array(texts.size) { texts[it].substringBefore(' ') }
}

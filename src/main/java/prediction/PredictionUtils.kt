/*
 * Builds features from JSON and text, and records each handled label in order.
 */
package prediction

import org.json.JSONObject

object PredictionUtils {
    /** The labels handled, in order. */
    val handled = ArrayList<String>()

    /** One feature per key of [json], its numeric value; null when [json] is empty. */
    fun denseFeatures(locale: String, json: JSONObject): FloatArray? {
        // names() is null when the object has no keys.
        val names = json.names() ?: return null
        // optDouble gives NaN for a non-numeric value; for example, {"a":"x"} yields [NaN].
        return FloatArray(names.length()) { json.optDouble(names.getString(it)).toFloat() }
    }

    /**
     * For example, "Buy", "Main" and "en" give "buy | main, en".
     */
    fun textFeature(text: String, activityName: String, locale: String) =
        "$text | $activityName, $locale".lowercase()

    fun handlePrediction(label: String, text: String, dense: FloatArray) {
        handled.add(label)
    }
}

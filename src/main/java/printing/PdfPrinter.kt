/*
 * Collects pages in arrival order, then marks the job ended with its error.
 */
package printing

import android.content.Context
import java.nio.ByteBuffer

/** A print job: receives each rasterized page, then the end with the error message or null. */
class PdfPrinter(val context: Context) {
    val pages = ArrayList<Triple<ByteBuffer, Int, Int>>()
    var ended = false
    var error: String? = null

    fun onPageRasterized(bytes: ByteBuffer, width: Int, height: Int) {
        pages.add(Triple(bytes, width, height))
    }

    /**
     * Another call overwrites error, and ended stays true.
     */
    fun onPageRasterEnd(error: String?) {
        ended = true
        this.error = error
    }
}

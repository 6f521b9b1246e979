/*
 * Running it passes one page's bytes, width and height to the printer.
 */
package printing

import java.nio.ByteBuffer

/** Hands one rasterized page to [printer]. */
class PageRenderTask(val printer: PdfPrinter, val bytes: ByteBuffer, val width: Int, val height: Int) : Runnable {
    override fun run() = printer.onPageRasterized(bytes, width, height)
}

/*
 * Running it ends the printer's rasterizing with message, null meaning no error.
 */
package printing

/** Tells [printer] the rasterizing ended, with [message] on failure. */
class ErrorNotifier(val printer: PdfPrinter, val message: String?, kind: Int) : Runnable {
    override fun run() = printer.onPageRasterEnd(message)
}

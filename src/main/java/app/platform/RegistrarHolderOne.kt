/*
 * Holds the PigeonRegistrar that CookieRemovalHandler reads its cookie remover from.
 */
package app.platform

import registrar.PigeonRegistrar

class RegistrarHolderOne(val pigeonRegistrar: PigeonRegistrar, kind: Int)

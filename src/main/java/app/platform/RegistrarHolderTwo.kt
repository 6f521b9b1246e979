/*
 * Exposes a PigeonRegistrar as a read-only property, alongside a kind value.
 */
package app.platform

import registrar.PigeonRegistrar

class RegistrarHolderTwo(val pigeonRegistrar: PigeonRegistrar, kind: Int)

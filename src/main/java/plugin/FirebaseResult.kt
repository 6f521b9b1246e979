package plugin

import core.FirebaseOptions

/** What the Dart side gets for an initialized app. */
class FirebaseResult(val name: String, val options: FirebaseOptions)

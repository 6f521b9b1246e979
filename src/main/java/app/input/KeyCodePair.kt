package app.input

/** Two key codes: first and second. */
typealias KeyCodePair = Pair<Long, Long>

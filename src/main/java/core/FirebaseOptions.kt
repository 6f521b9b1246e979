/*
 * Options of one Firebase app; only appId and apiKey must be given.
 */
package core

class FirebaseOptions(
    val appId: String,
    val apiKey: String,
    val databaseUrl: String?,
    val trackingId: String?,
    val senderId: String?,
    val storageBucket: String?,
    val projectId: String?
)

package plugin

/** The options the Dart side gives for a Firebase app. */
class AppOptions(
    val apiKey: String?,
    val appId: String?,
    val databaseUrl: String?,
    val trackingId: String?,
    val senderId: String?,
    val storageBucket: String?,
    val projectId: String?,
    val authDomain: String?
)

package backup

/**
 * The outcome of a restore. A failure carries only [error]; [message] is then that error text, so
 * callers that show message report failures too.
 */
class BackupResult(
    val success: Boolean = false,
    val nodesCount: Int = 0,
    val rulesCount: Int = 0,
    val policiesCount: Int = 0,
    message: String = "",
    val error: String? = null
) {
    /**
     * With error null, message keeps the given text, empty by default.
     */
    val message: String = error ?: message
}

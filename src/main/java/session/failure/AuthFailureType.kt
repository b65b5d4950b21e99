package session.failure

/**
 * Failure categories; declaration order fixes each constant's ordinal.
 */
enum class AuthFailureType {
    FORBIDDEN,

    /// Request failed unauthorized
    UNAUTHORIZED,

    /// The session timeout occured.
    SESSION_TIMEOUT,

    NO_DATA,

    OTHER_FAILURE

}

/*
 * Five error kinds; ordinals run from FORBIDDEN at 0 to OTHER_FAILURE at 4.
 */
package app.network.error

enum class ErrorType { FORBIDDEN, UNAUTHORIZED, SESSION_TIMEOUT, NO_DATA, OTHER_FAILURE }

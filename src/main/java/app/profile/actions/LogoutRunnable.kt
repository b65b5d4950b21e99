/*
 * Wipes all local database tables during logout; any exception is printed, not rethrown.
 */
package app.profile.actions

class LogoutRunnable(val sheet: EditProfileActionsSheet): Runnable {
    override fun run() {
        try {
            sheet.database.value.clearAllTables()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/*
 * Wipes every table of the owner's database, printing any exception instead of throwing it.
 */
package app.session

class SessionLogoutTask(val owner: BaseActivity) :
    Runnable {
    override fun run() {
        try {
            this.owner.database.value.clearAllTables()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}

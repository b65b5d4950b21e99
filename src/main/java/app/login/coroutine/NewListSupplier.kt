package app.login.coroutine

/** Creates the empty list that backs the lazily built followed-stock ids. */
object NewListSupplier : () -> ArrayList<String> {
    /**
     * Returns a new list on every call, so each lazy delegate owns its own list.
     */
    override fun invoke(): ArrayList<String> = ArrayList()
}

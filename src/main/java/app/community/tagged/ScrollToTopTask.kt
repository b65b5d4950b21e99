package app.community.tagged

class ScrollToTopTask(private val holder: TaggedUserFragment.FragmentHolder) : Runnable {
    override fun run() {
        // Binding is looked up when run, not when the task is created.
        holder.fragment.binding.recyclerView.scrollToPosition(0)
    }
}

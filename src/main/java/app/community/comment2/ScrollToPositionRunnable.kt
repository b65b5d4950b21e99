/*
 * When run, scrolls the nested scroll view to the holder's current y offset, at x 0.
 */
package app.community.comment2

class ScrollToPositionRunnable(val owner: CommentStateObserver<*>, val scrollY: kotlin.jvm.internal.Ref.ObjectRef<*>) : Runnable {
    override fun run() {
        owner.activity.getBinding().nestedScrollView.scrollTo(0, (scrollY.element as Number).toInt())
    }
}

// Stand-in for androidx.databinding's runtime (databinding-runtime is not served here): the members the app calls.
package androidx.databinding;

/** The component handed to bindings; the app defines no binding adapters of its own, so it is empty. */
public interface DataBindingComponent {
}

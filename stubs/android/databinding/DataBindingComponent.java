// Stand-in for android.databinding.DataBindingComponent of the data binding runtime
// (com.android.databinding:library 3.1, not served). The app declares no instance binding adapters,
// so the component has no members; bindings only pass it around.
package android.databinding;

public interface DataBindingComponent {
}

/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry serves: the component handed to bindings. The app declares no adapters that need one.
 */
package androidx.databinding;

/**
 * Empty here, while the library's interface is generated per app with a getter for each
 * binding-adapter class that needs an instance.
 */
public interface DataBindingComponent {
}

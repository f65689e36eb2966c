/*
 * Stand-in written for this project. It replaces androidx.databinding.DataBindingComponent from
 * androidx.databinding:databinding-runtime, with only the members this project calls.
 */
package androidx.databinding;

/**
 * Marker type for the component passed through the generated binding code. This project declares
 * no binding adapters that need a component, so the interface is empty.
 */
public interface DataBindingComponent {
}

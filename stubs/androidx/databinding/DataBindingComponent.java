// Stand-in for androidx.databinding (the data-binding runtime, not served): the component type.
package androidx.databinding;

public interface DataBindingComponent {
}

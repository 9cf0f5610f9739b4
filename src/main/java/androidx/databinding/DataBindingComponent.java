package androidx.databinding;

/**
 * Normally written by the binding compiler; this app binds no adapters of its own.
 */
public interface DataBindingComponent {
}

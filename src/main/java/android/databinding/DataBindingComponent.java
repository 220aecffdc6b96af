package android.databinding;

/**
 * Holds instance binding adapters. The app declares none, so it has no methods.
 */
public interface DataBindingComponent {
}

package android.databinding;

/**
 * The data-binding compiler generates this interface with one getter per binding-adapter class.
 * This app has no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}

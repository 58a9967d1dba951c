package android.databinding;

/**
 * Empty because no layout in this app uses a binding adapter that needs an instance.
 */
public interface DataBindingComponent {
}

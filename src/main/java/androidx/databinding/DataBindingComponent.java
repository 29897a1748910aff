package androidx.databinding;

/**
 * Empty: the app's binding adapters are all static, so no component has to supply instances.
 */
public interface DataBindingComponent {
}

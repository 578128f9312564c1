package androidx.databinding;

/**
 * The app's binding component: a getter per instance binding adapter that a binding calls. The
 * bindings in the build use static adapters only, so it has none yet.
 */
public interface DataBindingComponent {
}

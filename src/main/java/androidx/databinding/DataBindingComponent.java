package androidx.databinding;

/**
 * Generated per app by the data binding annotation processor, and referenced but not shipped by
 * databinding-runtime. The app has no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}

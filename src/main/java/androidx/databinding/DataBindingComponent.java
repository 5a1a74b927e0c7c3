package androidx.databinding;

/**
 * The app's data-binding component (what the data-binding compiler generates): the layouts use
 * only static binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}

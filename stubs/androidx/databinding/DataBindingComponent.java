package androidx.databinding;

/**
 * Stand-in for the data binding runtime's DataBindingComponent: the generated interface that
 * would carry instance binding adapters. The app has none, so it is only a parameter type.
 */
public interface DataBindingComponent {
}

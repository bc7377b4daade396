package app.di;

/**
 * A component a ComponentManager holds (the activity component, the retained component).
 */
public interface Component {
}

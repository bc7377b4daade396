package app.di;

/**
 * Holds one component and builds it on first use: the Application's (the app component), the
 * activity's (its activity and retained components).
 */
public interface ComponentManager {
    Object get();
}

// Stand-in: activity-compose's ManagedActivityResultLauncher under the shrunk name the compiled-form
// files use (a = launch(input)); the stand-in's ManagedActivityResultLauncher implements it.
package f;

public interface k_2 {
    void a(Object input);
}

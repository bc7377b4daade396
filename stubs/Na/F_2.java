// Stand-in: Firestore's Scheduler under its shrunk name: start() begins its periodic task.
package Na;

public interface F_2 {
    void start();
}

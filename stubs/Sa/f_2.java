// Stand-in: Firestore's AsyncQueue under its shrunk name: a(timer, delay, task) enqueues after a delay; the stand-in schedules nothing.
package Sa;

public class f_2 {
    public void a(e_2 timerId, long delayMs, Runnable task) {
    }
}

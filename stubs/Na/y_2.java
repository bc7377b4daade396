// Stand-in: Firestore's SQLitePersistence under its shrunk name, over no stored rows: h runs a transaction
// (the supplier's value), g a query, b a statement; d the index manager, d/c/e(user) the user's caches.
package Na;

import android.database.Cursor;
import android.database.MatrixCursor;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class y_2 {
    public A_2 d;

    public Object h(String action, Supplier<?> body) {
        return body.get();
    }

    public Query g(String sql) {
        return new Query();
    }

    public void b(String sql, Object... args) {
    }

    public Object d(Ka.d_2 user) {
        return null;
    }

    public Object c(Ka.d_2 user) {
        return null;
    }

    public C3.u_2 e(Ka.d_2 user, Object indexManager) {
        return new C3.u_2();
    }

    /** A query over no rows: q calls the consumer for none, Y is an empty cursor. */
    public static class Query {
        public int q(Consumer<Cursor> consumer) {
            return 0;
        }

        public Cursor Y() {
            return new MatrixCursor(new String[]{"uid"});
        }
    }
}

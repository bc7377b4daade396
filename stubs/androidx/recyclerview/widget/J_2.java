// Stand-in: RecyclerView.ItemDecoration under the shrunk name the compiled-form files use (b:
// onDraw(canvas, parent)); nothing draws here.
package androidx.recyclerview.widget;

import android.graphics.Canvas;

public abstract class J_2 {
    public void b(Canvas canvas, RecyclerView parent) {
    }
}

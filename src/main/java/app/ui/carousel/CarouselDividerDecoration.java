/*
 * Item decoration for a RecyclerView laid out by a CarouselLayoutManager. On each draw pass, b
 * sets the stroke width from a dimension resource and sets the colour for every entry in items. It
 * then draws one line using positions read from the layout manager's q axis. The line runs along x
 * = 0 when C0() is true and along y = 0 otherwise.
 */
package app.ui.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.J_2;
import androidx.recyclerview.widget.RecyclerView;

import colors.ColorBlend;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDividerDecoration extends J_2 {
    /**
     * A single Paint that every draw call mutates and reuses.
     */
    public final Paint paint = new Paint();
    public final List items = Collections.unmodifiableList(new ArrayList());

    public CarouselDividerDecoration() {
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(-65281);
    }

    @Override // androidx.recyclerview.widget.J_2
    public final void b(Canvas canvas, RecyclerView recyclerView) {
        // Replaces the constructor's width of 5 with the resource dimension on every pass.
        this.paint.setStrokeWidth(recyclerView.getResources().getDimension(2131165502));
        for (DividerItem item : (List<DividerItem>) this.items) {
            ThreadLocal threadLocal = ColorBlend.tempArray;
            // The blend weight is 0.0, so each channel takes its whole value from -65281. The
            // colour therefore matches the one set in the constructor.
            this.paint.setColor(Color.argb((int) ((Color.alpha(-16776961) * 0.0f) + (Color.alpha(-65281) * (1.0f - 0.0f))), (int) ((Color.red(-16776961) * 0.0f) + (Color.red(-65281) * (1.0f - 0.0f))), (int) ((Color.green(-16776961) * 0.0f) + (Color.green(-65281) * (1.0f - 0.0f))), (int) ((Color.blue(-16776961) * 0.0f) + (Color.blue(-65281) * (1.0f - 0.0f)))));
            // The cast throws ClassCastException if the RecyclerView uses any other layout
            // manager.
            boolean vertical = ((CarouselLayoutManager) recyclerView.getLayoutManager()).C0();
            Paint paint = this.paint;
            if (vertical) {
                // Vertical case: the line runs along x = 0 from the axis's leading space to its
                // end padding.
                canvas.drawLine(0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getLeadingSpace(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getEndPadding(), paint);
            } else {
                // Horizontal case: the line runs along y = 0 from the axis's start padding to its
                // end space.
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getStartPadding(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getEndSpace(), 0.0f, paint);
            }
        }
    }
}

// Stand-in: Material's dropdown-menu end-icon delegate under its shrunk name: h the dropdown, m whether
// its popup shows, s(showing) turns the arrow.
package N9;

import android.widget.AutoCompleteTextView;

public class k_2 {
    public AutoCompleteTextView h;
    public boolean m;

    public void s(boolean showing) {
    }
}

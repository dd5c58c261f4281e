// Stand-in for the support library's action bar, which ships only in shrunk form and can't be had
// here: it sets the display options on the platform ActionBar.
package f;

import android.app.ActionBar;

public class K_2 {

    private final ActionBar actionBar;

    public K_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows the home icon. */
    public void a0() {
        actionBar.setDisplayShowHomeEnabled(true);
    }

    /** Shows the title. */
    public void c0() {
        actionBar.setDisplayShowTitleEnabled(true);
    }
}

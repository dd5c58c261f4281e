// Stand-in for the support library's base activity, which ships only in shrunk form and can't be
// had here: a platform Activity whose t() hands out the window's action bar.
package f;

import android.app.Activity;

public class h_2 extends Activity {

    public K_2 t() {
        return new K_2(getActionBar());
    }
}

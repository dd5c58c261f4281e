// Stand-in for the ad service's set-up: no network, no ads; it reports completion at once.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** What the stand-in reports to when set-up is done. */
    public interface InitListener {
        void onInitialized();
    }

    public static void a(Context context, InitListener listener) {
        listener.onInitialized();
    }
}

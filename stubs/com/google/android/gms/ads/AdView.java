// Stand-in for the ad service's banner: a plain View that takes the request and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The library's AdView extends ViewGroup, not View.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the ad request; the stand-in loads nothing. */
    public void loadAd(AdRequest request) {
    }
}

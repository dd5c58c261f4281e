/*
 * Receives the ad service's set-up completion callback and ignores the status it is given, so the
 * set-up outcome changes nothing here.
 */
package listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the ad service has finished setting up; the card screens need nothing from it.
 */
public class AdsInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}

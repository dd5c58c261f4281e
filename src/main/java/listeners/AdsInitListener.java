package listeners;

import com.google.android.gms.ads.MobileAds;

/**
 * Told when the ad service has finished setting up; the card screens need nothing from it.
 */
public class AdsInitListener implements MobileAds.InitListener {

    @Override
    public void onInitialized() {
    }
}

// Stand-in for the ad service's set-up listener: what MobileAds reports to when set-up is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}

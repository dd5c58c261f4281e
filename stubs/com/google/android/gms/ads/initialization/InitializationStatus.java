// Stand-in for the ad service's set-up status: the stand-in has no ad networks to report on.
package com.google.android.gms.ads.initialization;

/**
 * Lacks the library's getAdapterStatusMap.
 */
public interface InitializationStatus {
}

// Stand-in for Google's Mobile Ads SDK, which is not served here: it serves no ad.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}

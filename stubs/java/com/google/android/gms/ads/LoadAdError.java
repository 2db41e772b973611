// Stand-in for Google's Mobile Ads SDK, which is not served here: it serves no ad.
package com.google.android.gms.ads;

/** What a load reports: the stand-in never has an ad to give. */
public class LoadAdError {
}

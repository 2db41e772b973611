// Stand-in for Google's Mobile Ads SDK, which is not served here: it serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** An empty view: a load reports a failure to the listener, if one is set. */
public class AdView extends View {

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(new LoadAdError());
        }
    }

    /** With no ad to show, the view takes no room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void destroy() {
    }
}

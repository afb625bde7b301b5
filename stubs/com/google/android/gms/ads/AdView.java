/* Stand-in for the ads SDK's banner (see MobileAds): a view that shows nothing. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A banner's height (50dp): a plain View under wrap_content would take the whole screen. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int bannerHeight = Math.round(50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(bannerHeight, heightMeasureSpec));
    }

    /**
     * Loads nothing; the SDK's fetches a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}

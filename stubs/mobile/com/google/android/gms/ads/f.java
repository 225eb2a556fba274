// Stand-in for the ad view (an ad service, not rebuilt): a plain view that loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Loads and shows no ad, unlike the library's AdView.
 */
public class f extends View
{
    public f(Context context)
    {
        super(context);
    }

    public void setAdSize(e_2 size)
    {
    }

    public void setAdUnitId(String adUnitId)
    {
    }

    /** Would load an ad. */
    public void a(b_2 request)
    {
    }
}

// Stand-in for the ad request builder (an ad service, not rebuilt).
package com.google.android.gms.ads;

public class d_2
{
    public b_2 a()
    {
        return new b_2();
    }
}

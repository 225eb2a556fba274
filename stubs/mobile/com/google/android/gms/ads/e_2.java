// Stand-in for the ad size (an ad service, not rebuilt): a is the banner size.
package com.google.android.gms.ads;

public class e_2
{
    public static final e_2 a = new e_2();
}

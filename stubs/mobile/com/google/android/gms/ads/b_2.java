// Stand-in for the ad request (an ad service, not rebuilt).
package com.google.android.gms.ads;

public class b_2
{
}

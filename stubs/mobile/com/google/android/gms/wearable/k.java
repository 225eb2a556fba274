// Stand-in for the phone's Wearable message event (Play services, obfuscated name).
package com.google.android.gms.wearable;

public class k
{
    private final String path;

    public k(String path)
    {
        this.path = path;
    }

    /** The message path. */
    public String a()
    {
        return path;
    }
}

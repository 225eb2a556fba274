// Stand-in for the watch's Wearable message event (Play services, obfuscated name).
package com.google.android.gms.wearable;

public class j
{
    private final String path;

    public j(String path)
    {
        this.path = path;
    }

    /** The message path. */
    public String a()
    {
        return path;
    }
}

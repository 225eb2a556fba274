// Stand-in for the watch's Wearable node (Play services, obfuscated name).
package com.google.android.gms.wearable;

public class k
{
    private final String id;

    public k(String id)
    {
        this.id = id;
    }

    /** The node id. */
    public String a()
    {
        return id;
    }
}

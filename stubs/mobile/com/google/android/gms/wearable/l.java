// Stand-in for the phone's Wearable node (Play services, obfuscated name).
package com.google.android.gms.wearable;

public class l
{
    private final String id;

    public l(String id)
    {
        this.id = id;
    }

    /** The node id. */
    public String a()
    {
        return id;
    }
}

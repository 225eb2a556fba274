// Stand-in for Play services' API client (obfuscated name): connecting always succeeds at once.
package com.google.android.gms.common.api;

import java.util.List;

public class f
{
    private final List<h> callbacks;
    private boolean connected;

    f(List<h> callbacks)
    {
        this.callbacks = callbacks;
    }

    /** Connects and tells each connection callback. */
    public void a()
    {
        // Connects at once; the library connects asynchronously.
        connected = true;
        for (h callback : callbacks)
        {
            callback.a_(null);
        }
    }

    /** Disconnects. */
    public void b()
    {
        connected = false;
    }

    /** Whether the client is connected. */
    public boolean c()
    {
        return connected;
    }
}

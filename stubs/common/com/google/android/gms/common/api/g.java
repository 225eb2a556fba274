// Stand-in for Play services' API client builder (obfuscated name).
package com.google.android.gms.common.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class g
{
    private final List<h> callbacks = new ArrayList<h>();

    public g(Context context)
    {
    }

    public g a(Api api)
    {
        return this;
    }

    public g a(h callback)
    {
        callbacks.add(callback);
        return this;
    }

    /** The stand-in never fails to connect, so failure listeners are never called. */
    public g a(i listener)
    {
        // Ignores the listener, which the library's builder registers.
        return this;
    }

    public f b()
    {
        return new f(callbacks);
    }
}

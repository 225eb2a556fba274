// Stand-in for Play services' pending result (its real name is obfuscated): the result is ready at once.
package com.google.android.gms.common.api;

public class PendingResult
{
    private final m result;

    public PendingResult(m result)
    {
        this.result = result;
    }

    /** Hands the result to the callback. */
    public void a(n callback)
    {
        // Calls back at once; the library posts results through a handler.
        callback.a(result);
    }
}

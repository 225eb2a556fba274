// Stand-in for Play services' status (its real name is obfuscated): code 0 is success.
package com.google.android.gms.common.api;

public class Status
{
    private final int code;

    public Status(int code)
    {
        this.code = code;
    }

    /** Whether it succeeded. */
    public boolean e()
    {
        // Only 0 succeeds; the library also counts negative codes as success.
        return code == 0;
    }

    /** The status code. */
    public int f()
    {
        return code;
    }
}

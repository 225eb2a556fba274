// Stand-in for the phone's send-message result (Play services, obfuscated name).
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.m;

public class j implements m
{
    private final Status status;

    j(Status status)
    {
        this.status = status;
    }

    public Status a()
    {
        return status;
    }
}

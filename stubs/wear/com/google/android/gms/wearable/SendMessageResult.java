// Stand-in for the watch's send-message result (Play services; its obfuscated name isn't named in the code).
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.m;

public class SendMessageResult implements m
{
    private final Status status;

    SendMessageResult(Status status)
    {
        this.status = status;
    }

    public Status a()
    {
        return status;
    }
}

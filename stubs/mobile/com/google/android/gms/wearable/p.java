// Stand-in for the phone's Wearable entry (Play services, obfuscated name) and for the device link behind it:
// b, the message API, and c, the node API, are one link object. A test pairs nodes by adding them to nodes
// and reads each sent message (node id, path, data) in sent.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.f;

import java.util.ArrayList;
import java.util.List;

public class p
{
    public static final p b = new p(), c = b;

    public static final Api f = new Api();

    public final List<l> nodes = new ArrayList<l>();

    public final List<Object[]> sent = new ArrayList<Object[]>();

    /** Lists the paired nodes. */
    public PendingResult a(f client)
    {
        return new PendingResult(new n(new ArrayList<l>(nodes)));
    }

    /** Sends a message to a paired node; any other node gets status 4000, not connected. */
    public PendingResult a(f client, String node, String path, byte[] data)
    {
        for (l paired : nodes)
        {
            if (paired.a().equals(node))
            {
                sent.add(new Object[] {node, path, data});
                return new PendingResult(new j(new Status(0)));
            }
        }
        return new PendingResult(new j(new Status(4000)));
    }
}

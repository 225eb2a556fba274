// Stand-in for the watch's Wearable entry (Play services, obfuscated name) and for the device link behind it:
// b, the message API, and c, the node API, are one link object. A test pairs nodes by adding them to nodes
// and reads each sent message (node id, path, data) in sent.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.f;

import java.util.ArrayList;
import java.util.List;

public class o
{
    public static final o b = new o(), c = b;

    public static final Api f = new Api();

    public final List<k> nodes = new ArrayList<k>();

    public final List<Object[]> sent = new ArrayList<Object[]>();

    /** Lists the paired nodes. */
    public PendingResult a(f client)
    {
        return new PendingResult(new GetConnectedNodesResult(new ArrayList<k>(nodes)));
    }

    /** Sends a message to a paired node; any other node gets status 4000, not connected. */
    public PendingResult a(f client, String node, String path, byte[] data)
    {
        for (k paired : nodes)
        {
            if (paired.a().equals(node))
            {
                sent.add(new Object[] {node, path, data});
                return new PendingResult(new SendMessageResult(new Status(0)));
            }
        }
        return new PendingResult(new SendMessageResult(new Status(4000)));
    }
}

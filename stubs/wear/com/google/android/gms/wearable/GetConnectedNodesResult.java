// Stand-in for the watch's connected-nodes result (Play services; its obfuscated name isn't named in the code).
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.m;

import java.util.List;

public class GetConnectedNodesResult implements m
{
    private final List<k> nodes;

    GetConnectedNodesResult(List<k> nodes)
    {
        this.nodes = nodes;
    }

    public List<k> b()
    {
        return nodes;
    }
}

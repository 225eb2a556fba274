// Stand-in for the phone's connected-nodes result (Play services, obfuscated name).
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.m;

import java.util.List;

public class n implements m
{
    private final List<l> nodes;

    n(List<l> nodes)
    {
        this.nodes = nodes;
    }

    public List<l> b()
    {
        return nodes;
    }
}

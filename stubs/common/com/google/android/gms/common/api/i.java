// Stand-in for Play services' connection failure listener (obfuscated name).
package com.google.android.gms.common.api;

public interface i
{
    void a(com.google.android.gms.common.a result);
}

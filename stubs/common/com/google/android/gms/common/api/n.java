// Stand-in for Play services' result callback (obfuscated name).
package com.google.android.gms.common.api;

public interface n
{
    void a(m result);
}

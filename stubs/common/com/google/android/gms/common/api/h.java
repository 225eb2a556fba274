// Stand-in for Play services' connection callbacks (obfuscated name).
package com.google.android.gms.common.api;

import android.os.Bundle;

public interface h
{
    void a_(Bundle connectionHint);

    void a(int cause);
}

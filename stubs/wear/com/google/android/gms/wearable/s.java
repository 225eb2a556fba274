// Stand-in for the watch's Wearable listener service base (Play services, obfuscated name): the host calls a(event).
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class s extends Service
{
    public abstract void a(j messageEvent);

    @Override
    public IBinder onBind(Intent intent)
    {
        // Returns null; the library's listener service returns a binder for its bind actions.
        return null;
    }
}

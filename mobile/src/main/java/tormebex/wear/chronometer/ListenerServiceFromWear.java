package tormebex.wear.chronometer;

import android.content.Intent;

import com.google.android.gms.wearable.k;
import com.google.android.gms.wearable.t;

/**
 * Recibe mensajes de los wear.
 */
public class ListenerServiceFromWear extends t
{
    // Ruta del mensaje para abrir la pantalla de creditos.
    private final String creditsPath = "/start/activity/credits";

    /**
     * Only the credits path is handled. Messages on other paths are ignored.
     */
    @Override
    public void a(k messageEvent)
    {
        // Abre la pantalla de creditos.
        if (messageEvent.a().equals(creditsPath))
        {
            Intent intent = new Intent(this, ActivityCredits.class);

            // Esto le indica al telefono si se abrio la aplicacion desde el wear o el mismo telefono.
            intent.putExtra("source", "wear");
            // NEW_TASK is required because the activity is started from a service, not from an
            // Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}

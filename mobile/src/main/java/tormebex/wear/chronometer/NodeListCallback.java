/*
 * Stores a node from the list ActivityCredits requests on connecting into its connectedNode field,
 * which sendMenuMessage needs non-null.
 */
package tormebex.wear.chronometer;

import com.google.android.gms.common.api.m;
import com.google.android.gms.common.api.n;
import com.google.android.gms.wearable.l;

import java.util.Iterator;

class NodeListCallback implements n
{
    final ActivityCredits credits;

    NodeListCallback(ActivityCredits credits)
    {
        this.credits = credits;
    }

    @Override
    public void a(m result)
    {
        handleNodeList((com.google.android.gms.wearable.n)result);
    }

    public void handleNodeList(com.google.android.gms.wearable.n result)
    {
        Iterator<l> i = result.b().iterator();

        // Se queda con el ultimo nodo de la lista.
        while (i.hasNext())
        {
            // Each pass overwrites it, so the last node wins; an empty list leaves the old value.
            credits.connectedNode = i.next();
        }
    }
}

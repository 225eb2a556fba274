package tormebex.wear.chronometer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.wearable.k;
import com.google.android.gms.wearable.l;
import com.google.android.gms.wearable.p;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PhoneTest
{
    private static ActivityCredits start(String source, String node)
    {
        // p.b and p.c are one static object that outlives each test, so without these clears nodes
        // and messages from an earlier test would leak in.
        p.c.nodes.clear();
        p.b.sent.clear();
        if (node != null)
        {
            p.c.nodes.add(new l(node));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityCredits.class).putExtra("source", source);
        return Robolectric.buildActivity(ActivityCredits.class, intent).setup().get();
    }

    /**
     * Finds the launch button as the sixth child of the ad container's parent, so reordering that
     * layout breaks every test that clicks it.
     */
    private static void clickLaunch(ActivityCredits credits)
    {
        ((ViewGroup)credits.findViewById(R.id.AdMod).getParent()).getChildAt(5).performClick();
    }

    @Test
    public void vibratesOnlyWhenOpenedFromWear()
    {
        Context context = RuntimeEnvironment.getApplication();
        start(null, null);
        assertFalse(shadowOf(context.getSystemService(android.os.Vibrator.class)).isVibrating());
        start("wear", null);
        assertEquals(1000, shadowOf(context.getSystemService(android.os.Vibrator.class)).getMilliseconds());
    }

    @Test
    public void buttonOpensMenuOnPairedWatchOnly()
    {
        clickLaunch(start(null, null));
        assertTrue(p.b.sent.isEmpty());
        assertNull(ShadowToast.getLatestToast());

        clickLaunch(start(null, "watch"));
        // A sent entry holds node id, path and data, and this message carries no data.
        assertEquals(Arrays.asList("watch", "/start/activity/menu", null), Arrays.asList(p.b.sent.get(0)));
        assertEquals("Check your watch", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedSendShowsNoToast()
    {
        ActivityCredits credits = start(null, "watch");
        p.c.nodes.clear();
        clickLaunch(credits);
        assertTrue(p.b.sent.isEmpty());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void listenerOpensCreditsOnlyForItsPath()
    {
        ListenerServiceFromWear service = Robolectric.setupService(ListenerServiceFromWear.class);
        // Calls the listener's message method directly, as the service host would.
        service.a(new k("/other"));
        assertNull(shadowOf(service).getNextStartedActivity());
        service.a(new k("/start/activity/credits"));
        Intent started = shadowOf(service).getNextStartedActivity();
        assertEquals(ActivityCredits.class.getName(), started.getComponent().getClassName());
        assertEquals("wear", started.getStringExtra("source"));
        // A service has no task of its own to start an activity in, so the intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}

/*
 * Launches the phone app through the package manager's launch intent and asserts that the launcher
 * is ActivityCredits. It checks the five credit texts and that the ad container's first child is
 * the ad view. It then draws the laid-out window into a bitmap and writes it as a PNG.
 */
package tormebex.wear.chronometer;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the phone app as its launcher would, checks the credits screen and saves it to target/credits.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest
{
    @Test
    public void launcherShowsCredits() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is read from the manifest's launch intent rather than named, so the
        // next assertion fails if the manifest points to another activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(ActivityCredits.class, launcher);
        assertEquals("Chronometer 1.0\n\nCopyright Examplesoft 2014", text(activity, R.id.lblCreditos));
        assertEquals("Email: contact@examplesoft.example", text(activity, R.id.lblEmail));
        assertEquals("Website", text(activity, R.id.lblURLPagina));
        assertEquals("More apps", text(activity, R.id.lblURLMarket));
        assertEquals("Google+", text(activity, R.id.lblURLGooglePlus));
        assertTrue(((ViewGroup)activity.findViewById(R.id.AdMod)).getChildAt(0) instanceof com.google.android.gms.ads.f);

        View screen = activity.getWindow().getDecorView();
        // setup() has already measured and laid out the decor view, so its width and height are
        // real, and NATIVE graphics mode makes draw produce actual pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and a missing target folder makes this
        // throw.
        try (FileOutputStream out = new FileOutputStream("target/credits.png"))
        {
            // The quality argument is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static String text(Activity activity, int id)
    {
        // A missing id gives a NullPointerException here, and a view that is not a TextView gives
        // a ClassCastException.
        return ((TextView)activity.findViewById(id)).getText().toString();
    }
}

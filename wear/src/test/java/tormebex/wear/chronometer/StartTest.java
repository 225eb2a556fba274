/*
 * Launches the watch app through its launch intent and checks that the launcher is ActivityMenu
 * with three labelled rows. It clicks the first two rows and checks which activity each one
 * starts. It then draws the window into a bitmap and saves it as a PNG.
 */
package tormebex.wear.chronometer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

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
 * Starts the watch app as its launcher would, checks the menu and saves it to target/menu.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	@Test
	public void launcherShowsMenu() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The launcher is taken from the manifest rather than named, so the next assertion fails
		// if the manifest points elsewhere.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

		assertEquals(ActivityMenu.class, launcher);
		ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.menuList)).getChildAt(0);
		assertEquals(3, rows.getChildCount());
		for (int i = 0; i < 3; i++)
		{
			assertEquals(new String[] {"Timer", "Chronometer", "Credits"}[i], ((TextView) rows.getChildAt(i)).getText().toString());
		}
		// The click goes through the click listener that MenuLayoutListener installed.
		// getNextStartedActivity removes the intent it returns, so each check sees only its own
		// click.
		rows.getChildAt(0).performClick();
		assertEquals(ActivityTimePicker.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		rows.getChildAt(1).performClick();
		assertEquals(ActivityChronometer.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		View screen = activity.getWindow().getDecorView();
		// setup() has laid out the decor view, so its size is real, and NATIVE graphics mode gives
		// real pixels.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and a missing target folder makes this
		// throw.
		try (FileOutputStream out = new FileOutputStream("target/menu.png"))
		{
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}

/*
 * Robolectric tests that press the watch app's buttons and call its handlers, then check how the
 * menu forwards credits to a paired phone, how the phone listener opens the menu, how time picking
 * works, and how countdown and stopwatch laps behave. Each test builds activities through start
 * and moves time only through advance, so every timed assertion follows an explicit advance.
 */
package tormebex.wear.chronometer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.wearable.j;
import com.google.android.gms.wearable.k;
import com.google.android.gms.wearable.o;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WatchTest {

	private static <T extends Activity> T start(Class<T> type, Intent intent) {
		//Frames don't move the clock: only advance does
		ShadowChoreographer.setPaused(true);
		// setup() takes the activity through create, start and resume before get() returns it, so
		// its views are already laid out and clickable.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static void advance(long millis) {
		// Moves the paused main looper's clock forward by the given milliseconds and runs every
		// task that falls due in that span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static void assertText(String expected, TextView view) {
		assertEquals(expected, view.getText().toString());
	}

	@Test
	public void creditsOpensOnPairedPhoneOnly() {
		// These lists are cleared first so entries from earlier runs cannot satisfy or break the
		// assertions.
		o.c.nodes.clear();
		o.b.sent.clear();
		((ViewGroup) start(ActivityMenu.class, null).menuList.getChildAt(0)).getChildAt(2).performClick();
		// With no entry in nodes, clicking the third item of the first list child must send
		// nothing and show no toast.
		assertTrue(o.b.sent.isEmpty());
		assertNull(ShadowToast.getLatestToast());

		o.c.nodes.add(new k("phone"));
		((ViewGroup) start(ActivityMenu.class, null).menuList.getChildAt(0)).getChildAt(2).performClick();
		// The first recorded send must hold the node id, the credits path and a null third value.
		assertEquals(Arrays.asList("phone", "/start/activity/credits", null), Arrays.asList(o.b.sent.get(0)));
		assertEquals("Check your phone", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void listenerOpensMenuOnlyForItsPath() {
		ListenerServiceFromPhone service = Robolectric.setupService(ListenerServiceFromPhone.class);
		// A different path must start nothing; only the menu path below opens ActivityMenu.
		service.a(new j("/other"));
		assertNull(shadowOf(service).getNextStartedActivity());
		service.a(new j("/start/activity/menu"));
		Intent started = shadowOf(service).getNextStartedActivity();
		assertEquals(ActivityMenu.class.getName(), started.getComponent().getClassName());
		assertEquals("phone", started.getStringExtra("source"));
		// An activity started from a service context needs FLAG_ACTIVITY_NEW_TASK.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void pickerWrapsAndStartsTimer() {
		ActivityTimePicker picker = start(ActivityTimePicker.class, null);
		// At 00:00 confirming only shows a toast and starts no activity.
		picker.btnConfirm_Click(null);
		assertEquals("Pick a time", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(picker).getNextStartedActivity());

		// Each field wraps below zero, so 00 goes to 59.
		picker.minutesDownButton.performClick();
		picker.secondsDownButton.performClick();
		assertText("59", picker.minutesText);
		assertText("59", picker.secondsText);
		// Seconds wrap from 59 to 00 without changing minutes: minutes stay 59, and three ups give
		// 00, 01, 02.
		picker.secondsUpButton.performClick();
		assertText("00", picker.secondsText);
		for (int i = 0; i < 30; i++)
		{
			picker.secondsUpButton.performClick();
		}
		for (int i = 0; i < 3; i++)
		{
			picker.minutesUpButton.performClick();
		}
		assertText("02", picker.minutesText);
		assertText("30", picker.secondsText);
		picker.btnConfirm_Click(null);
		Intent started = shadowOf(picker).getNextStartedActivity();
		assertEquals(ActivityTimer.class.getName(), started.getComponent().getClassName());
		// 02:30 is 2 × 60000 + 30 × 1000 = 150000 milliseconds.
		assertEquals(150000, started.getLongExtra("time_timer", 0));
	}

	@Test
	public void timerCountsDownAndVibratesAtZero() {
		ActivityTimer timer = start(ActivityTimer.class, new Intent().putExtra("time_timer", 5000L));
		assertText("00:05", timer.timeText);
		timer.startStopButton.performClick();
		advance(2000);
		// Reset is pressed while running and must leave the count going, so the next click pauses
		// at 00:03 and ten more seconds change nothing.
		timer.btnReset_Click(null);
		assertText("00:03", timer.timeText);
		timer.startStopButton.performClick();
		advance(10000);
		assertText("00:03", timer.timeText);
		timer.btnReset_Click(null);
		assertText("00:05", timer.timeText);

		timer.startStopButton.performClick();
		// Running the full 5000 ms must stop at 00:00, vibrate for 1000 ms and put the start
		// drawable back on the button.
		advance(5000);
		assertText("00:00", timer.timeText);
		assertEquals(1000, shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class)).getMilliseconds());
		assertEquals(R.drawable.btn_start_selector, shadowOf(timer.startStopButton.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void stopwatchSplitsComparesAndResets() {
		ActivityChronometer chronometer = start(ActivityChronometer.class, null);
		chronometer.btnViewLaps_Click(null);
		assertEquals("No laps yet", ShadowToast.getTextOfLatestToast());

		View startSplit = chronometer.startSplitButton, stopReset = chronometer.stopResetButton;
		startSplit.performClick();
		advance(3000);
		// The format is minutes, seconds and hundredths, so 3 s reads 00:03:00.
		assertText("00:03:00", chronometer.lapTimeView);
		startSplit.performClick();
		advance(2000);
		startSplit.performClick();
		// The second lap (2 s) against the first (3 s) gives −1 s, shown in green.
		assertText("-00:01:00", chronometer.lapDiffView);
		assertEquals(0xFF00FF00, chronometer.lapDiffView.getCurrentTextColor());
		advance(2500);
		stopReset.performClick();
		// Time passed while stopped is not counted, so the third lap is 2.5 + 1 = 3.5 s, which is
		// 1.5 s slower than lap two and shows in red.
		advance(5000);
		startSplit.performClick();
		advance(1000);
		startSplit.performClick();
		assertText("+00:01:50", chronometer.lapDiffView);
		assertEquals(0xFFFF0000, chronometer.lapDiffView.getCurrentTextColor());
		// Total is 3 + 2 + 3.5 = 8.5 s.
		assertText("00:08:50", chronometer.totalTimeView);

		chronometer.btnViewLaps_Click(null);
		ActivityLaps laps = start(ActivityLaps.class, shadowOf(chronometer).getNextStartedActivity());
		// The laps screen receives the intent the chronometer started, and its first row holds the
		// newest lap, lap 3.
		assertText("3.  00:03:50", (TextView) ((ViewGroup) laps.lapList.getChildAt(0)).getChildAt(2));

		// The first click stops the running watch; the second resets every display and deletes the
		// lap history.
		stopReset.performClick();
		stopReset.performClick();
		assertText("00:00:00", chronometer.lapTimeView);
		assertText("00:00:00", chronometer.totalTimeView);
		assertText("00:00:00", chronometer.lapDiffView);
		assertEquals("History deleted", ShadowToast.getTextOfLatestToast());
	}
}

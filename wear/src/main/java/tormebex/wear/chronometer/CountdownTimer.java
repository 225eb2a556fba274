package tormebex.wear.chronometer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Countdown clock of ActivityTimer. While it runs it shows the remaining time, and at zero it tells the activity.
 */
public class CountdownTimer implements Runnable {

	private final ActivityTimer activity;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final long duration;

	//Remaining time while stopped, and when it ends while running
	private long remaining, endsAt;
	private boolean running;

	public CountdownTimer(ActivityTimer activity, long duration) {
		this.activity = activity;
		this.duration = remaining = duration;
	}

	public void start() {
		// endsAt is computed from the time still left, so a stop followed by a start resumes where
		// it paused.
		endsAt = SystemClock.elapsedRealtime() + remaining;
		running = true;
		run();
	}

	public void stop() {
		remaining = getRemaining();
		running = false;
		handler.removeCallbacks(this);
	}

	public void reset() {
		remaining = duration;
	}

	public long getRemaining() {
		return running ? Math.max(0, endsAt - SystemClock.elapsedRealtime()) : remaining;
	}

	@Override
	public void run() {
		long left = getRemaining();
		activity.timeText.setText(format(left));
		// Delay example: with 2300 ms left it waits (2299 % 1000) + 1 = 300 ms, when 2000 ms shows
		// 00:02.
		if (left > 0)
		{
			//Next refresh when the shown second changes
			handler.postDelayed(this, (left - 1) % 1000 + 1);
		}
		else
		{
			// The countdown stops before notifying, so running is false and remaining is 0 when
			// onTimerFinished runs.
			stop();
			activity.onTimerFinished();
		}
	}

	//Whole seconds, rounded up, as mm:ss
	public static String format(long millis) {
		long seconds = (millis + 999) / 1000;
		return String.format("%02d:%02d", seconds / 60, seconds % 60);
	}
}

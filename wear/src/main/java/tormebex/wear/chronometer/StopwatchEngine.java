package tormebex.wear.chronometer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Stopwatch clock with laps. While it runs it shows the current lap's running time in its display.
 */
public class StopwatchEngine implements Runnable {

	private final TextView display;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final ArrayList<Lap> laps = new ArrayList<Lap>();

	//Running time before the last start, when that start was, and the running time at the last lap
	private long elapsed, startedAt, lapStart;
	private boolean running;

	public StopwatchEngine(TextView display) {
		this.display = display;
	}

	public void start() {
		// A second start is ignored, so only one refresh loop is ever posted.
		if (!running)
		{
			startedAt = SystemClock.elapsedRealtime();
			running = true;
			run();
		}
	}

	public void stop() {
		elapsed = getElapsed();
		running = false;
		handler.removeCallbacks(this);
		display.setText(format(elapsed - lapStart));
	}

	public void reset() {
		elapsed = lapStart = 0;
		// running is left as it was, so a reset during a run carries on counting from 0.
		startedAt = SystemClock.elapsedRealtime();
		laps.clear();
	}

	public void lap() {
		long time = getElapsed() - lapStart;
		lapStart += time;
		// The difference is taken against the previous lap's own time. Laps of 2000 then 3500 ms
		// give +1500, and the first lap's difference is its own time.
		laps.add(new Lap(time, laps.isEmpty() ? time : time - laps.get(laps.size() - 1).getTotal()));
	}

	public ArrayList<Lap> getLaps() {
		return laps;
	}

	public Lap getLap(int index) {
		return laps.get(index);
	}

	public long getElapsed() {
		return running ? elapsed + SystemClock.elapsedRealtime() - startedAt : elapsed;
	}

	@Override
	public void run() {
		display.setText(format(getElapsed() - lapStart));
		// It redraws every 10 ms to match the hundredths shown by format. stop removes the pending
		// post.
		handler.postDelayed(this, 10);
	}

	public static String format(long millis) {
		return String.format("%02d:%02d:%02d", millis / 60000, millis / 1000 % 60, millis / 10 % 100);
	}
}

package tormebex.wear.chronometer;

/**
 * A recorded lap: its own time, and its difference from the previous lap's time.
 */
public class Lap {

	/**
	 * total holds this lap's own time and duration holds its difference, as StopwatchEngine.lap
	 * builds them.
	 */
	private final long total, duration;

	Lap(long total, long duration) {
		this.total = total;
		this.duration = duration;
	}

	public long getTotal() {
		return total;
	}

	public long getDuration() {
		return duration;
	}
}

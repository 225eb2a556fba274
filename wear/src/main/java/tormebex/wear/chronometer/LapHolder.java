package tormebex.wear.chronometer;

import java.util.ArrayList;

/**
 * Hands the laps from ActivityChronometer to ActivityLaps.
 */
public class LapHolder {

	/**
	 * A shared static list. ActivityLaps reads this same object, not a copy.
	 */
	static ArrayList<Lap> laps = new ArrayList<Lap>();
}

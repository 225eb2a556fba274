/*
 * Feeds ActivityLaps' lap list to its wearable list. Each row is inflated from lap_row and filled
 * with the lap's 1-based number and its own time.
 */
package tormebex.wear.chronometer;

import android.support.wearable.view.WearableListView;
import android.support.wearable.view.aa;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A row per ActivityLaps.laps entry: its number and time.
 */
public class LapAdapter extends WearableListView.Adapter {

	final ActivityLaps laps;

	public LapAdapter(ActivityLaps laps) {
		this.laps = laps;
	}

	@Override
	public aa onCreateViewHolder(ViewGroup parent) {
		// attachToRoot is false so that the list adds the row itself, and the row must be a
		// TextView because binding casts it.
		return new aa(LayoutInflater.from(laps).inflate(R.layout.lap_row, parent, false));
	}

	@Override
	public void onBindViewHolder(aa holder, int position) {
		// Position 0 shows as lap 1: a lap of 65430 ms reads "1.  01:05:43" (minutes, seconds,
		// hundredths).
		Lap lap = laps.laps.get(position);
		((TextView) holder.itemView).setText((position + 1) + ".  " + StopwatchEngine.format(lap.getTotal()));
	}

	@Override
	public int getItemCount() {
		return laps.laps.size();
	}
}

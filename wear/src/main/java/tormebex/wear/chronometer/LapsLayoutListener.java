package tormebex.wear.chronometer;

import android.support.wearable.view.WatchViewStub;

/**
 * Joins the lap list to its adapter and to ActivityLaps as click listener once the layout is inflated.
 */
class LapsLayoutListener implements WatchViewStub.OnLayoutInflatedListener {

	final ActivityLaps laps;

	LapsLayoutListener(ActivityLaps laps) {
		this.laps = laps;
	}

	@Override
	public void onLayoutInflated(WatchViewStub stub) {
		laps.lapList = stub.findViewById(R.id.lapList);
		// lapAdapter is created in onCreate before the listener is set, so it is already there
		// when this runs.
		laps.lapList.setAdapter(laps.lapAdapter);
		laps.lapList.setClickListener(laps);
	}
}

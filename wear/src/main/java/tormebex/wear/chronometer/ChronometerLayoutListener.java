/*
 * Copies the stopwatch screen's views from the inflated stub into ActivityChronometer's fields. It
 * then builds the StopwatchEngine that draws the running lap time into lapTimeView.
 */
package tormebex.wear.chronometer;

import android.support.wearable.view.WatchViewStub;

/**
 * Looks up the stopwatch's views once the layout is inflated and creates its engine.
 */
class ChronometerLayoutListener implements WatchViewStub.OnLayoutInflatedListener {

	final ActivityChronometer chronometer;

	ChronometerLayoutListener(ActivityChronometer chronometer) {
		this.chronometer = chronometer;
	}

	@Override
	public void onLayoutInflated(WatchViewStub stub) {
		chronometer.lapTimeView = stub.findViewById(R.id.lapTimeView);
		chronometer.totalTimeView = stub.findViewById(R.id.totalTimeView);
		chronometer.lapDiffView = stub.findViewById(R.id.lapDiffView);
		chronometer.startSplitButton = stub.findViewById(R.id.startSplitButton);
		chronometer.stopResetButton = stub.findViewById(R.id.stopResetButton);
		// Created only after lapTimeView is assigned, because the engine keeps the view it is
		// given as its display; built earlier, it would get whatever that field held before.
		chronometer.stopwatch = new StopwatchEngine(chronometer.lapTimeView);
	}
}

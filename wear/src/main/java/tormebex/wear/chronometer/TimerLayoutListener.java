package tormebex.wear.chronometer;

import android.support.wearable.view.WatchViewStub;

/**
 * Looks up the timer's views once the layout is inflated, creates its countdown and shows its time.
 */
class TimerLayoutListener implements WatchViewStub.OnLayoutInflatedListener {

	final ActivityTimer timer;

	TimerLayoutListener(ActivityTimer timer) {
		this.timer = timer;
	}

	@Override
	public void onLayoutInflated(WatchViewStub stub) {
		timer.timeText = stub.findViewById(R.id.timeText);
		timer.startStopButton = stub.findViewById(R.id.startStopButton);
		// The countdown is created here, not in onCreate, because it writes to timeText found just
		// above.
		timer.timer = new CountdownTimer(timer, timer.durationMillis);
		// Shows the full duration before starting. A missing extra shows 00:00.
		timer.timeText.setText(CountdownTimer.format(timer.durationMillis));
	}
}

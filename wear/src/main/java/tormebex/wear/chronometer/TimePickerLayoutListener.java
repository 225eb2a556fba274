/*
 * Copies the four minute and second step buttons and the two value texts from the inflated stub
 * into ActivityTimePicker's fields. It only assigns them; it attaches no click handlers and sets
 * no text.
 */
package tormebex.wear.chronometer;

import android.support.wearable.view.WatchViewStub;

/**
 * Looks up the time picker's buttons and texts once the layout is inflated.
 */
class TimePickerLayoutListener implements WatchViewStub.OnLayoutInflatedListener {

	final ActivityTimePicker picker;

	TimePickerLayoutListener(ActivityTimePicker picker) {
		this.picker = picker;
	}

	@Override
	public void onLayoutInflated(WatchViewStub stub) {
		picker.minutesUpButton = stub.findViewById(R.id.minutesUpButton);
		picker.minutesDownButton = stub.findViewById(R.id.minutesDownButton);
		picker.secondsUpButton = stub.findViewById(R.id.secondsUpButton);
		picker.secondsDownButton = stub.findViewById(R.id.secondsDownButton);
		picker.minutesText = stub.findViewById(R.id.minutesText);
		picker.secondsText = stub.findViewById(R.id.secondsText);
	}
}

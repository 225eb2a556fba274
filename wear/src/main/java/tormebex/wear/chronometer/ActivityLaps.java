/*
 * Shows the laps recorded on the chronometer screen. onCreate reads the two circle radius
 * dimensions, creates a LapAdapter and takes the list that ActivityChronometer stored in
 * LapHolder.laps just before it opened this screen. The list is assigned by reference, not copied.
 * The stub then gets a LapsLayoutListener built with this activity.
 */
package tormebex.wear.chronometer;

import android.app.Activity;
import android.os.Bundle;
import android.support.wearable.view.WatchViewStub;
import android.support.wearable.view.WearableListView;
import android.support.wearable.view.aa;
import android.support.wearable.view.v;

import java.util.ArrayList;

public class ActivityLaps extends Activity implements v {

	//Layout widgets
	WearableListView lapList;
	
	//Adapters
	LapAdapter lapAdapter;
	
	//Radius over wearableListView
	float defaultRadius, selectedRadius;

	//Data
	ArrayList<Lap> laps;
	
	/*
	 * 
	 * Create view callback
	 * 
	 * */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_laps);
		
		//Layout definition information
		defaultRadius=getResources().getDimension(R.dimen.default_settings_circle_radius);
		selectedRadius=getResources().getDimension(R.dimen.selected_settings_circle_radius);
		
		//Initialize lapAdapter
		lapAdapter = new LapAdapter(this);
		
		//Get stored laps
		laps = LapHolder.laps;
		
		WatchViewStub stub = (WatchViewStub) findViewById(R.id.watch_view_stub);
		// Attached last, so lapAdapter, laps and both radii are already set on this activity when
		// the listener is given it.
		stub.setOnLayoutInflatedListener(new LapsLayoutListener(ActivityLaps.this));	
	}

	@Override
	public void a() {
		
		
	}

	/*
	 * 
	 * Lap item onclick callback
	 * 
	 * */
	@Override
	public void a(aa viewHolder) {
	}
	
}

package tormebex.wear.chronometer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.wearable.view.WatchViewStub;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Stopwatch screen. The flag running decides what both buttons do: start or split, and stop or
 * reset.
 */
public class ActivityChronometer extends Activity {

	//Variables
	StopwatchEngine stopwatch;
		
	//Layout view variables
	TextView lapTimeView, totalTimeView, lapDiffView;
	ImageView startSplitButton, stopResetButton;
	
	//Flags
	private boolean running=false;

	/*
	 * 
	 * Function to handle UI
	 * 
	 * */

	/*
	 * 
	 * Update current display with new laps
	 * 
	 * */
	
	private void updateLapDisplay() {

		//Get current laps
		ArrayList<Lap> laps = stopwatch.getLaps();
		// An empty lap list leaves every view untouched, so a split before any lap is recorded
		// changes nothing.
		if (laps.size() > 0)
		{
			if (laps.size() > 1)
			{

				//Get last laps
				Lap newestLap=stopwatch.getLap(laps.size()-1);
				Lap previousLap=stopwatch.getLap(laps.size()-2);
				
				//Compare both
				if (newestLap.getTotal()<previousLap.getTotal())
				{
					//Substract lapTime
					lapDiffView.setTextColor(Color.GREEN);
					// The duration is negated before formatting and a "-" sign is added, so a
					// faster lap shows in green as a minus value.
					lapDiffView.setText("-"+StopwatchEngine.format(newestLap.getDuration()*-1));
				}
				else
				{
					//Sum extra time
					lapDiffView.setTextColor(Color.RED);
					lapDiffView.setText("+"+StopwatchEngine.format(newestLap.getDuration()));
				}
			}
			else
			{
				Lap newestLap=stopwatch.getLap(laps.size()-1);
				
				//Substract lapTime
				lapDiffView.setTextColor(Color.GREEN);
				// The first lap has nothing to compare against, so it always shows in green with a
				// minus sign.
				lapDiffView.setText("-"+StopwatchEngine.format(newestLap.getDuration()));
			}
			
			//Show totalTime
			totalTimeView.setText(StopwatchEngine.format(stopwatch.getElapsed()));
		}
		
	}
	
	/*
	 * 
	 * Clear all data
	 * 
	 * */
	
	private void clearHistory()
	{
		//Reset layout
		stopwatch.reset();
		// These strings are the zero display for all three views after a reset.
		lapTimeView.setText("00:00:00");
		totalTimeView.setText("00:00:00");
		lapDiffView.setText("00:00:00");
		// Black is the plain colour; green and red mark the lap comparison.
		lapDiffView.setTextColor(Color.BLACK);
		
		//Confirmation toast
		Toast.makeText(this, getString(R.string.activity_chronometer_msg_history_deleted), Toast.LENGTH_SHORT).show();
	}
	
	/*
	 * 
	 * Start/split button handler 
	 * 
	 * */
	public void btnStartSplit_Click(View v)
	{
		
		//Start if it's not running already
		if (!running)
		{
			//Set button images
			stopResetButton.setImageResource(R.drawable.btn_stop_selector);
			startSplitButton.setImageResource(R.drawable.btn_split_selector);
			
			//Start the clock
			stopwatch.start();
			
			//Set the correct flags to true
			running=true;
		}	
		else
		{
			//Log a new lap
			stopwatch.lap();
			// The lap is recorded before the display refresh so the new lap is included in the
			// comparison.
			updateLapDisplay();
		}
	}
	
	/*
	 * 
	 * Stop/reset button handler
	 * 
	 * */
	
	public void btnStopReset_Click(View v)
	{
		
		//Stop if it's running
		if (running)
		{
			//Stop the clock
			stopwatch.stop();
			// Stopping refreshes the display from the stopwatch's final state before the buttons
			// switch to start and reset.
			updateLapDisplay();
			
			//Mark as stopped
			running=false;
			
			//Update layout
			startSplitButton.setImageResource(R.drawable.btn_start_selector);
			stopResetButton.setImageResource(R.drawable.btn_reset_selector);
		}
		else
		{
			//Reset layout
			clearHistory();
		}
	}
	
	/*
	 * 
	 * View all laps
	 * 
	 * */
	
	public void btnViewLaps_Click(View v)
	{
		// The laps are passed through the static LapHolder.laps field rather than the intent, so
		// ActivityLaps reads whatever was stored last.
		LapHolder.laps =stopwatch.getLaps();
		if (LapHolder.laps.size()>0)
		{
			Intent showLapsIntent = new Intent(ActivityChronometer.this, ActivityLaps.class);
			startActivity(showLapsIntent);
		}
		else
		{
			Toast.makeText(this, getString(R.string.activity_chronometer_msg_no_history), Toast.LENGTH_SHORT).show();
		}
	}
	
	
	/*
	 * 
	 * 
	 * Activity events
	 * 
	 * */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//Keep the screen on while this activity is shown
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
			
		setContentView(R.layout.activity_chronometer);
		WatchViewStub stub = (WatchViewStub) findViewById(R.id.watch_view_stub);
		// View fields are only available once the stub has inflated, so button and text lookups
		// happen in the callback.
		stub.setOnLayoutInflatedListener(new ChronometerLayoutListener(ActivityChronometer.this));
	}
}

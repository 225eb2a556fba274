package tormebex.wear.chronometer;

import android.app.Activity;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.wearable.view.WatchViewStub;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Countdown screen. Its duration comes from the "time_timer" extra.
 */
public class ActivityTimer extends Activity {

	//Variables
	long durationMillis;
	CountdownTimer timer;
	
	//Flags
	private boolean running=false;
	
	//Layout view variables
	TextView timeText;
	ImageView startStopButton;

	
	/*
	 * 
	 * Reset the timer and update its display
	 * 
	 * */
	final void resetTimer()
	{
		// The timer is reset first so the display shows its restored remaining time.
		timer.reset();
		timeText.setText(CountdownTimer.format(timer.getRemaining()));
	}
	
	/*
	 * 
	 * Timer finished callback
	 * 
	 * */
	public void onTimerFinished() 
	{
		Vibrator timerVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		
		//Vibrate if it's supported
		if (timerVibrator.hasVibrator())
		{	
			// Vibrates for 1000 ms. Devices without a vibrator just skip this step.
			timerVibrator.vibrate(1000);
		}
				
		// The running flag is cleared here, so reset works again after the countdown ends.
		running=false;
		startStopButton.setImageResource(R.drawable.btn_start_selector);
		
		
	}
	
	/*
	 * 
	 * Button handler to reset timer
	 * 
	 * */
	
	public void btnReset_Click(View v)
	{
		// Reset is ignored while the timer runs; it must be stopped first.
		if (!running)
		{
			resetTimer();
		}
	}
	
	/*
	 * 
	 * Button handler to start/stop a running timer
	 * 
	 * */
	
	public void btnStartStop_Click(View v)
	{
		
		//Start if it's not running already
		if (!running)
		{
			//Set button image
			startStopButton.setImageResource(R.drawable.btn_stop_selector);		
			
			//Start the clock
			timer.start();
			
			//Set the correct flags to true
			running=true;
		}	
		else
		{
			//Stop the clock
			startStopButton.setImageResource(R.drawable.btn_start_selector);
			// The button image changes before the timer stops, the reverse of the start branch.
			timer.stop();
					
			//Mark as stopped
			running=false;
		}
	}
	
	
	/*
	 * 
	 * Activity create callback
	 * 
	 * */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//Keep the screen on while this activity is shown
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			
		//Intent to get passed timer data
		Bundle extras = getIntent().getExtras();
		
		//Check null values, if not, get time
		if (extras!=null)
		{
			// With no extras durationMillis stays 0, and getLong also returns 0 when the key is
			// missing.
			durationMillis=extras.getLong("time_timer");
		}
		
		setContentView(R.layout.activity_timer);
		WatchViewStub stub = (WatchViewStub) findViewById(R.id.watch_view_stub);
		// The timer and views are set up in the layout callback, after durationMillis has been
		// read.
		stub.setOnLayoutInflatedListener(new TimerLayoutListener(ActivityTimer.this));	
	}
	
}

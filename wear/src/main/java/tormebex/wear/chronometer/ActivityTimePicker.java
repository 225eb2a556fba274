/*
 * Lets the user set minutes and seconds with four step buttons. Each value wraps within 0 to 59
 * and is shown as two digits. Confirming starts ActivityTimer with the total in milliseconds under
 * the "time_timer" extra, which ActivityTimer reads with getLong. onCreate only inflates the
 * layout and gives the stub a TimePickerLayoutListener.
 */
package tormebex.wear.chronometer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.wearable.view.WatchViewStub;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class ActivityTimePicker extends Activity {

	
	//Layout widgets
	ImageView minutesUpButton, minutesDownButton;
	ImageView secondsUpButton, secondsDownButton;
	TextView minutesText, secondsText;
	
	//Global variables
	private int minutes,seconds;
	/*
	 * 
	 * Confirm time
	 * 
	 * */
	public void btnConfirm_Click(View v)
	{
		Intent intent = new Intent(this, ActivityTimer.class);
		
		//Store time data
		long userTime=(minutes*60)*1000;
		// Example: 2 minutes and 5 seconds gives 120000 + 5000 = 125000 ms. The products are int,
		// at most 3540000 for 59 minutes, so they fit before widening to long.
		userTime+=seconds*1000;
		
		// Zero happens only when both fields are 0; it shows a toast instead of starting the
		// timer.
		if (userTime>0)
		{
			intent.putExtra("time_timer", userTime);
			startActivity(intent);
		}
		else
		{
			Toast.makeText(this, getString(R.string.activity_time_picker_msg_pick_time), Toast.LENGTH_SHORT).show();
		}
		
	}
	/*
	 * 
	 * Increase/decrease time handler
	 * 
	 * */
	public void buttonEvents_Click(View v)
	{
		//Add up value
		if (v == minutesUpButton)
		{
			minutes++;
		}
		else
		{
			if (v == minutesDownButton)
			{
				minutes--;
			}
			else
			{
				if (v == secondsUpButton)
				{
					seconds++;
				}
				else
				{
					// A view that matches none of the four buttons changes neither value but still
					// refreshes both texts.
					if (v == secondsDownButton)
					{
						seconds--;
					}
				}
			}
		}
		
		//Limits control. Values wrap within 0-59.
		if (minutes > 59)
		{
			 minutes=0;
		}
		else
		{
			// Wrap example: minutes at 0 minus one gives -1, stored as 59; 59 plus one gives 60,
			// stored as 0.
			if (minutes < 0)
			{
				minutes = 59;
			}
		}
		
		if (seconds > 59)
		{
			 seconds=0;
		}
		else
		{
			if (seconds < 0)
			{
				seconds = 59;
			}
		}
		
		//Refresh value
		if (minutes<10)
		{
			// Pads single digits, so 7 is shown as "07".
			minutesText.setText("0"+minutes);
		}
		else
		{
			minutesText.setText(""+minutes);
		}
		
		if (seconds<10)
		{
			secondsText.setText("0"+seconds);
		}
		else
		{
			secondsText.setText(""+seconds);
		}
		
	}
	/*
	 * 
	 * Create view callback
	 * 
	 * */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_time_picker);
		WatchViewStub stub = (WatchViewStub) findViewById(R.id.watch_view_stub);
		stub.setOnLayoutInflatedListener(new TimePickerLayoutListener(ActivityTimePicker.this));		
	}
	
	
}

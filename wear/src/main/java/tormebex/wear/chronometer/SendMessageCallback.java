package tormebex.wear.chronometer;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.m;
import com.google.android.gms.common.api.n;
import com.google.android.gms.wearable.SendMessageResult;

/**
 * Result callback for the credits message: logs a failure and shows a toast on success.
 */
class SendMessageCallback implements n {

	final ActivityMenu menu;

	SendMessageCallback(ActivityMenu menu) {
		this.menu = menu;
	}

	@Override
	public void a(m result) {
		SendMessageResult sendResult = (SendMessageResult) result;
		if (!sendResult.a().e())
		{
			// A failed send only writes a log line and gives the user no feedback.
			Log.e("TAG", "Failed to send message with status code: " + sendResult.a().f());
		}
		else
		{
			// The toast shows only when the send succeeded.
			Toast.makeText(menu, menu.getString(R.string.activity_menu_msg_check_phone), Toast.LENGTH_LONG).show();
		}
	}
}

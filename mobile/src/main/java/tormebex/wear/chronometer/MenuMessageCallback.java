/*
 * Receives the outcome of the menu message ActivityCredits sends to the wear node, logging a
 * status code on failure or showing a long toast on the credits screen otherwise.
 */
package tormebex.wear.chronometer;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.m;
import com.google.android.gms.common.api.n;
import com.google.android.gms.wearable.j;

class MenuMessageCallback implements n
{
    final ActivityCredits credits;

    MenuMessageCallback(ActivityCredits credits)
    {
        this.credits = credits;
    }

    @Override
    public void a(m result)
    {
        // Any result that is not a j throws ClassCastException here.
        handleSendResult((j)result);
    }

    public void handleSendResult(j sendMessageResult)
    {
        if (!sendMessageResult.a().e())
        {
            Log.e("TAG", "Failed to send message with status code: " + sendMessageResult.a().f());
        }
        else
        {
            Toast.makeText(credits, credits.getString(R.string.activity_credits_msg_check_phone), Toast.LENGTH_LONG).show();
        }
    }
}

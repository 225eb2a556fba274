/*
 * Compares messageEvent.a() with menuPath. On a match it starts ActivityMenu in a new task with a
 * "source" extra of "phone"; any other value is ignored.
 */
package tormebex.wear.chronometer;

import android.content.Intent;

public class ListenerServiceFromPhone extends com.google.android.gms.wearable.s {

	//Defined message passed paths for phone-watch interactions
	private final String menuPath = "/start/activity/menu";
	
	/*
	 * 
	 * Message receiver method
	 * 
	 * */
	@Override
    public void a(com.google.android.gms.wearable.j messageEvent) {

		if (messageEvent.a().equals(menuPath)) {
			Intent startIntent = new Intent(this, ActivityMenu.class);
			startIntent.putExtra("source", "phone");
			startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(startIntent);
		}

	}

}

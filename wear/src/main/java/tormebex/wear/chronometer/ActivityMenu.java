/*
 * Shows a three-entry menu and links it to a Google Play services client. onCreate fills menuItems
 * for timer, chronometer and credits, gives the stub a MenuLayoutListener, and builds apiClient
 * with this activity registered as both listener types. onStart calls apiClient.a() and onStop
 * calls apiClient.b(). a_ starts the node lookup through NodesResultCallback. A selected entry is
 * dispatched on viewHolder.b(): it opens an activity or passes creditsPath toward connectedNode.
 */
package tormebex.wear.chronometer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.wearable.view.WatchViewStub;
import android.support.wearable.view.WearableListView;
import android.support.wearable.view.aa;
import android.support.wearable.view.v;

import java.util.ArrayList;

public class ActivityMenu extends Activity implements v, com.google.android.gms.common.api.h,
		com.google.android.gms.common.api.i {
	
	//Layout widgets
	WearableListView menuList;
	
	//Adapters
	MenuAdapter menuAdapter;
	
	//Data
	ArrayList<MenuItem> menuItems;

	//Radius over wearableListView
	float defaultRadius, selectedRadius;
	
	//Google API Client
	com.google.android.gms.common.api.f apiClient;
	/**
	 * Not assigned in this class; sendCreditsMessage does nothing while it is null.
	 */
	com.google.android.gms.wearable.k connectedNode;
	
	//Credits activity message
	private final String creditsPath = "/start/activity/credits";
	
	/**
	 * Checked in onStart before apiClient.a(). While it stays false, every onStart makes that
	 * call.
	 */
	private boolean connectRequested=false;
	
	/*
	 * 
	 * Send the credits message to the connected node
	 * 
	 * */
	private void sendCreditsMessage()
	{
		
		// Both references must be non-null and apiClient.c() must return true. Otherwise the
		// credits click is dropped silently, with no callback and no toast.
		if (connectedNode !=null && apiClient!=null)
		{
			if (apiClient.c())
			{
			// apiClient, connectedNode.a(), creditsPath and a null last argument go to
			// wearable.o.b.a. Its result is handed to a SendMessageCallback built with this
			// activity.
			com.google.android.gms.wearable.o.b.a(apiClient, connectedNode.a(), creditsPath, null).a(new SendMessageCallback(ActivityMenu.this));
			}
		}
	}
	
	
	/*
	 * 
	 * Google API Client callback: looking for connected nodes
	 * 
	 * */
		
	private void fetchConnectedNodes()
	{
		// Called only from a_. The result of wearable.o.c.a is handed to a NodesResultCallback
		// built with this activity.
		com.google.android.gms.wearable.o.c.a(apiClient).a(new NodesResultCallback(ActivityMenu.this));
	}
	
	/*
	 * 
	 * Create view callback
	 * 
	 * */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);
		
		//Layout definition information
		defaultRadius=getResources().getDimension(R.dimen.default_settings_circle_radius);
		selectedRadius=getResources().getDimension(R.dimen.selected_settings_circle_radius);
		
		//Initialize menuAdapter
		menuAdapter = new MenuAdapter(this);
		
		//Add item to the listAdapter
		menuItems = new ArrayList<MenuItem>();
		// The order here, timer, chronometer and credits, matches cases 0, 1 and 2 in a(aa).
		menuItems.add(new MenuItem(ActivityMenu.this, R.drawable.btn_menu_timer, getString(R.string.activity_menu_menu_option_timer)));
		menuItems.add(new MenuItem(ActivityMenu.this, R.drawable.btn_menu_chronometer, getString(R.string.activity_menu_menu_option_chronometer)));
		menuItems.add(new MenuItem(ActivityMenu.this, R.drawable.btn_menu_credits, getString(R.string.activity_menu_menu_option_credits)));
		
		WatchViewStub stub = (WatchViewStub) findViewById(R.id.watch_view_stub);
			
		stub.setOnLayoutInflatedListener(new MenuLayoutListener(ActivityMenu.this));
		
		//Google API access initialization
		apiClient = new com.google.android.gms.common.api.g(this)
		.a(com.google.android.gms.wearable.o.f)
		.a((com.google.android.gms.common.api.h)(ActivityMenu.this))
    	.a((com.google.android.gms.common.api.i)(ActivityMenu.this))
    	.b();
		
		
	}

	
	@Override
	protected void onStart() {

		super.onStart();
	
		if (!connectRequested)
			apiClient.a();
	}
	
	@Override
	protected void onStop() {

		// apiClient.b() runs before super.onStop(), pairing with the apiClient.a() call in
		// onStart.
		apiClient.b();
		super.onStop();
	}
	
	/*
	 * 
	 * Onclick delegations
	 * 
	 * */
	
	public void openTimePicker()
	{
		Intent intent = new Intent(ActivityMenu.this, ActivityTimePicker.class);
		startActivity(intent);
	}
	
	public void openChronometer()
	{
		Intent intent = new Intent(ActivityMenu.this, ActivityChronometer.class);
		startActivity(intent);
	}
	
	public void startCredits()
	{
		sendCreditsMessage();
	}
	

	/*
	 * 
	 * Google API listener methods
	 * 
	 * */
	@Override
	public void a(com.google.android.gms.common.a connectionResult) {
	}


	@Override
	public void a() {
	}
	@Override
	public void a(int cause) {
	}


	@Override
	public void a_(Bundle bundle) {
		//Connection stablished, check for connected devices
		fetchConnectedNodes();		
	}


	/*
	 * 
	 * Menu item click callback
	 * 
	 * */
	@Override
	public void a(aa viewHolder) {
		
		// Any value other than 0, 1 or 2 falls through with no action.
		switch(viewHolder.b())
		{
			case 0: openTimePicker(); break;
			case 1: openChronometer(); break;
			case 2: startCredits(); break;
		}
		
	}
	
}

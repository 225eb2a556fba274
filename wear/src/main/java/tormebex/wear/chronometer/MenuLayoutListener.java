package tormebex.wear.chronometer;

import android.support.wearable.view.WatchViewStub;

/**
 * Joins the menu list to its adapter and to ActivityMenu as click listener once the layout is inflated.
 */
class MenuLayoutListener implements WatchViewStub.OnLayoutInflatedListener {

	final ActivityMenu menu;

	MenuLayoutListener(ActivityMenu menu) {
		this.menu = menu;
	}

	@Override
	public void onLayoutInflated(WatchViewStub stub) {
		menu.menuList = stub.findViewById(R.id.menuList);
		menu.menuList.setAdapter(menu.menuAdapter);
		// ActivityMenu is the click listener, so its a(aa) handles taps by row position.
		menu.menuList.setClickListener(menu);
	}
}

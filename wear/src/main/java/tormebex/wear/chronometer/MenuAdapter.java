/*
 * Supplies ActivityMenu's entries to its wearable list. Rows are inflated from menu_row, and each
 * position is bound to the MenuItem at that index, with the item's drawable placed before its
 * label.
 */
package tormebex.wear.chronometer;

import android.support.wearable.view.WearableListView;
import android.support.wearable.view.aa;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A row per ActivityMenu.menuItems entry: its icon and label.
 */
public class MenuAdapter extends WearableListView.Adapter {

	final ActivityMenu menu;

	public MenuAdapter(ActivityMenu menu) {
		this.menu = menu;
	}

	@Override
	public aa onCreateViewHolder(ViewGroup parent) {
		return new aa(LayoutInflater.from(menu).inflate(R.layout.menu_row, parent, false));
	}

	@Override
	public void onBindViewHolder(aa holder, int position) {
		MenuItem item = menu.menuItems.get(position);
		TextView row = (TextView) holder.itemView;
		// The icon takes the start slot at its intrinsic size; the three nulls leave the top, end
		// and bottom slots empty.
		row.setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null);
		row.setText(item.label);
	}

	@Override
	public int getItemCount() {
		// Read from menuItems on each call, so row count and positions follow that list.
		return menu.menuItems.size();
	}
}

package tormebex.wear.chronometer;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * A menu entry: its icon and label.
 */
public class MenuItem {

	final Drawable icon;
	final String label;

	public MenuItem(Context context, int iconResource, String label) {
		// The drawable is loaded once here, not on every bind.
		this.icon = context.getDrawable(iconResource);
		this.label = label;
	}
}

package tormebex.wear.chronometer;

import com.google.android.gms.common.api.m;
import com.google.android.gms.common.api.n;
import com.google.android.gms.wearable.GetConnectedNodesResult;
import com.google.android.gms.wearable.k;

/**
 * Result callback for the connected nodes: keeps the last one in ActivityMenu.connectedNode.
 */
class NodesResultCallback implements n {

	final ActivityMenu menu;

	NodesResultCallback(ActivityMenu menu) {
		this.menu = menu;
	}

	@Override
	public void a(m result) {
		// Each node overwrites the previous one, so the last one listed wins. An empty list leaves
		// connectedNode unchanged.
		for (k node : ((GetConnectedNodesResult) result).b())
		{
			menu.connectedNode = node;
		}
	}
}

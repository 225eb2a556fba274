// Stand-in for the Wearable support library's WatchViewStub: a FrameLayout whose layout holds the screen's views.
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WatchViewStub extends FrameLayout
{
    public interface OnLayoutInflatedListener
    {
        void onLayoutInflated(WatchViewStub stub);
    }

    public WatchViewStub(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /** The views are inflated with the stub, so the listener gets it at once. */
    public void setOnLayoutInflatedListener(OnLayoutInflatedListener listener)
    {
        // Calls back at once; the library calls back after inflating its layout.
        listener.onLayoutInflated(this);
    }
}

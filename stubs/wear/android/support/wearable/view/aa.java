// Stand-in for the Wearable support library's list row holder (obfuscated name).
package android.support.wearable.view;

import android.view.View;

public class aa
{
    public final View itemView;

    int position;

    public aa(View itemView)
    {
        this.itemView = itemView;
    }

    /** The row's position. */
    public int b()
    {
        return position;
    }
}

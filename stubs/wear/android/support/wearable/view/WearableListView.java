// Stand-in for the Wearable support library's WearableListView: a scrolling column of its adapter's rows.
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class WearableListView extends ScrollView
{
    /** Makes and fills the rows (the library's adapter base; its real name is obfuscated). */
    public abstract static class Adapter
    {
        public abstract aa onCreateViewHolder(ViewGroup parent);

        public abstract void onBindViewHolder(aa holder, int position);

        public abstract int getItemCount();
    }

    private final LinearLayout rows;

    private v clickListener;

    public WearableListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    /**
     * Builds and binds every row once, here, without recycling; the library's list, a
     * RecyclerView, creates and binds rows only as they scroll into view.
     */
    public void setAdapter(Adapter adapter)
    {
        rows.removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++)
        {
            aa holder = adapter.onCreateViewHolder(rows);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            holder.itemView.setOnClickListener(view -> {
                if (clickListener != null)
                {
                    clickListener.a(holder);
                }
            });
            rows.addView(holder.itemView);
        }
    }

    public void setClickListener(v listener)
    {
        clickListener = listener;
    }
}

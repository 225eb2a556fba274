// Stand-in for the Wearable support library's list click listener (obfuscated name).
package android.support.wearable.view;

public interface v
{
    /** A row was tapped. */
    void a(aa viewHolder);

    /** The empty top of the list was tapped. */
    void a();
}

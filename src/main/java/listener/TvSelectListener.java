/*
 * Single callback reporting which position was picked from a list.
 */
package listener;

public interface TvSelectListener {
    void onTvSelected(int position);
}

/*
 * Single callback that hands a tapped album's list position onward.
 */
package listener;

public interface AlbumClickListener {
    void onAlbumClick(int position);
}

/*
 * Single callback passing the position of a clicked photo onward.
 */
package listener;

public interface PhotoClickListener {
    void onPhotoClick(int position);
}

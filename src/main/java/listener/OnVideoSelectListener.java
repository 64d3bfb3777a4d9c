/*
 * Callback passing a chosen video file together with a name string.
 */
package listener;

import com.apps.twoktwenty.screen.mirroring.Model.MediaFile;

public interface OnVideoSelectListener {
    void onVideoSelect(MediaFile mediaFile, String name);
}

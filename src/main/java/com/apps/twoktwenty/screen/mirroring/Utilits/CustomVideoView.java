/*
 * A VideoView that reports start and pause calls to one optional listener.
 */
package com.apps.twoktwenty.screen.mirroring.Utilits;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {
    public CustomVideoView(Context context) {
        super(context);
    }

    private PlayPauseListener mListener;


    @Override
    public void pause() {
        // The listener runs after the base pause() on every call, without checking whether
        // playback was running. With no listener set, nothing is notified.
        super.pause();
        if (mListener != null) {
            mListener.onPause();
        }
    }

    /**
     * Set listener for events
     * @param listener listener
     */
    public void setPlayPauseListener(PlayPauseListener listener){
        // A later call replaces the earlier listener, and passing null stops notifications.
        mListener = listener;
    }

    @Override
    public void start() {
        super.start();
        if(mListener != null){
            mListener.onStart();
        }
    }

    public interface PlayPauseListener{
        void onPause();
        void onStart();
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}

package com.apps.twoktwenty.screen.mirroring;

import java.util.Arrays;
import java.util.List;

/**
 * File name endings that count as videos in the gallery.
 */
public class VideoFormats {
    /**
     * The entries are lowercase. Arrays.asList is fixed-size, so add and remove throw
     * UnsupportedOperationException.
     */
    public static final List<String> videoExtensions = Arrays.asList(".mp4", ".3gp", ".mkv", ".webm", ".avi", ".mov", ".m4v");
}

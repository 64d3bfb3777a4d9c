package com.apps.twoktwenty.screen.mirroring;

import com.apps.twoktwenty.screen.mirroring.Model.MediaFile;

import java.util.ArrayList;

/**
 * The video folders found by the last album scan.
 */
public class MediaLists {
    /**
     * After a video album scan this holds the same folders as VideoAlbumActivity.albumList.
     */
    public static ArrayList<MediaFile> mediaFolders = new ArrayList<>();
}

/*
 * Robolectric tests that feed the gallery screens from a fake MediaStore provider and real files
 * in a temporary folder. Each test follows a screen's click to the intent it starts, then opens
 * the next screen from that intent. Album screens get their rows from the provider, while the
 * video select test has files on disk only. Each file's size and modified time are set so the
 * filters and ordering can be checked.
 */
package com.apps.twoktwenty.screen.mirroring.Activity.Gallery.Video;

import static com.apps.twoktwenty.screen.mirroring.TestSupport.click;
import static com.apps.twoktwenty.screen.mirroring.TestSupport.next;
import static com.apps.twoktwenty.screen.mirroring.TestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.apps.twoktwenty.screen.mirroring.Activity.Gallery.Photo.PhotoAlbumActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.Gallery.Photo.PhotoListActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.Gallery.Photo.PhotoViewActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.Gallery.SelectGalleryActivity;
import com.apps.twoktwenty.screen.mirroring.MediaLists;
import com.apps.twoktwenty.screen.mirroring.Model.MediaFile;
import com.apps.twoktwenty.screen.mirroring.R;
import com.apps.twoktwenty.screen.mirroring.TestSupport;
import com.apps.twoktwenty.screen.mirroring.Utilits.CustomVideoView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The photo and video gallery: albums from MediaStore, one album's items, the viewers. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** MediaStore as the gallery queries it: rows of file path and folder name. */
    public static class Media extends ContentProvider {
        /**
         * Static so the registered provider and the tests share the rows; setUp clears them before
         * each test.
         */
        static final List<Object[]> images = new ArrayList<>();
        static final List<Object[]> videos = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // A URI path containing "video" serves the video rows, any other path the image rows.
            // addRow needs each row to have as many values as the projection has columns, so the
            // screens must ask for two columns.
            for (Object[] row : uri.getPath().contains("video") ? videos : images) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        Media.images.clear();
        Media.videos.clear();
        // Registers the fake under the MediaStore authority, so the app's queries on MediaStore
        // URIs land in query above.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        // Granted up front so the screens' storage permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Writes size zero bytes under the temporary root, creating parent folders, and sets the
     * modified time in milliseconds; size 0 gives an empty file for the filters to drop.
     */
    private File file(String path, int size, long modified) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void galleryChoiceOpensPhotoOrVideoAlbums() {
        SelectGalleryActivity gallery = open(SelectGalleryActivity.class);
        click(gallery, R.id.text_photos);
        // Each choice must start its own album screen, checked by the started activity's class
        // name.
        assertEquals(PhotoAlbumActivity.class.getName(), next(gallery));
        click(gallery, R.id.text_videos);
        assertEquals(VideoAlbumActivity.class.getName(), next(gallery));
    }

    @Test
    public void photoAlbumsGroupByFolderAndOpenTheTappedPhoto() throws Exception {
        // Camera's two rows are split by a Shots row, so the album screen must group by folder
        // rather than by adjacent rows: three rows give two albums.
        String[] camera = {file("Camera/p1.jpg", 10, 1000).getPath(), file("Camera/p2.jpg", 10, 2000).getPath()};
        Media.images.add(new Object[]{camera[0], "Camera"});
        Media.images.add(new Object[]{file("Shots/s1.png", 10, 1000).getPath(), "Shots"});
        Media.images.add(new Object[]{camera[1], "Camera"});
        PhotoAlbumActivity albums = open(PhotoAlbumActivity.class);
        RecyclerView albumList = albums.findViewById(R.id.recyclerViewPhoto);
        TestSupport.waitFor(() -> albumList.getAdapter() != null);
        assertEquals(2, albumList.getAdapter().getItemCount());
        // The progress bar must be hidden once the adapter is set.
        assertEquals(View.GONE, albums.findViewById(R.id.progressBar).getVisibility());

        TestSupport.item(albumList, 0).findViewById(R.id.layoutRoot).performClick();
        TestSupport.idle();
        Intent listIntent = shadowOf(albums).getNextStartedActivity();
        // Album 0 must be Camera, with its paths in the provider's row order: p1, then p2.
        assertEquals(List.of(camera), listIntent.getStringArrayListExtra("photoPaths"));
        PhotoListActivity photos = open(PhotoListActivity.class, listIntent);
        TestSupport.item(photos.findViewById(R.id.PhotoListRecyclerView), 1).findViewById(R.id.imageView2).performClick();
        TestSupport.idle();
        PhotoViewActivity viewer = open(PhotoViewActivity.class, shadowOf(photos).getNextStartedActivity());
        ViewPager pager = viewer.findViewById(R.id.view_pager);
        // Tapping the second photo passes position 1, and the viewer opens there over both Camera
        // photos.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, pager.getAdapter().getCount());
    }

    @Test
    public void videoAlbumsListFoldersHoldingAVideo() throws Exception {
        Media.videos.add(new Object[]{file("Movies/clip.mp4", 10, 1000).getPath(), "Movies"});
        Media.videos.add(new Object[]{file("Movies/more.mkv", 10, 1000).getPath(), "Movies"});
        // Three of these rows must be dropped by the scan: a dot-prefixed name, a zero-byte file
        // and a .txt that is not a video extension. Only Movies remains.
        Media.videos.add(new Object[]{file("Hidden/.secret.mp4", 10, 1000).getPath(), "Hidden"});
        Media.videos.add(new Object[]{file("Empty/blank.mp4", 0, 1000).getPath(), "Empty"});
        Media.videos.add(new Object[]{file("Docs/notes.txt", 10, 1000).getPath(), "Docs"});
        VideoAlbumActivity albums = open(VideoAlbumActivity.class);
        RecyclerView list = albums.findViewById(R.id.video_album_recycler_view);
        TestSupport.waitFor(() -> list.getAdapter() != null);
        // Two Movies rows make one album, and the same list must be published as
        // MediaLists.mediaFolders.
        assertEquals(1, VideoAlbumActivity.albumList.size());
        assertEquals("Movies", VideoAlbumActivity.albumList.get(0).getName());
        assertEquals(VideoAlbumActivity.albumList, MediaLists.mediaFolders);

        TestSupport.item(list, 0).findViewById(R.id.layoutRoot).performClick();
        TestSupport.idle();
        Intent select = shadowOf(albums).getNextStartedActivity();
        // The album passes its folder, the parent directory of its files, not a file path.
        assertEquals(new File(folder.getRoot(), "Movies").getPath(), select.getStringExtra("pathAlbum"));
    }

    @Test
    public void videoSelectListsTheFolderNewestFirstInTwoColumns() throws Exception {
        // These files have no provider rows, so the select screen must list the folder on disk.
        // Times are in milliseconds.
        file("Movies/old.mp4", 10, 100_000);
        file("Movies/new.mp4", 10, 300_000);
        file("Movies/mid.3gp", 10, 200_000);
        file("Movies/.hidden.mp4", 10, 400_000);
        file("Movies/empty.mp4", 0, 400_000);
        file("Movies/notes.txt", 10, 400_000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoSelectActivity.class)
                .putExtra("pathAlbum", new File(folder.getRoot(), "Movies").getPath());
        VideoSelectActivity select = open(VideoSelectActivity.class, intent);
        List<String> names = new ArrayList<>();
        for (MediaFile video : select.videoList) {
            names.add(video.getName());
        }
        // Newest first by modified time: 300000, 200000, 100000. The hidden, empty and .txt files
        // are left out even though they carry the newest time, 400000.
        assertEquals(List.of("new.mp4", "mid.3gp", "old.mp4"), names);
        RecyclerView list = select.findViewById(R.id.video_list_recycler_view);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());

        TestSupport.item(list, 0).findViewById(R.id.imageItem).performClick();
        TestSupport.idle();
        // Tapping the first, newest item passes that video's file path on as videoPath.
        assertEquals(select.videoList.get(0).getPathFile(), shadowOf(select).getNextStartedActivity().getStringExtra("videoPath"));
    }

    @Test
    public void videoViewPlaysAndShowsTheAdAreaOnlyWhenPaused() throws Exception {
        String path = file("Movies/clip.mp4", 10, 1000).getPath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoViewActivity.class).putExtra("videoPath", path);
        VideoViewActivity player = open(VideoViewActivity.class, intent);
        CustomVideoView video = player.findViewById(R.id.videoView);
        // The path is set as the video URI and playback starts straight away.
        assertEquals(path, shadowOf(video).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        View adLayout = player.binding.adLayout;
        View button = player.binding.button;
        // The ad area stays hidden while playing and must show as soon as the video pauses.
        assertEquals(View.GONE, adLayout.getVisibility());
        video.pause();
        assertEquals(View.VISIBLE, adLayout.getVisibility());

        assertEquals(View.VISIBLE, button.getVisibility());
        // The button starts visible and must hide within 1500 ms of idle time; tapping the
        // container brings it back.
        TestSupport.idleFor(1500);
        assertEquals(View.GONE, button.getVisibility());
        player.binding.container.performClick();
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // The button switches the screen to landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
    }
}

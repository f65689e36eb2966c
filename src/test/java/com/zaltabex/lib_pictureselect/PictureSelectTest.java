package com.zaltabex.lib_pictureselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.zaltabex.lib_pictureselect.activity.PlayVideoActivity;
import com.zaltabex.lib_pictureselect.adapter.AlbumAdapter;
import com.zaltabex.lib_pictureselect.adapter.PictureCategoryAdapter;
import com.zaltabex.lib_pictureselect.constants.MediaType;
import com.zaltabex.lib_pictureselect.entity.AlbumEntity;
import com.zaltabex.lib_pictureselect.entity.CategoryUseCase;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.lib_pictureselect.utils.LoadThumbnailUtils;
import com.zaltabex.lib_pictureselect.utils.VideoCoverCacheUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics, so the PNG written below decodes back to a real 8-pixel-wide bitmap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureSelectTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void playVideoPlaysTheUriAndClosesOnIvCloseOrAnEmptyUri() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PlayVideoActivity.start(host, "file:///sdcard/a.mp4");
        // start launches from the host, so the intent is taken from the host's started activities.
        Intent intent = shadowOf(host).getNextStartedActivity();
        PlayVideoActivity activity = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
        VideoView videoView = activity.findViewById(R.id.videoView);
        assertEquals("file:///sdcard/a.mp4", shadowOf(videoView).getVideoURIString());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.ivClose).performClick();
        assertTrue(activity.isFinishing());

        // An empty uri finishes the activity during its setup.
        intent.putExtra("uri", "");
        assertTrue(Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void albumAdapterShowsRowsAndReportsATap() {
        Bitmap cover = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Seeded under the video's uri, so binding shows the cover without loading it.
        VideoCoverCacheUtils.getInstance().setBitmap("content://media/video/1", cover);
        AlbumEntity album = new AlbumEntity(1, "Camera");
        album.addMedia(new SelectMediaEntity(MediaType.Type.VIDEO, "content://media/video/1", "/sdcard/1.mp4"));
        album.addMedia(new SelectMediaEntity(MediaType.Type.IMAGE, "content://media/images/2", "/sdcard/2.jpg"));
        AlbumAdapter adapter = new AlbumAdapter(app, Arrays.asList(album));
        List<Object> taps = new ArrayList<>();
        adapter.setOnItemClickListener((position, item) -> taps.addAll(Arrays.asList(position, item)));

        AlbumAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Camera", holder.tvAlbumName.getText().toString());
        // The count includes both the video and the image.
        assertEquals("2", holder.tvCount.getText().toString());
        // The same object as the cached bitmap, not a decoded copy.
        assertSame(cover, ((BitmapDrawable) holder.ivCover.getDrawable()).getBitmap());
        holder.itemContainer.performClick();
        // The listener gets the adapter position, then the album.
        assertEquals(Arrays.asList(0, album), taps);
    }

    @Test
    public void categoryAdapterHighlightsTheTappedCategoryAndReportsItsSubjectId() {
        // The fourth argument is the subject id that a tap reports.
        PictureCategoryAdapter adapter = new PictureCategoryAdapter(app, Arrays.asList(
                new CategoryUseCase("c1", "Sky", "", "s1", "Sky"), new CategoryUseCase("c2", "Sea", "", "s2", "Sea")));
        List<String> ids = new ArrayList<>();
        adapter.setOnItemClickListener(ids::add);
        FrameLayout parent = new FrameLayout(app);
        PictureCategoryAdapter.ViewHolder first = adapter.onCreateViewHolder(parent, 0);
        PictureCategoryAdapter.ViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(second, 1);
        // Before any tap the two rows differ, and the first row's color is taken as the highlight.
        int selected = background(first);
        assertTrue(selected != background(second));

        second.itemView.findViewById(R.id.ivCategory).performClick();
        // No RecyclerView holds these holders, so they must be rebound by hand to show the state
        // after the tap.
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(second, 1);
        assertEquals(Arrays.asList("s2"), ids);
        assertEquals(selected, background(second));
        assertTrue(selected != background(first));
    }

    private static int background(PictureCategoryAdapter.ViewHolder holder) {
        GradientDrawable bg = (GradientDrawable) holder.itemView.findViewById(R.id.ivCategory).getBackground();
        // The solid color set on the drawable, read as its default color.
        return bg.getColor().getDefaultColor();
    }

    @Test
    public void loadThumbnailSkipsABrokenVideoCoverThenCachesTheNextAndTellsItsListeners() throws Exception {
        File png = File.createTempFile("cover", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(CoverProvider.class, "covers");
        // Set through a static field, since Robolectric creates the provider instance.
        CoverProvider.file = png;
        String broken = "content://covers/video/6", uri = "content://covers/video/7";
        AlbumEntity brokenAlbum = new AlbumEntity(1, "Broken"), album = new AlbumEntity(2, "Video");
        brokenAlbum.addMedia(new SelectMediaEntity(MediaType.Type.VIDEO, broken, "/sdcard/6.mp4"));
        album.addMedia(new SelectMediaEntity(MediaType.Type.VIDEO, uri, "/sdcard/7.mp4"));
        AlbumAdapter adapter = new AlbumAdapter(app, Arrays.asList(brokenAlbum, album));
        List<SelectMediaEntity> refreshed = new ArrayList<>();
        LoadThumbnailUtils.getInstance().addListener(refreshed::add);

        // The broken album is bound first, so loading must move past its failure.
        adapter.onBindViewHolder(adapter.onCreateViewHolder(new FrameLayout(app), 0), 0);
        adapter.onBindViewHolder(adapter.onCreateViewHolder(new FrameLayout(app), 0), 1);
        // Covers load off the main thread; this polls for up to 100 × 50 ms = 5 s, idling the main
        // looper so posted listener calls run.
        for (int i = 0; i < 100 && refreshed.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only the media of the album whose cover loaded are reported.
        assertEquals(album.getSelectMediaEntities(), refreshed);
        // 8 is the width of the PNG written above.
        assertEquals(8, VideoCoverCacheUtils.getInstance().getBitmap(uri).getWidth());
        // A failed load leaves no entry in the cache.
        assertNull(VideoCoverCacheUtils.getInstance().getBitmap(broken));
    }

    /** Serves the PNG file for video 7, as the media provider serves a video's thumbnail; other uris have no file. */
    public static class CoverProvider extends ContentProvider {
        static File file;

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Every uri but video 7 gets FileNotFoundException, as for a missing thumbnail.
            if (!"7".equals(uri.getLastPathSegment())) throw new java.io.FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}

/*
 * Robolectric tests for the recordings list screen and the video player screen. Each list test
 * seeds the public Movies recordings folder with putRecording, builds RecordedVideosActivity, and
 * forces its RecyclerView to lay out a row through firstRow. It then checks the row's text, click,
 * long-press and back behaviour. The player tests start VideoPlayerActivity with or without a
 * "video_uri" extra and follow its player through pause and stop. Durations come from
 * ShadowMediaMetadataRetriever, which is keyed by file path, so a failing extraction is set up for
 * that same path. Started activities and toasts are read back from Robolectric shadows and are not
 * actually run.
 */
package com.eldanex.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import com.eldanex.detector.recorder.RecordedVideosActivity;
import com.eldanex.detector.recorder.VideoPlayerActivity;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RecordingsTest {

    /** Puts a 5 MiB "clip.mp4" of 3,725,000 ms and a non-video file into the recordings folder. */
    private static File putRecording() throws Exception {
        // The folder is made under the emulated external storage that Robolectric provides; mkdirs
        // only returns false if the folder already exists.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Hidden-Video-Recorder");
        folder.mkdirs();
        File clip = new File(folder, "clip.mp4");
        try (RandomAccessFile file = new RandomAccessFile(clip, "rw")) {
            // setLength gives a file of exactly 5 * 1024 * 1024 = 5,242,880 bytes, which the list
            // shows as "5.00 Mb". No video data is written.
            file.setLength(5242880);
        }
        // firstRow asserts a single child, so this extra file checks that files which are not
        // videos are left out of the list.
        new File(folder, "notes.txt").createNewFile();
        // 3,725,000 ms is 3725 s, which is 1 h 2 min 5 s: the "01:02:05" the first test expects.
        ShadowMediaMetadataRetriever.addMetadata(clip.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3725000");
        return clip;
    }

    private static View firstRow(RecordedVideosActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_video_list);
        // Measuring and laying out the list makes the RecyclerView bind its rows before they are
        // read; 1080x1920 leaves room for the one row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Exactly one row: clip.mp4, with notes.txt skipped.
        assertEquals(1, list.getChildCount());
        return list.getChildAt(0);
    }

    @Test
    public void listsRecordedVideosAndClickPlaysOne() throws Exception {
        File clip = putRecording();
        RecordedVideosActivity activity = Robolectric.buildActivity(RecordedVideosActivity.class).setup().get();
        View row = firstRow(activity);

        assertEquals("clip.mp4", ((TextView) row.findViewById(R.id.tv_video_name)).getText().toString());
        assertEquals("5.00 Mb", ((TextView) row.findViewById(R.id.tv_video_size)).getText().toString());
        assertEquals("01:02:05", ((TextView) row.findViewById(R.id.tv_video_duration)).getText().toString());

        row.performClick();
        // getNextStartedActivity returns the intent passed to startActivity without launching it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        // The clip's file URI travels as a string extra under "video_uri", the same form the
        // player test below passes in.
        assertEquals(Uri.fromFile(clip).toString(), next.getStringExtra("video_uri"));
    }

    @Test
    public void unreadableRecordingIsListedWithNoDuration() throws Exception {
        File clip = putRecording();
        // The exception is keyed by the clip's path, so reading its metadata throws. The clip is
        // still listed and its duration falls back to zero.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(clip.getAbsolutePath()), new IllegalArgumentException());
        RecordedVideosActivity activity = Robolectric.buildActivity(RecordedVideosActivity.class).setup().get();
        assertEquals("00:00:00", ((TextView) firstRow(activity).findViewById(R.id.tv_video_duration)).getText().toString());
    }

    @Test
    public void longPressDeletesTheRecording() throws Exception {
        File clip = putRecording();
        RecordedVideosActivity activity = Robolectric.buildActivity(RecordedVideosActivity.class).setup().get();
        // A long-press removes both the file on disk and its entry in the activity's videos list.
        firstRow(activity).performLongClick();

        assertFalse(clip.exists());
        assertTrue(activity.videos.isEmpty());
    }

    @Test
    public void missingFolderOrRefusedPermissionToastsAndBackClosesTheScreen() {
        // No putRecording call here, so the folder is absent and setup alone raises the first
        // toast.
        RecordedVideosActivity activity = Robolectric.buildActivity(RecordedVideosActivity.class).setup().get();
        assertEquals("Directory not found", ShadowToast.getTextOfLatestToast());
        // Request code 100 with result -1, PackageManager.PERMISSION_DENIED, acts as the user
        // refusing storage access.
        activity.onRequestPermissionsResult(100, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new int[]{-1});
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.iv_back_videos).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeAfterOneFreeVisitGoesThroughTheInterstitialStep() {
        // pendingRequests is static and the home click consumes it. With 1 pending, the click
        // starts the main activity, drops the count to 0 and finishes the screen.
        RecordedVideosActivity.pendingRequests = 1;
        RecordedVideosActivity activity = Robolectric.buildActivity(RecordedVideosActivity.class).setup().get();
        activity.findViewById(R.id.btn_go_premium_2).performClick();

        assertEquals(MainActivitysohail.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, RecordedVideosActivity.pendingRequests);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playerPlaysTheGivenUriPausesReleasesAndBackClosesIt() throws Exception {
        Uri uri = Uri.fromFile(putRecording());
        Intent intent = new Intent().putExtra("video_uri", uri.toString());
        // setup runs create, start and resume, so the player is built and prepared before the
        // checks.
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        VideoPlayerActivity activity = controller.get();

        Player player = activity.player;
        // The PlayerView shows this same player instance.
        assertSame(player, activity.playerView.getPlayer());
        assertEquals(uri, player.getCurrentMediaItem().localConfiguration.uri);
        // Prepared: buffering, or idle only through the error of this fake (all-zero) file.
        assertTrue(player.getPlaybackState() != Player.STATE_IDLE || player.getPlayerError() != null);
        assertTrue(player.getPlayWhenReady());

        controller.pause();
        assertFalse(player.getPlayWhenReady());
        // onStop releases the player and clears the field, while onPause above only turned
        // playWhenReady off and kept it.
        controller.stop();
        assertNull(activity.player);

        // Back goes through the OnBackPressedDispatcher, so the registered callbacks or the
        // default finish handle it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playerWithoutUriToasts() {
        // With no extras the activity toasts and never builds a player.
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();
        assertEquals("Please try again later. Something went wrong", ShadowToast.getTextOfLatestToast());
        assertNull(activity.player);
    }
}
